package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

/**
 * Binding for fragment_shub: a root LinearLayout and app bar holding the included head_layout and
 * the tabs, then the list and its empty text. The handler is passed down to the include.
 */
public class FragmentShubBinding extends TabRecyclerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is root and slot 1 the app bar, which hosts the include in slot 2. Slot 3 is tabs,
    // 4 the recycler and 5 empty_txt.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
    new String[] {"head_layout"},
    new int[] {2},
    new int[] {R.layout.head_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.rc_content, 4);
    sViewsWithIds.put(R.id.empty_txt, 5);
  }

  public FragmentShubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentShubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (HeadLayoutInclude) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    setContainedBinding(this.headBinding);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return headBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (5 == variableId) {
      setHandler((ViewClickHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable ViewClickHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x6 is handler (0x2) or invalidate-all (0x4).
    if ((dirtyFlags & 0x6L) != 0) {
      this.headBinding.setHandler(mHandler);
    }
    executeBindingsOn(headBinding);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: headBinding
      0x2L: handler
      0x4L: invalidate all
    flag mapping end*/
}
