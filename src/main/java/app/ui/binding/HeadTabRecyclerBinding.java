/*
 * Keeps the views that a subclass such as HeadLayoutFragmentBinding passes up, in the fixed order
 * emptyTxt, headBinding, recyclerView, tabLayout, together with the bindable mHandler that the
 * subclass's setHandler writes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.ViewClickHandler;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for bindings with an empty-list text, an included head_layout_fragment binding, a recycler and a tab
 * layout. Subclasses implement setHandler.
 */
public abstract class HeadTabRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTxt;

  /**
   * This include binding is typed as HeadLayoutFragmentInclude, and HeadLayoutFragmentBinding
   * forwards mHandler to it in executeBindings.
   */
  @NonNull
  public final HeadLayoutFragmentInclude headBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass's setHandler writes this value and the subclass reads it at bind time; null is
   * allowed.
   */
  @Bindable
  protected ViewClickHandler mHandler;

  protected HeadTabRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTxt, HeadLayoutFragmentInclude headBinding, RecyclerView recyclerView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTxt = emptyTxt;
    this.headBinding = headBinding;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);
}
