/*
 * Binds a ConstraintLayout of profile text views whose clicks go to a ViewClickHandler variable
 * (id 5). When executeBindings sees the invalidate-all bit, four text views (profiles, boy
 * profile, girl profile and add profile) get click listeners with source ids 1 to 4. Every click
 * then lands in _internalCallbackOnClick, which passes the view to the current handler. The label,
 * label_female and or text views are found by id and have no behaviour here, and the layout has no
 * observables or includes.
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
import com.samvat.calendars.R;

public class ReportLabelBinding extends ReportLabelBaseBinding implements BindingClickListener.BindingClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 4 are the root and the four click-target text views; label, label_female and or
    // come by id into slots 5 to 7, which gives the count 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label, 5);
    sViewsWithIds.put(R.id.label_female, 6);
    sViewsWithIds.put(R.id.or, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  @Nullable
  private final android.view.View.OnClickListener clickBoyProfile;
  @Nullable
  private final android.view.View.OnClickListener clickGirlProfile;
  @Nullable
  private final android.view.View.OnClickListener clickProfiles;
  @Nullable
  private final android.view.View.OnClickListener clickAddProfile;

  public ReportLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ReportLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared on the root and the four click targets only; label, label_female and or,
    // which are located by id, keep their tags.
    this.addProfileText.setTag(null);
    this.boyProfileText.setTag(null);
    this.profilesText.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.girlProfileText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickBoyProfile = new BindingClickListener(this, 2);
    this.clickGirlProfile = new BindingClickListener(this, 3);
    this.clickProfiles = new BindingClickListener(this, 1);
    this.clickAddProfile = new BindingClickListener(this, 4);
    // Source ids 1 (profiles), 2 (boy), 3 (girl) and 4 (add profile) match the cases of
    // _internalCallbackOnClick. This call must follow the listener creation, because the pass it
    // schedules attaches these listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so setting it is what attaches the listeners.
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
    // Only id 5 is accepted; any other id returns false and is ignored.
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
        // Sets 0x1, which executeBindings never tests. The listeners already read mHandler when
        // clicked, so a new handler takes effect without touching any view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (the local field count is 0), so every change report returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each of ids 1 to 4 copies mHandler and, if it is not null, passes it the clicked view, so
    // the handler must tell the four texts apart by that view. A click with no handler set is
    // dropped.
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
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction dirtyFlags is 0x2, and 0x2 & 0x2 is not 0, so all four listeners
    // are set. After setHandler alone the flags are 0x1 and nothing is touched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.addProfileText.setOnClickListener(clickAddProfile);
      this.boyProfileText.setOnClickListener(clickBoyProfile);
      this.profilesText.setOnClickListener(clickProfiles);
      this.girlProfileText.setOnClickListener(clickGirlProfile);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: handler
      0x2L: invalidate all
    flag mapping end*/
}
