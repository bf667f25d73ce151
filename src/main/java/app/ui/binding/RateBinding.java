package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samvat.calendars.R;

/**
 * The home screen's festival card (rate_5_layout): the chosen day's festivals; a tap opens the
 * month's fasts and festivals.
 */
public class RateBinding extends ViewsBinding {
  @NonNull
  public final TextView festivalText;

  public RateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, R.id.ly_festival);
    festivalText = root.findViewById(R.id.tv_festival_today);
  }
}
