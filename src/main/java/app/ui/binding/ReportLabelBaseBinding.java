package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;

/**
 * Base of the report label's binding: the boy's and the girl's captions, the four clickable labels
 * and the "or" between the last two; their clicks go to the handler.
 */
public abstract class ReportLabelBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelFemale;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView secondLabel;

  @Bindable
  protected ViewClickHandler mHandler;

  protected ReportLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fourthLabel, TextView firstLabel, TextView thirdLabel, TextView label,
      TextView labelFemale, TextView or, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourthLabel = fourthLabel;
    this.firstLabel = firstLabel;
    this.thirdLabel = thirdLabel;
    this.label = label;
    this.labelFemale = labelFemale;
    this.or = or;
    this.secondLabel = secondLabel;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);
}
