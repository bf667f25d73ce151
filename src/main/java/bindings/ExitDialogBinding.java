/*
 * Wraps exit_dialog: the constructor looks up the rate and exit buttons by id, and inflate builds
 * the binding with no parent and the default DataBindingComponent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ViewsBinding;

import com.samvat.calendars.R;

/**
 * Binding for exit_dialog: the update notice with its rate and exit buttons.
 */
public class ExitDialogBinding extends ViewsBinding {
  @NonNull
  public final Button rateButton;
  @NonNull
  public final Button exitButton;

  public ExitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    rateButton = root.findViewById(R.id.bt_rate);
    // Neither button gets a listener here, so the caller that shows the dialog decides what each
    // one does.
    exitButton = root.findViewById(R.id.bt_exit);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.exit_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
