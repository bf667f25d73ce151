package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

/**
 * Binding for the included head_layout_fragment: the title and the year and month spinners. The
 * host passes its handler down through setHandler.
 */
public class HeadLayoutFragmentInclude extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the title and spinners are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.sp_year, 2);
    sViewsWithIds.put(R.id.sp_month, 3);
  }

  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final Spinner spYear;
  @NonNull
  public final Spinner spMonth;

  @Nullable
  protected ViewClickHandler mHandler;

  public HeadLayoutFragmentInclude(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeadLayoutFragmentInclude(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (TextView) bindings[1];
    this.spYear = (Spinner) bindings[2];
    this.spMonth = (Spinner) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
    if (5 == variableId) {
      setHandler((ViewClickHandler) variable);
      return true;
    }
    return false;
  }

  /**
   * The head has no clickable views of its own; the handler is kept for the host.
   */
  public void setHandler(@Nullable ViewClickHandler handler) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: handler
      0x2L: invalidate all
    flag mapping end*/
}
