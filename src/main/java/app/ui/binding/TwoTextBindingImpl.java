/*
 * Wires the rate card's clicks to a handler: the card layout and the rate view share one
 * BindingClickListener, while the title view is only held. A click reaches
 * _internalCallbackOnClick, which forwards the clicked view to whatever handler setViewModel last
 * stored. Nothing is bound, so there are no dirty flags or pending bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.BindingClickListener;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

/**
 * The home screen's rate card (home_frag_festivals_layout): the card and its second text, the
 * rate button, pass their clicks to the handler.
 */
public class TwoTextBindingImpl extends TwoTextBinding implements BindingClickListener.BindingClickCallback {

  public TwoTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.ly_rate_us),
        root.findViewById(R.id.tv_rate_title), root.findViewById(R.id.rate));
    // Both views use source id 1; the callback ignores the id, and the handler tells them apart by
    // the view passed on.
    View.OnClickListener click = new BindingClickListener(this, 1);
    lyRateUs.setOnClickListener(click);
    rate.setOnClickListener(click);
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable ViewClickHandler viewModel) {
    // Only stored; no rebind is requested because no expression reads it.
    this.mViewModel = viewModel;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ViewClickHandler viewModel = mViewModel;
    // Clicks that come before a handler is set, or after it is set to null, are dropped.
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
