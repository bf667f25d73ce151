package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_toolbar, included at the top of a dialog: its title, the layout's root. It
 * has no variables.
 */
public class ToolbarBinding extends ViewDataBinding {
  public final TextView toolbarTitle;

  public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.toolbarTitle = (TextView) root;
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
