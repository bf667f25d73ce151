/*
 * Abstract binding base that keeps the contentLayout view passed in by a subclass constructor and
 * a bindable mHandler that concrete subclasses fill through setHandler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected ViewClickHandler mHandler;

  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentLayout is final, so it is set once here and never reassigned.
    this.contentLayout = contentLayout;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);
}
