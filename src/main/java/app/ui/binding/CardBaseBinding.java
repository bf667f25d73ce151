/*
 * Abstract base for card bindings that holds the content LinearLayout and the click handler. Each
 * subclass decides in setHandler how the handler is stored and used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;

/**
 * Base for a card whose content LinearLayout forwards its clicks to the handler.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * Protected, so subclasses write it in their own setHandler.
   */
  @Bindable
  protected ViewClickHandler mHandler;

  protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);
}
