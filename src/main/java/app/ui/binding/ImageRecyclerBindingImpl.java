/*
 * Wires the back image of a table screen to a click handler through the data-binding cycle.
 * setHandler stores the handler, marks flag 0x1 and schedules a rebind. executeBindings attaches
 * one shared listener when the invalidate-all flag 0x2 is set. A click reaches
 * _internalCallbackOnClick, which forwards the clicked view to the current handler. The list and
 * the title are only passed to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

/**
 * Binding for activity_table: the back image, the title and the list. A click on the image goes
 * to the handler.
 */
public class ImageRecyclerBindingImpl extends ImageRecyclerBinding implements BindingClickListener.BindingClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the image, list and title are found by id.
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the casts in the private constructor: 1 is the image, 2 the list
    // and 3 the title.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  private final View.OnClickListener mCallback1;

  public ImageRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ImageRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Created after super and before invalidateAll, so it already exists when the first
    // executeBindings attaches it. The 1 is the source id handed back to the callback, which does
    // not use it.
    mCallback1 = new BindingClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 5 is the handler's variable id, the same one FragmentShubBinding answers to.
    if (5 == variableId) {
      setHandler((ViewClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable ViewClickHandler handler) {
    // Only sets 0x1, which executeBindings never tests, so the stored field alone is what a later
    // click reads.
    this.mHandler = handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener reads the handler at click time, so it is attached once.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imageView.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copied into a local so that the null check and the call use the same handler. With no
    // handler set, a click does nothing.
    ViewClickHandler handler = mHandler;
    if (handler != null) {
      handler.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: handler
      0x2L: invalidate all
    flag mapping end*/
}
