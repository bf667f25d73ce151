/*
 * Holds the tab strip and the ViewPager2 of a tabs-over-pages layout as final references that a
 * subclass hands in through the constructor, beside the usual ViewDataBinding arguments.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of the tab + pager layout's binding: the tabs over the pages.
 */
public abstract class DoshaTabBaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpDosha;

  protected DoshaTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 vpDosha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpDosha = vpDosha;
  }
}
