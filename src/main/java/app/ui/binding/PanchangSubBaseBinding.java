/*
 * Holds a detail card's values RecyclerView and its until-time text as final fields set by the
 * subclass constructor, plus the Bindable bean that the abstract setBeen fills.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.panchang.PanchangSubBeen;

/**
 * Base for a panchang detail card: its values list and the time the detail lasts until.
 */
public abstract class PanchangSubBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView valuesList;

  @NonNull
  public final TextView upto;

  @Bindable
  protected PanchangSubBeen been;

  protected PanchangSubBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView valuesList, TextView upto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valuesList = valuesList;
    this.upto = upto;
  }

  /**
   * Accepts null, and the subclass decides how the bean reaches the list and the text.
   */
  public abstract void setBeen(@Nullable PanchangSubBeen been);
}
