/*
 * Binds a LinearLayout root whose AppBarLayout holds an included head_layout binding, above a
 * RecyclerView and an empty-list TextView. A ViewClickHandler given through setHandler or
 * setVariable id 5 is forwarded to the include during executeBindings, which then runs the
 * include's own pending bindings. invalidateAll and hasPendingBindings pass through to the
 * include, and changes the include reports arrive as local field 0 with flag 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

public class HeadLayoutBinding extends HeadRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: root 0, app bar 1, the include 2 placed inside slot 1, then rc_content
    // 3 and empty_txt 4 found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
    new String[] {"head_layout"},
    new int[] {2},
    new int[] {R.layout.head_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rc_content, 3);
    sViewsWithIds.put(R.id.empty_txt, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout root;

  @NonNull
  private final com.google.android.material.appbar.AppBarLayout appBar;

  public HeadLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HeadLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor: emptyTxt receives empty_txt (4), then the include
    // (2), then the recycler (3).
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (HeadLayoutInclude) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Registers the include as a child, so its rebind requests are routed through this binding.
    setContainedBinding(this.headBinding);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    this.appBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit and falls in the 0x6 mask of executeBindings, so the next
        // pass pushes the handler to the include even when it is null.
        mDirtyFlags = 0x4L;
    }
    headBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headBinding.hasPendingBindings()) {
        return true;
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
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHead((HeadLayoutInclude) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets 0x1; other ids return false and request no rebind.
   */
  private boolean onChangeHead(HeadLayoutInclude Head, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.midanor.samvat.ViewClickHandler handler = mHandler;
    // The mask 0x6 covers the handler bit 0x2 and the invalidate-all bit 0x4. After setHandler
    // alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the handler is forwarded. After an include
    // change alone it is 0x1, and 0x1 & 0x6 = 0, so only executeBindingsOn runs.
    if ((dirtyFlags & 0x6L) != 0) {
      this.headBinding.setHandler(handler);
    }
    executeBindingsOn(headBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: headBinding
      0x2L: handler
      0x4L: invalidate all
    flag mapping end*/
}
