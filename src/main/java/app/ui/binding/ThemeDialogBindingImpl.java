package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samvat.calendars.R;

/**
 * Binding for theme_dialog: ivDialogClose closes, the check icons mark the light, dark and system
 * themes, whose rows choose them. It binds no variables.
 */
public class ThemeDialogBindingImpl extends ThemeDialogBinding {

  public ThemeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_dialog_close),
        root.findViewById(R.id.iv_light_check),
        root.findViewById(R.id.iv_dark_check),
        root.findViewById(R.id.iv_system_check),
        root.findViewById(R.id.ly_light),
        root.findViewById(R.id.ly_dark),
        root.findViewById(R.id.ly_system));
    setRootTag(root);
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
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
