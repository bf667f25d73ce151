/*
 * Shows one holiday in a list row through the data-binding dirty-flag cycle. setHoliday stores the
 * bean, sets flag 0x1 and schedules a rebind. Later, executeBindings snapshots and clears the
 * flags under the lock and writes the day, title, weekday and date into four TextViews.
 * invalidateAll sets 0x2 so that the next pass rewrites every text, and the constructor calls it,
 * so a new row gets one pass even before any holiday is set.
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

import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.samvat.calendars.R;

/**
 * Binding for holiday_item: one holiday's day number, title, weekday and full date.
 */
public class HolidayItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each layout id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
    // which is why the constructor passes a count of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_day, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_week, 3);
    sViewsWithIds.put(R.id.tv_date, 4);
  }

  @NonNull
  public final TextView dayText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView weekText;
  @NonNull
  public final TextView dateText;

  @Nullable
  protected HolidaysDaysBean mHoliday;

  public HolidayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HolidayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.dayText = (TextView) bindings[1];
    this.titleText = (TextView) bindings[2];
    this.weekText = (TextView) bindings[3];
    this.dateText = (TextView) bindings[4];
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
    // 40 is the id this class answers to for the holiday variable. Any other id returns false,
    // which tells the caller this binding has no such variable.
    if (40 == variableId) {
      setHoliday((HolidaysDaysBean) variable);
      return true;
    }
    return false;
  }

  public void setHoliday(@Nullable HolidaysDaysBean holiday) {
    this.mHoliday = holiday;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a change report never
    // marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that all four texts come from the same bean reference.
    HolidaysDaysBean holiday = mHoliday;
    // 0x3 is holiday (0x1) or invalidate-all (0x2); a null holiday clears the texts.
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setHoliday(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
      // texts are set to null.
      TextViewBindingAdapter.setText(this.dayText, holiday == null ? null : holiday.getDay());
      TextViewBindingAdapter.setText(this.titleText, holiday == null ? null : holiday.title);
      TextViewBindingAdapter.setText(this.weekText, holiday == null ? null : holiday.getWeek());
      TextViewBindingAdapter.setText(this.dateText, holiday == null ? null : holiday.getDate());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: holiday
      0x2L: invalidate all
    flag mapping end*/
}
