package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samvat.calendars.R;

/**
 * The home screen's birth-chart PDF card; a tap opens its purchase.
 */
public class BirthChartBinding extends ViewsBinding {

  public BirthChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, R.id.cly_birth_buy_parent);
  }
}
