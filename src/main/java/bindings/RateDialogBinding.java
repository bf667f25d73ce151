/*
 * Wraps rate_dialog: the constructor looks up close, rate and later by id, and inflate builds the
 * binding with no parent and the default DataBindingComponent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ViewsBinding;

import com.samvat.calendars.R;

/**
 * Binding for rate_dialog: the optional-update notice with close, rate and later.
 */
public class RateDialogBinding extends ViewsBinding {
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final Button rateButton;
  @NonNull
  public final Button laterButton;

  public RateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    closeButton = root.findViewById(R.id.iv_dialog_close);
    // This is the same bt_rate id as the rate button in exit_dialog; each binding searches only
    // its own root, so the two never mix.
    rateButton = root.findViewById(R.id.bt_rate);
    laterButton = root.findViewById(R.id.bt_later);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.rate_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
