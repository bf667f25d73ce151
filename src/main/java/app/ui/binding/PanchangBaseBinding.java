/*
 * Declares the panchang screen's views as final fields that a subclass constructor sets once,
 * together with the included rise-and-set binding and two Bindable slots for the click handler and
 * the day's panchang. The two abstract setters are how callers fill those slots, and the subclass
 * decides how each value reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;
import com.midanor.samvat.panchang.PanchangBeen;

/**
 * Base for the panchang screen: back, share, previous day, next day and date-pick images, the
 * today layout, the included rise/set binding and the date text.
 */
public abstract class PanchangBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final ImageView ivPrev;
  @NonNull
  public final ImageView ivNext;
  @NonNull
  public final ImageView ivDate;
  @NonNull
  public final LinearLayout lyToday;
  @NonNull
  public final RiseSetLayoutInclude riseSetLayout;
  @NonNull
  public final TextView dateText;

  @Bindable
  protected ViewClickHandler mHandler;
  @Bindable
  protected PanchangBeen mPanchang;

  protected PanchangBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, ImageView ivPrev, ImageView ivNext,
      ImageView ivDate, LinearLayout lyToday, RiseSetLayoutInclude riseSetLayout,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivPrev = ivPrev;
    this.ivNext = ivNext;
    this.ivDate = ivDate;
    this.lyToday = lyToday;
    this.riseSetLayout = riseSetLayout;
    this.dateText = dateText;
  }

  /**
   * Both setters accept null, and the subclass decides what a null value shows.
   */
  public abstract void setHandler(@Nullable ViewClickHandler handler);

  public abstract void setPanchang(@Nullable PanchangBeen panchang);
}
