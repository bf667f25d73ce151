/*
 * Binds an Ascreport to the ascendant report layout. setReport and invalidateAll set bits in
 * dirtyFlags and request a rebind, and executeBindings later reads the report's ascendant and
 * report strings into two text views. Bit 0x1 marks a new report and bit 0x2 a full refresh, and
 * the binding pass copies and clears them under the object lock. The report object itself is not
 * observed, so edits made inside an Ascreport appear only after setReport is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midanor.samvat.dorrotec.data.network.models.response.Ascreport;
import com.samvat.calendars.R;

public class AscendantReportFragmentBindingImpl extends AscendantReportFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The loader view at index 3 becomes the superclass loader.
    sViewsWithIds.put(R.id.loader, 3);
  }

  private final ScrollView scrollView;

  private final TextView mboundView1;

  private final TextView mboundView2;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long dirtyFlags = -1L;

  public AscendantReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are mapped: the root scroll view at 0, the two text views at 1 and 2, and the
    // loader at 3, found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AscendantReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setReport arriving during the pass
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
	dirtyFlags = this.dirtyFlags;
	this.dirtyFlags = 0;
    }
    Ascreport report = mReport;

    java.lang.String reportReport = null;
    java.lang.String reportAscendant = null;

    // Runs when a new report (0x1) or a full refresh (0x2) is pending. With a null report both
    // strings stay null and are passed as null to the text views.
    if ((dirtyFlags & 0x3L) != 0) {



	if ((dirtyFlags & 0x3L) != 0) {
	    if (report != null) {
		// read report.report
		reportReport = report.getReport();
		// read report.ascendant
		reportAscendant = report.getAscendant();
	    }
	}
    }
    if ((dirtyFlags & 0x3L) != 0) {
	// mboundView1 shows the ascendant and mboundView2 the report text.
	TextViewBindingAdapter.setText(this.mboundView1, reportAscendant);
	TextViewBindingAdapter.setText(this.mboundView2, reportReport);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
	this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation (local field count 0), so no field change ever needs
    // handling.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 23 is accepted, the same id setReport passes to notifyPropertyChanged. Any
    // other id returns false so the caller knows it was not handled, and a wrong value type fails
    // the cast.
    if (23 == variableId) {
      setReport((Ascreport) variable);
      return true;
    }
    return false;
  }

    @Override
    public void setReport(Ascreport Report) {
	this.mReport = Report;
        synchronized(this) {
	    dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

}
