package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.samvat.calendars.R;

/**
 * Binding for theme_dialog: ivDialogClose closes, the check icons mark the light, dark and system
 * themes, whose rows choose them. It binds no variables.
 */
public class ThemeDialogBindingImpl extends ThemeDialogBinding {

  public ThemeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (AppCompatImageView) root.findViewById(R.id.iv_dialog_close),
        (AppCompatImageView) root.findViewById(R.id.iv_light_check),
        (AppCompatImageView) root.findViewById(R.id.iv_dark_check),
        (AppCompatImageView) root.findViewById(R.id.iv_system_check),
        (LinearLayout) root.findViewById(R.id.ly_light),
        (LinearLayout) root.findViewById(R.id.ly_dark),
        (LinearLayout) root.findViewById(R.id.ly_system));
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
