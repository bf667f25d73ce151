/*
 * Forwards clicks on the ly_syllable view to a handler that can be swapped at any time. The
 * constructor attaches one BindingClickListener that calls back into this binding. Each click
 * reads mHandler at that moment and goes nowhere while it is null. No view state is bound, so
 * executeBindings stays empty.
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
 * The home screen's baby-names card (home_frag_names_layout): a tap on it goes to the handler.
 */
public class ContentLayoutBindingImpl extends ContentLayoutBinding implements BindingClickListener.BindingClickCallback {

  public ContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.ly_syllable));
    // 1 is the source id handed back on each click; the callback ignores it because only one view
    // is wired.
    View.OnClickListener click = new BindingClickListener(this, 1);
    contentLayout.setOnClickListener(click);
    setRootTag(root);
  }

  @Override
  public void setHandler(@Nullable ViewClickHandler handler) {
    this.mHandler = handler;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ViewClickHandler handler = mHandler;
    if (handler != null) {
      handler.onClick(callbackArg_0);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 5 is the BR id of handler; any other id is refused.
    if (5 == variableId) {
      setHandler((ViewClickHandler) variable);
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
