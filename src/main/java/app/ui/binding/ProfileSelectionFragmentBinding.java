/*
 * Declares the profile selection binding, with direct references to an icon, a RecyclerView list
 * and the root layout, and inflates fragment_profile_selection. It declares no variable setters,
 * so callers fill the list themselves, for example by setting an adapter on listView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samvat.calendars.R;

public abstract class ProfileSelectionFragmentBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final RecyclerView listView;

  public final LinearLayout rootLayout;

  protected ProfileSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, RecyclerView listView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.listView = listView;
    this.rootLayout = rootLayout;
  }

  public static ProfileSelectionFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root gets no layout parameters from a
    // container, and the caller must add the binding's root view to its parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSelectionFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_selection, null, false, component);
  }
}
