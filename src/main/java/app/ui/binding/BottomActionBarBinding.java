/*
 * Holds direct references to the bottom bar's views, set once in the constructor, and leaves
 * handler storage to a subclass through setClickListener. Callers reach the buttons, icon and
 * option rows through the public final fields instead of looking views up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.ViewClickHandler;

/**
 * Binding for the bottom bar: two buttons, an icon and five option rows. It holds a single
 * ViewClickHandler in clickListener.
 */
public abstract class BottomActionBarBinding extends ViewDataBinding {
  public final Button btnPositive;

  public final Button btnPrimary;

  public final ImageView imv;

  public final LinearLayout optionLayout1;

  public final LinearLayout optionLayout2;

  public final LinearLayout optionLayout3;

  public final LinearLayout optionLayout4;

  public final LinearLayout optionLayout5;

  protected ViewClickHandler clickListener;

  protected BottomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ImageView iconView,
      LinearLayout optionLayout1, LinearLayout optionLayout2, LinearLayout optionLayout3,
      LinearLayout optionLayout4, LinearLayout optionLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnPositive receives the primaryButton argument and btnPrimary receives secondaryButton, so
    // any subclass passing views by position must follow this pairing.
    this.btnPositive = primaryButton;
    this.btnPrimary = secondaryButton;
    this.imv = iconView;
    // The five option layouts are stored in order, parameter N to field optionLayoutN.
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.optionLayout4 = optionLayout4;
    this.optionLayout5 = optionLayout5;
  }

  public abstract void setClickListener(ViewClickHandler clickListener);
}
