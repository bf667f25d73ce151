/*
 * Writes ashtakoot points into eighteen text views, two per entry. The constructor collects the
 * views into an array by slot, and setDetails stores the details and requests a rebind.
 * executeBindings then writes each entry's total and received points through
 * BindingAdapters.setDoublePoints.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.dorrotec.common.BindingAdapters;

import com.midanor.samvat.dorrotec.data.network.models.response.AshtakootDetails;
import com.midanor.samvat.dorrotec.data.network.models.response.DoublePoints;
import com.samvat.calendars.R;

/**
 * Binding for fragment_ashta_koot: for each of the eight koots and the total, in the order of
 * AshtakootDetails.KOOTS, its total points (slot 2i+1) and received points (slot 2i+2).
 */
public class AshtakootBindingImpl extends AshtakootBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the loader is found by id, in slot 19; slots 1 to 18 reach the point texts by position.
    sViewsWithIds.put(R.id.loader, 19);
  }

  /**
   * Index 2i holds entry i's total and index 2i+1 its received points.
   */
  private final TextView[] pointViews = new TextView[18];

  // 0x1: details, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public AshtakootBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private AshtakootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[19]);
    // Slot i+1 goes to index i, so slot 1 is the first total and slot 18 the last received points.
    for (int i = 0; i < pointViews.length; i++) pointViews[i] = (TextView) bindings[i + 1];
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
    // 12 is the BR id of details; any other id is refused.
    if (variableId != 12) return false;
    setDetails((AshtakootDetails) variable);
    return true;
  }

  @Override
  public void setDetails(AshtakootDetails details) {
    this.details = details;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // With no details yet the texts stay as they are.
    for (int i = 0; details != null && i < details.getPoints().size(); i++) {
      // points must hold at most nine entries, since index 2i+1 has to stay below 18. For example,
      // entry 3 writes indexes 6 and 7, which are slots 7 and 8.
      DoublePoints koot = details.getPoints().get(i);
      BindingAdapters.setDoublePoints(pointViews[2 * i], koot.getTotal_points());
      BindingAdapters.setDoublePoints(pointViews[2 * i + 1], koot.getReceived_points());
    }
  }
}
