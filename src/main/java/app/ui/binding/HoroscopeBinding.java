package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

/**
 * Binding for activity_horoscope: the type and rashi spinners, the progress, no-data and content
 * states with the six prediction texts, and close (source 1) and send (source 2) routed to the
 * click handler.
 */
public class HoroscopeBinding extends ViewDataBinding implements BindingClickListener.BindingClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; every other view is found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_send, 2);
    sViewsWithIds.put(R.id.sp_horoType, 3);
    sViewsWithIds.put(R.id.sp_rashi, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.tv_noData, 6);
    sViewsWithIds.put(R.id.ly_content, 7);
    sViewsWithIds.put(R.id.tv_prediction, 8);
    sViewsWithIds.put(R.id.tv_monetaryGains, 9);
    sViewsWithIds.put(R.id.tv_loveLife, 10);
    sViewsWithIds.put(R.id.tv_health, 11);
    sViewsWithIds.put(R.id.tv_luckyNumber, 12);
    sViewsWithIds.put(R.id.tv_luckyColour, 13);
  }

  @Nullable
  public final TextView closeButton;
  @NonNull
  public final TextView sendButton;
  @NonNull
  public final Spinner spHoroType;
  @NonNull
  public final Spinner spRashi;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView noDataText;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView predictionText;
  @NonNull
  public final TextView monetaryGainsText;
  @NonNull
  public final TextView loveLifeText;
  @NonNull
  public final TextView healthText;
  @NonNull
  public final TextView luckyNumberText;
  @NonNull
  public final TextView luckyColourText;

  @Nullable
  protected ViewClickHandler mClickHandler;

  // listeners
  private final View.OnClickListener closeClick;
  private final View.OnClickListener sendClick;

  public HoroscopeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private HoroscopeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.closeButton = (TextView) bindings[1];
    this.sendButton = (TextView) bindings[2];
    this.spHoroType = (Spinner) bindings[3];
    this.spRashi = (Spinner) bindings[4];
    this.progressBar = (ProgressBar) bindings[5];
    this.noDataText = (TextView) bindings[6];
    this.contentLayout = (LinearLayout) bindings[7];
    this.predictionText = (TextView) bindings[8];
    this.monetaryGainsText = (TextView) bindings[9];
    this.loveLifeText = (TextView) bindings[10];
    this.healthText = (TextView) bindings[11];
    this.luckyNumberText = (TextView) bindings[12];
    this.luckyColourText = (TextView) bindings[13];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    this.closeClick = new BindingClickListener(this, 1);
    this.sendClick = new BindingClickListener(this, 2);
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
      setClickHandler((ViewClickHandler) variable);
      return true;
    }
    return false;
  }

  /**
   * The click listeners read the handler when a click comes, so a new handler needs no rebind.
   */
  public void setClickHandler(@Nullable ViewClickHandler clickHandler) {
    this.mClickHandler = clickHandler;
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
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ViewClickHandler clickHandler = mClickHandler;
    if (clickHandler != null) {
      clickHandler.onClick(callbackArg_0);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners are final, so they are attached on the first pass only. A layout without a
    // close button has none to attach.
    if ((dirtyFlags & 0x2L) != 0) {
      if (this.closeButton != null) this.closeButton.setOnClickListener(closeClick);
      this.sendButton.setOnClickListener(sendClick);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: clickHandler
      0x2L: invalidate all
    flag mapping end*/
}
