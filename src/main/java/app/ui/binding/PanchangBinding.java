/*
 * Binds a panchang screen: a CoordinatorLayout with five clickable ImageViews, a clickable today
 * layout, an included rise_set_layout binding and a date TextView. Two variables drive it, a
 * ViewClickHandler (id 5) and an observable PanchangBeen (id 71). executeBindings forwards both
 * variables to the include, attaches the six click listeners on a full invalidation and then runs
 * the include's pending bindings. PanchangBeen changes arrive as local field 0 and include changes
 * as local field 1, and all six clicks end in _internalCallbackOnClick.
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
import com.midanor.samvat.panchang.PanchangBeen;
import com.samvat.calendars.R;

public class PanchangBinding extends PanchangBaseBinding implements BindingClickListener.BindingClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eleven slots, 0 to 10: the rise_set_layout include fills slot 9 inside the view at
    // slot 7, and tv_date is found by id into slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(7, 
    new String[] {"rise_set_layout"},
    new int[] {9},
    new int[] {R.layout.rise_set_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date, 10);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  private final android.widget.LinearLayout timeLayout;

  @NonNull
  private final android.widget.LinearLayout dateLayout;
  @Nullable
  private final android.view.View.OnClickListener clickBack;
  @Nullable
  private final android.view.View.OnClickListener clickShare;
  @Nullable
  private final android.view.View.OnClickListener clickPrev;
  @Nullable
  private final android.view.View.OnClickListener clickNext;
  @Nullable
  private final android.view.View.OnClickListener clickDate;
  @Nullable
  private final android.view.View.OnClickListener clickToday;

  public PanchangBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PanchangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves field 0 for the panchang variable and field 1 for the
    // include, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (RiseSetLayoutInclude) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.ivDate.setTag(null);
    this.ivNext.setTag(null);
    this.ivBack.setTag(null);
    this.ivPrev.setTag(null);
    this.ivShare.setTag(null);
    this.lyToday.setTag(null);
    // Makes this binding the include's parent, so the include's rebind requests go through this
    // binding.
    setContainedBinding(this.riseSetLayout);
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.timeLayout = (android.widget.LinearLayout) bindings[1];
    this.timeLayout.setTag(null);
    this.dateLayout = (android.widget.LinearLayout) bindings[7];
    this.dateLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.clickBack = new BindingClickListener(this, 5);
    this.clickShare = new BindingClickListener(this, 3);
    this.clickPrev = new BindingClickListener(this, 4);
    this.clickNext = new BindingClickListener(this, 1);
    this.clickDate = new BindingClickListener(this, 2);
    this.clickToday = new BindingClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone selects every branch in executeBindings, because it lies in the 0xc, 0x8 and
        // 0x9 masks.
        mDirtyFlags = 0x8L;
    }
    // The include is invalidated too, so a full rebind reaches its views.
    riseSetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (riseSetLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 goes to setHandler and 71 goes to setPanchang; any other id returns false and
    // changes nothing.
    if (5 == variableId) {
      setHandler((ViewClickHandler) variable);
    }
    else if (71 == variableId) {
      setPanchang((PanchangBeen) variable);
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
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setPanchang(@Nullable PanchangBeen Panchang) {
    // Observes the new PanchangBeen as local field 0, so later property changes inside it reach
    // onFieldChange case 0 and set 0x1 without another setPanchang call.
    updateRegistration(0, Panchang);
    this.mPanchang = Panchang;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePanchang((PanchangBeen) object, fieldId);
      case 1 :
        // Include changes set 0x2, which no mask in executeBindings tests on its own; the
        // unconditional executeBindingsOn in the next pass picks up the include's work.
        return onChangeRiseSet((RiseSetLayoutInclude) object, fieldId);
    }
    return false;
  }
  private boolean onChangePanchang(PanchangBeen Panchang, int fieldId) {
    // Only field id 0 marks the panchang dirty; other ids return false and request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRiseSet(RiseSetLayoutInclude RiseSet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All six source ids behave the same way: each copies mHandler and, if it is not null, passes
    // it the clicked view, so the handler tells the buttons apart by that view. A click that
    // arrives while no handler is set is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler
        com.midanor.samvat.ViewClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler
        com.midanor.samvat.ViewClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // handler
        com.midanor.samvat.ViewClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // handler
        com.midanor.samvat.ViewClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // handler
        com.midanor.samvat.ViewClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


          handler.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // handler
        com.midanor.samvat.ViewClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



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
    com.midanor.samvat.ViewClickHandler handler = mHandler;
    PanchangBeen panchang = mPanchang;
    // 0xc is the handler bit 0x4 plus the invalidate-all bit 0x8. After setPanchang alone
    // dirtyFlags is 0x1; 0x1 & 0xc = 0 and 0x1 & 0x8 = 0, so only the 0x9 branch runs and the
    // include gets the new panchang.
    if ((dirtyFlags & 0xcL) != 0) {
      this.riseSetLayout.setHandler(handler);
    }
    // Listeners are attached only on a full invalidation; they read mHandler at click time, so a
    // handler change alone needs no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {
      this.ivDate.setOnClickListener(clickDate);
      this.ivNext.setOnClickListener(clickNext);
      this.ivBack.setOnClickListener(clickBack);
      this.ivPrev.setOnClickListener(clickPrev);
      this.ivShare.setOnClickListener(clickShare);
      this.lyToday.setOnClickListener(clickToday);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.riseSetLayout.setPanchang(panchang);
    }
    // This runs last, so the include's pass sees the handler and panchang set just above.
    executeBindingsOn(riseSetLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: panchang
      0x2L: riseSetLayout
      0x4L: handler
      0x8L: invalidate all
    flag mapping end*/
}
