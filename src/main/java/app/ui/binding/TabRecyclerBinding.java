/*
 * Abstract binding base that keeps the four views a subclass passes up, in the fixed order
 * emptyTxt, headBinding, recyclerView, tabLayout, together with a bindable mHandler for the
 * subclass's setHandler.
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
 * Base for bindings with an empty-list text, an included head_layout binding, a recycler and a tab layout.
 */
public abstract class TabRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTxt;

  /**
   * This include is typed as HeadLayoutInclude, unlike HeadTabRecyclerBinding, whose include is a
   * HeadLayoutFragmentInclude.
   */
  @NonNull
  public final HeadLayoutInclude headBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nullable handler written by the subclass's setHandler; this base class never reads it.
   */
  @Bindable
  protected ViewClickHandler mHandler;

  protected TabRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTxt, HeadLayoutInclude headBinding, RecyclerView recyclerView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTxt = emptyTxt;
    this.headBinding = headBinding;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setHandler(@Nullable ViewClickHandler handler);
}
