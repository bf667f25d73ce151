/*
 * Holds a rate-us row, its title text and a rate text, plus a bindable click handler that
 * subclasses set through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.midanor.samvat.ViewClickHandler;

public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout lyRateUs;

  /**
   * Bindable, so a subclass's setViewModel can notify observers; it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected ViewClickHandler mViewModel;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView rate;

  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyRateUs, TextView tvRateTitle, TextView rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRateUs = lyRateUs;
    this.tvRateTitle = tvRateTitle;
    this.rate = rate;
  }

  public abstract void setViewModel(@Nullable ViewClickHandler viewModel);
}
