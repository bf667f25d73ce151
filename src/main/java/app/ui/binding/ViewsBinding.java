package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.midanor.samvat.ViewClickHandler;

/**
 * Base of bindings that find their views by id and bind no data: the home screen's included cards,
 * the home dialogs and other plain screens. A host hands its click handler down through
 * setViewModel, and the clickable views, given by id (those the layout has), pass their clicks to
 * it.
 */
public abstract class ViewsBinding extends ViewDataBinding implements BindingClickListener.BindingClickCallback {
  @Nullable
  protected ViewClickHandler mViewModel;

  protected ViewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int... clickableIds) {
    super(bindingComponent, root, 0);
    View.OnClickListener click = new BindingClickListener(this, 1);
    for (int id : clickableIds) {
      View clickable = root.findViewById(id);
      if (clickable != null) clickable.setOnClickListener(click);
    }
    setRootTag(root);
  }

  public void setViewModel(@Nullable ViewClickHandler viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ViewClickHandler viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onClick(callbackArg_0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (5 == variableId) {
      setViewModel((ViewClickHandler) variable);
      return true;
    }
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
