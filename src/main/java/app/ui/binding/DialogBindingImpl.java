/*
 * Wires dialog_profile's views into DialogBinding fields. Static tables tell mapBindings where
 * each view goes: the toolbar include in slot 1 and fourteen ids in slots 2 to 15. The shared
 * listener is attached in the first executeBindings after invalidateAll. Each tap reads mViewModel
 * at that moment, so replacing the handler takes effect without reattaching.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

/**
 * Binding for dialog_profile: the included toolbar in slot 1, the views found by id, and clicks on
 * the two labels, the hint and the two buttons routed to the view model.
 */
public class DialogBindingImpl extends DialogBinding implements BindingClickListener.BindingClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 16 slots in all. The include is declared on the view in slot 0 and placed in slot
    // 1, where DataBinderMapperImpl binds it as a ToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    int[] ids = {R.id.title_text, R.id.container_layout, R.id.subtitle_text, R.id.message_text,
        R.id.first_radio, R.id.radio_group, R.id.button_row, R.id.second_radio, R.id.label_one,
        R.id.label_two, R.id.hint_text, R.id.input_field, R.id.positive_text, R.id.negative_text};
    // Each slot is the array position plus 2, so title_text lands in slot 2, message_text in 5 and
    // negative_text in 15.
    for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 2);
  }

  /**
   * One listener serves all five views; the id 1 comes back as sourceId and is not used to tell
   * them apart.
   */
  private final View.OnClickListener click = new BindingClickListener(this, 1);
  // 0x1: viewModel, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match both the slot order and DialogBinding's parameters; a reordered id
    // list would hand a view to the wrong field or fail a cast.
    super(bindingComponent, root, 0, (ToolbarBinding) bindings[1], (TextView) bindings[2],
        (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (RadioButton) bindings[6], (RadioGroup) bindings[7], (LinearLayout) bindings[8],
        (RadioButton) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
        (TextView) bindings[12], (EditText) bindings[13], (TextView) bindings[14],
        (TextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 80 is the BR id of viewModel.
    if (variableId != 80) return false;
    setViewModel((ViewClickHandler) variable);
    return true;
  }

  @Override
  public void setViewModel(ViewClickHandler viewModel) {
    // The click path reads mViewModel when the click happens, so the bit needs no view work.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ViewClickHandler viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onClick(callbackArg_0);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidate (0x2) attaches the listeners. setViewModel sets just 0x1, so a new
    // handler causes no reattach.
    if ((dirtyFlags & 0x2L) != 0) {
      for (View view : new View[] {labelOne, labelTwo, hintText, positiveButtonText, negativeButtonText}) {
        view.setOnClickListener(click);
      }
    }
  }
}
