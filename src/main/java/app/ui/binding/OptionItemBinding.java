/*
 * Declares a binding for one option row. It exposes the row's root LinearLayout as rootLayout and
 * keeps the ViewClickHandler passed to setClickListener for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;

public abstract class OptionItemBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  protected ViewClickHandler mClickListener;

  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setClickListener(ViewClickHandler clickListener);
}
