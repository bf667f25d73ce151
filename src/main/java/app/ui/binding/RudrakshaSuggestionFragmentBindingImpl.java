/*
 * Shows one rudraksha suggestion: its image url goes to BindingAdapters.loadImage, and its name
 * and detail go to two text views. setSuggestion stores the value, sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits and rewrites all three views on every pass,
 * whatever bit was set. The suggestion is not observed, so edits inside it show only after
 * setSuggestion is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dorrotec.common.BindingAdapters;

import com.midanor.samvat.dorrotec.data.network.models.response.RudhrakshaSuggestion;
import com.samvat.calendars.R;

/**
 * Binding for fragment_rudraksha_suggestion: the suggested rudraksha's picture (slot 1), name
 * (slot 2) and detail (slot 3).
 */
public class RudrakshaSuggestionFragmentBindingImpl extends RudrakshaSuggestionFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the loader is looked up by id, into slot 4; slots 1–3 are the views the layout binds
    // expressions to.
    sViewsWithIds.put(R.id.loader, 4);
  }

  private final ImageView imageView;
  private final TextView nameText;
  private final TextView detailText;

  // 0x1: suggestion, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public RudrakshaSuggestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0, the three bound views and the loader.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RudrakshaSuggestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is registered for change notifications, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4]);
    this.imageView = (ImageView) bindings[1];
    this.nameText = (TextView) bindings[2];
    this.detailText = (TextView) bindings[3];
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
    // Any id but 63 is refused with false.
    if (variableId != 63) return false;
    setSuggestion((RudhrakshaSuggestion) variable);
    return true;
  }

  @Override
  public void setSuggestion(RudhrakshaSuggestion suggestion) {
    this.mSuggestion = suggestion;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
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
    RudhrakshaSuggestion suggestion = mSuggestion;
    // A null suggestion passes null to all three views.
    BindingAdapters.loadImage(imageView, suggestion == null ? null : suggestion.getImg_url());
    TextViewBindingAdapter.setText(nameText, suggestion == null ? null : suggestion.getName());
    TextViewBindingAdapter.setText(detailText, suggestion == null ? null : suggestion.getDetail());
  }
}
