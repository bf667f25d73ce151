/*
 * Fills five text views of an included layout from a panchang: the first chandramasa and paksha
 * entries make one month line, then come the first sunrise, sunset, moonrise and moonset entries.
 * Setters store their variable, set a dirty bit and ask for a rebind. executeBindings later
 * snapshots and clears the bits, and rewrites the texts only when the panchang or invalidate-all
 * bit is set. The panchang is registered as observed local field 0, so its own change
 * notifications also mark it dirty. A handler is stored and its bit set, but it never changes what
 * is shown.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midanor.samvat.ViewClickHandler;
import com.midanor.samvat.panchang.PanchangBeen;
import com.samvat.calendars.R;

/**
 * Binding for the included rise_set_layout: the lunar month and paksha, and sun and moon rise and
 * set of the panchang it is given; a null panchang clears them.
 */
public class RiseSetLayoutInclude extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers match the bindings array indices read in the constructor; slot 0 is the layout
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_month, 1);
    sViewsWithIds.put(R.id.sunrise, 2);
    sViewsWithIds.put(R.id.sunset, 3);
    sViewsWithIds.put(R.id.moonrise, 4);
    sViewsWithIds.put(R.id.moonset, 5);
  }

  @NonNull
  public final TextView monthText;
  @NonNull
  public final TextView sunriseText;
  @NonNull
  public final TextView sunsetText;
  @NonNull
  public final TextView moonriseText;
  @NonNull
  public final TextView moonsetText;

  @Nullable
  protected ViewClickHandler mHandler;
  @Nullable
  protected PanchangBeen mPanchang;

  public RiseSetLayoutInclude(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five id'd views at 1–5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RiseSetLayoutInclude(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the observed panchang.
    super(bindingComponent, root, 1);
    this.monthText = (TextView) bindings[1];
    this.sunriseText = (TextView) bindings[2];
    this.sunsetText = (TextView) bindings[3];
    this.moonriseText = (TextView) bindings[4];
    this.moonsetText = (TextView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4 so the first pass runs and sets null texts
    // until a panchang arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids other than 5 and 71 return false, so the caller knows this binding has no such variable.
    if (5 == variableId) {
      setHandler((ViewClickHandler) variable);
    } else if (71 == variableId) {
      setPanchang((PanchangBeen) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * The include has no clickable views; the handler is kept for its host.
   */
  public void setHandler(@Nullable ViewClickHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
        // 0x2 lies outside the 0x5 mask in executeBindings, so a handler change alone rewrites
        // nothing.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setPanchang(@Nullable PanchangBeen panchang) {
    // Registers the new panchang as observed local field 0 in place of the previous one, so
    // changes to the old one no longer mark this binding dirty.
    updateRegistration(0, panchang);
    this.mPanchang = panchang;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 on the panchang counts; other property ids return false and cause no rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private static String first(java.util.List<String> values) {
    // A null or empty list gives null; entries after the first are ignored.
    return values == null || values.isEmpty() ? null : values.get(0);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing under the lock means a setter that runs during binding leaves its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PanchangBeen panchang = mPanchang;
    // 0x5 is panchang (0x1) or invalidate-all (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.monthText, panchang == null ? null : first(panchang.getChandramasa()) + ", " + first(panchang.getPaksha()) + " paksha");
      TextViewBindingAdapter.setText(this.sunriseText, panchang == null ? null : first(panchang.getSunrise()));
      TextViewBindingAdapter.setText(this.sunsetText, panchang == null ? null : first(panchang.getSunset()));
      TextViewBindingAdapter.setText(this.moonriseText, panchang == null ? null : first(panchang.getMoonrise()));
      TextViewBindingAdapter.setText(this.moonsetText, panchang == null ? null : first(panchang.getMoonset()));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: panchang
      0x2L: handler
      0x4L: invalidate all
    flag mapping end*/
}
