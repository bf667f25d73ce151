package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.midanor.samvat.ViewClickHandler;

/**
 * Base for a LinearLayout holding two text views. HomeActivityBinding uses it as rateLayout and
 * hands it the shared click handler through setViewModel.
 */
public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected ViewClickHandler mViewModel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable ViewClickHandler viewModel);
}
