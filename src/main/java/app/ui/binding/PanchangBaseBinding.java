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
  public final ImageView firstImage;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final ImageView thirdImage;
  @NonNull
  public final ImageView fourthImage;
  @NonNull
  public final ImageView fifthImage;
  @NonNull
  public final LinearLayout sixthLayout;
  @NonNull
  public final RiseSetLayoutInclude riseSetLayout;
  @NonNull
  public final TextView dateText;

  @Bindable
  protected ViewClickHandler mHandler;
  @Bindable
  protected PanchangBeen mPanchang;

  protected PanchangBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      ImageView fifthImage, LinearLayout sixthLayout, RiseSetLayoutInclude riseSetLayout,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthLayout = sixthLayout;
    this.riseSetLayout = riseSetLayout;
    this.dateText = dateText;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);

  public abstract void setPanchang(@Nullable PanchangBeen panchang);
}
