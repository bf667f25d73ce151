package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ViewClickHandler;

/**
 * Base for bindings that hold an empty-list text, an included head layout binding and a recycler. Subclasses
 * own the dirty flags and implement setHandler.
 */
public abstract class HeadRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final HeadLayoutInclude headBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ViewClickHandler mHandler;

  protected HeadRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTxt, HeadLayoutInclude headBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTxt = emptyTxt;
    this.headBinding = headBinding;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind. Null is accepted.
   */
  public abstract void setHandler(@Nullable ViewClickHandler handler);
}
