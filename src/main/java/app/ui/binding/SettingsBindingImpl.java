/*
 * Binds the settings layout: a coordinator root and three views found by id, namely a back image,
 * a notification switch and a language text. It has no variables and no observed fields, so its
 * dirty mask only records that a first bind is due. executeBindings clears that mask and sets
 * nothing on the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samvat.calendars.R;

public class SettingsBindingImpl extends SettingsBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.set_btnBack, 1);
    sViewsWithIds.put(R.id.sw_notification, 2);
    sViewsWithIds.put(R.id.tv_change_language, 3);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public SettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three id views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since nothing is observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (Switch) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit used; it means a bind is pending, which hasPendingBindings
        // reports until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with no observed fields no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Declared last but still initialized before the constructor body runs, so invalidateAll's
   * assignment of 0x1 replaces this all-ones value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
