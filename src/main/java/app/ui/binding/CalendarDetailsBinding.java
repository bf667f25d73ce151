/*
 * Declares the language picker binding: an icon and ten language labels as public fields, plus the
 * selected LanguageItem and a ViewClickHandler kept for CalendarDetailsBindingImpl. That subclass
 * shows a marker beside the label whose language code matches mLanguageItem and forwards clicks on
 * the icon and every label to mClickListener. Both values go through the abstract setters so that
 * a rebind gets scheduled.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.LanguageItem;
import com.midanor.samvat.ViewClickHandler;

public abstract class CalendarDetailsBinding extends ViewDataBinding {
  public final ImageView languageIcon;

  public final TextView languageLabel1;

  public final TextView languageLabel2;

  public final TextView languageLabel3;

  public final TextView languageLabel4;

  public final TextView languageLabel5;

  public final TextView languageLabel6;

  public final TextView languageLabel7;

  public final TextView languageLabel8;

  public final TextView languageLabel9;

  public final TextView languageLabel10;

  /**
   * CalendarDetailsBindingImpl observes this item, so property changes it reports recompute which
   * marker is visible.
   */
  protected LanguageItem mLanguageItem;

  /**
   * The subclass reads this field at click time, so replacing it takes effect on the next click
   * without any rebind.
   */
  protected ViewClickHandler mClickListener;

  /**
   * Each label parameter is stored in the field with the same number; which layout view fills each
   * slot is decided by the subclass constructor.
   */
  protected CalendarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView languageIcon, TextView languageLabel1, TextView languageLabel2,
      TextView languageLabel3, TextView languageLabel4, TextView languageLabel5,
      TextView languageLabel6, TextView languageLabel7, TextView languageLabel8,
      TextView languageLabel9, TextView languageLabel10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageIcon = languageIcon;
    this.languageLabel1 = languageLabel1;
    this.languageLabel2 = languageLabel2;
    this.languageLabel3 = languageLabel3;
    this.languageLabel4 = languageLabel4;
    this.languageLabel5 = languageLabel5;
    this.languageLabel6 = languageLabel6;
    this.languageLabel7 = languageLabel7;
    this.languageLabel8 = languageLabel8;
    this.languageLabel9 = languageLabel9;
    this.languageLabel10 = languageLabel10;
  }

  public abstract void setLanguageItem(LanguageItem languageItem);

  public abstract void setClickListener(ViewClickHandler clickListener);
}
