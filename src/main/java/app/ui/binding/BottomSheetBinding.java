/*
 * Binds a layout whose CoordinatorLayout root holds one included bottom_sheet_content binding and
 * has no variables of its own. The constructor maps the view tree, adopts the include as a
 * contained binding and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to the include, so one rebind pass of this binding also runs
 * the include's pending work. Changes the include reports arrive through onFieldChange as local
 * field 0 and set flag 0x1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samvat.calendars.R;

public class BottomSheetBinding extends BottomSheetBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are two binding slots: the include sits inside the view at slot 0 and fills slot 1,
    // which matches the count 2 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
    new String[] {"bottom_sheet_content"},
    new int[] {1},
    new int[] {R.layout.bottom_sheet_content});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public BottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the include, the only case onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (BottomSheetContentInclude) bindings[1]
        );
    setContainedBinding(this.sheetContent);
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops earlier bits, but 0x2 alone keeps hasPendingBindings
        // true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    sheetContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sheetContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSheet((BottomSheetContentInclude) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the include dirty; any other id returns false, so no rebind is
   * requested.
   */
  private boolean onChangeSheet(BottomSheetContentInclude Sheet, int fieldId) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(sheetContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: sheetContent
      0x2L: invalidate all
    flag mapping end*/
}
