/*
 * Shows a match report: its received points go to the title through
 * BindingAdapters.setDoublePoints and also to the progress bar, and its report text goes to the
 * subtitle. setReport stores the report, marks it dirty and requests a rebind. executeBindings
 * clears the flags and binds whenever it runs, without checking which bit is set. The report is
 * not observed, so changes inside it appear only after another setReport.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dorrotec.common.BindingAdapters;

import com.midanor.samvat.dorrotec.data.network.models.response.MatchSimpleReport;
import com.samvat.calendars.R;

/**
 * Binding for fragment_simple_report: the points received as a number (title) and on the progress
 * bar, and the report (subtitle). Slot 0 is the root; the other views are found by id.
 */
public class SimpleReportBindingImpl extends SimpleReportBinding {
  /**
   * The six id'd views take slots 1–6, matching the casts passed to the superclass.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.loader, 2);
    sViewsWithIds.put(R.id.match_progress, 3);
    sViewsWithIds.put(R.id.error_layout, 4);
    sViewsWithIds.put(R.id.title_view, 5);
    sViewsWithIds.put(R.id.subtitle_view, 6);
  }

  // 0x1: report, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public SimpleReportBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 and the six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private SimpleReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ConstraintLayout) bindings[1],
        (ProgressBar) bindings[2], (ProgressBar) bindings[3], (ConstraintLayout) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6]);
    // Clears the tag of the superclass's root view before setRootTag tags the layout root with
    // this binding.
    this.root.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with 0x2 so a first pass runs; with no report yet, that pass
    // changes nothing.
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
    // Only variable id 23 is accepted; other ids report false.
    if (variableId != 23) return false;
    setReport((MatchSimpleReport) variable);
    return true;
  }

  @Override
  public void setReport(MatchSimpleReport report) {
    this.mReport = report;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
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
    MatchSimpleReport report = mReport;
    // With no report yet the views stay as they are.
    if (report != null) {
      // One received-points value feeds both the title and the progress bar, so the two are always
      // set from the same number.
      BindingAdapters.setDoublePoints(titleView, report.getReceived_points());
      BindingAdapters.setProgressValue(progressBar, report.getReceived_points());
      TextViewBindingAdapter.setText(subtitleView, report.getReport());
    }
  }
}
