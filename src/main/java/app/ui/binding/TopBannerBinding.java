package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samvat.calendars.R;

/**
 * The home screen's holiday card (home_frag_home_shub_layout): the chosen day's holidays; a tap
 * opens the month's holidays.
 */
public class TopBannerBinding extends ViewsBinding {
  @NonNull
  public final TextView holidayText;

  public TopBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, R.id.ly_holiday);
    holidayText = root.findViewById(R.id.tv_holiday_today);
  }
}
