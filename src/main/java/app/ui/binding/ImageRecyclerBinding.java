/*
 * Abstract binding base holding an ImageView, a RecyclerView and a title TextView passed in by a
 * subclass, plus a bindable ViewClickHandler that concrete subclasses set through setHandler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ViewClickHandler;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ViewClickHandler mHandler;

  /**
   * The argument order is imageView, recyclerView, titleView, so a subclass must pass its mapped
   * views in that order.
   */
  protected ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);
}
