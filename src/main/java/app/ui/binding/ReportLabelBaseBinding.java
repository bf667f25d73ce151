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
  public final TextView addProfileText;

  @NonNull
  public final TextView boyProfileText;

  @NonNull
  public final TextView profilesText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelFemale;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView girlProfileText;

  @Bindable
  protected ViewClickHandler mHandler;

  protected ReportLabelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProfileText, TextView boyProfileText, TextView profilesText, TextView label,
      TextView labelFemale, TextView or, TextView girlProfileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileText = addProfileText;
    this.boyProfileText = boyProfileText;
    this.profilesText = profilesText;
    this.label = label;
    this.labelFemale = labelFemale;
    this.or = or;
    this.girlProfileText = girlProfileText;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);
}
