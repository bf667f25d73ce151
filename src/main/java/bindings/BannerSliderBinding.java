package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.ui.binding.ViewsBinding;

import com.samvat.calendars.R;

/**
 * Binding for layout_banner_slider: the slider (pager and page dots) and the text shown while
 * there are no banners. It binds no variables.
 */
public class BannerSliderBinding extends ViewsBinding {
  @NonNull
  public final LinearLayout sliderLayout;
  @NonNull
  public final ViewPager bannerPager;
  @NonNull
  public final LinearLayout pageIndicator;
  @NonNull
  public final TextView emptyView;

  public BannerSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    sliderLayout = root.findViewById(R.id.ly_slider);
    bannerPager = root.findViewById(R.id.banner_pager);
    pageIndicator = root.findViewById(R.id.page_indicator);
    emptyView = root.findViewById(R.id.tv_empty);
  }
}
