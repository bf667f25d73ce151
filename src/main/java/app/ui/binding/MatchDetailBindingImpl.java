/*
 * Shows a match report. setDetails stores it, marks flag 0x1 and schedules a rebind.
 * executeBindings writes the three dosha flags through BindingAdapters.setYesNoText and the report
 * text into four TextViews held in an array. The loader layout goes to the superclass. Every pass
 * rewrites all four texts, because executeBindings clears the flags without testing them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dorrotec.common.BindingAdapters;

import com.midanor.samvat.dorrotec.data.network.models.response.MatchDetailReport;
import com.samvat.calendars.R;

/**
 * Binding for fragment_match_details: whether manglik, rajju and vedha dosha are present (yes or
 * no, slots 1 to 3) and the report (slot 4).
 */
public class MatchDetailBindingImpl extends MatchDetailBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the loader is mapped by id here, into slot 5, the last of the six slots counted in the
    // constructor.
    sViewsWithIds.put(R.id.loader, 5);
  }

  private final TextView[] texts = new TextView[4];

  // 0x1: details, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public MatchDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[5]);
    // texts[i] takes slot i + 1, so texts[0] is manglik, texts[1] rajju, texts[2] vedha and
    // texts[3] the report, the order executeBindings relies on.
    for (int i = 0; i < texts.length; i++) texts[i] = (TextView) bindings[i + 1];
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
    // 12 is the details variable id; any other id returns false and changes nothing.
    if (variableId != 12) return false;
    setDetails((MatchDetailReport) variable);
    return true;
  }

  @Override
  public void setDetails(MatchDetailReport details) {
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
    // With no report set, null goes to each of the four setters.
    MatchDetailReport details = this.details;
    BindingAdapters.setYesNoText(texts[0], details == null ? null : details.getManglik());
    BindingAdapters.setYesNoText(texts[1], details == null ? null : details.getRajjuDosha());
    BindingAdapters.setYesNoText(texts[2], details == null ? null : details.getVedhaDosha());
    TextViewBindingAdapter.setText(texts[3], details == null ? null : details.getReport());
  }
}
