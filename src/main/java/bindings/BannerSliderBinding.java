package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.samvat.calendars.R;

/**
 * Binding for layout_banner_slider: the slider (pager and page dots) and the text shown while
 * there are no banners. It binds no variables.
 */
public class BannerSliderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_slider, 1);
    sViewsWithIds.put(R.id.banner_pager, 2);
    sViewsWithIds.put(R.id.page_indicator, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
  }

  @NonNull
  public final LinearLayout sliderLayout;
  @NonNull
  public final ViewPager bannerPager;
  @NonNull
  public final LinearLayout pageIndicator;
  @NonNull
  public final TextView emptyView;

  public BannerSliderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BannerSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.sliderLayout = (LinearLayout) bindings[1];
    this.bannerPager = (ViewPager) bindings[2];
    this.pageIndicator = (LinearLayout) bindings[3];
    this.emptyView = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: invalidate all
    flag mapping end*/
}
