/*
 * Binds a CardView whose content LinearLayout forwards clicks to a ViewClickHandler variable.
 * setHandler, also reached through setVariable id 5, stores the handler and schedules a rebind.
 * executeBindings attaches the single click listener to content only when the invalidate-all bit
 * is set, and the constructor sets that bit. Each click goes through _internalCallbackOnClick with
 * source id 1 and reads mHandler at that moment, so a later handler swap takes effect without
 * re-attaching the listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.midanor.samvat.ViewClickHandler;

public class CardBinding extends CardBaseBinding implements BindingClickListener.BindingClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the card root and slot 1 the content layout; this layout has no includes and no
    // views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.content.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new BindingClickListener(this, 1);
    // This call must come after the listener is created, because the pass it schedules attaches
    // clickListener to content.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setHandler((ViewClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ViewClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // executeBindings never tests bit 0x1; the bit only keeps hasPendingBindings true until
        // the next pass clears it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler
        com.midanor.samvat.ViewClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click that arrives while no handler is set is dropped without any effect.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation attaches the listener; 0x1 alone, as after setHandler, leaves the
    // views untouched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.content.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: handler
      0x2L: invalidate all
    flag mapping end*/
}
