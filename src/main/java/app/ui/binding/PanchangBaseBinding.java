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
  public final ImageView backImage;
  @NonNull
  public final ImageView shareImage;
  @NonNull
  public final ImageView previousDayImage;
  @NonNull
  public final ImageView nextDayImage;
  @NonNull
  public final ImageView chooseDateImage;
  @NonNull
  public final LinearLayout todayLayout;
  @NonNull
  public final RiseSetLayoutInclude riseSetLayout;
  @NonNull
  public final TextView dateText;

  @Bindable
  protected ViewClickHandler mHandler;
  @Bindable
  protected PanchangBeen mPanchang;

  protected PanchangBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, ImageView previousDayImage, ImageView nextDayImage,
      ImageView chooseDateImage, LinearLayout todayLayout, RiseSetLayoutInclude riseSetLayout,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.previousDayImage = previousDayImage;
    this.nextDayImage = nextDayImage;
    this.chooseDateImage = chooseDateImage;
    this.todayLayout = todayLayout;
    this.riseSetLayout = riseSetLayout;
    this.dateText = dateText;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);

  public abstract void setPanchang(@Nullable PanchangBeen panchang);
}
