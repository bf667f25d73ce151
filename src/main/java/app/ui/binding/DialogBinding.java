/*
 * Holds typed references to the views of a dialog layout: a toolbar include, title, subtitle and
 * message texts, a two-option radio group, two labels, a hint with an input field, and positive
 * and negative button texts, plus a click-handler variable. A concrete subclass looks the views
 * up, passes them through the protected constructor and implements setViewModel, which is what
 * assigns mViewModel. This class keeps no dirty state of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.midanor.samvat.ViewClickHandler;

public abstract class DialogBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout, so the toolbar's views are reached through it
   * and not as direct fields here.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView positiveButtonText;

  @NonNull
  public final TextView negativeButtonText;

  /**
   * Bindable, so observers can be told when the handler changes; it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected ViewClickHandler mViewModel;

  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarInclude, TextView titleText, ConstraintLayout containerLayout,
      TextView subtitleText, TextView messageText, RadioButton firstRadio, RadioGroup radioGroup,
      LinearLayout buttonRow, RadioButton secondRadio, TextView labelOne, TextView labelTwo,
      TextView hintText, EditText inputField, TextView positiveButtonText,
      TextView negativeButtonText) {
    // The local field count passed up sizes the library's table of observed fields for the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.firstRadio = firstRadio;
    this.radioGroup = radioGroup;
    this.buttonRow = buttonRow;
    this.secondRadio = secondRadio;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.hintText = hintText;
    this.inputField = inputField;
    this.positiveButtonText = positiveButtonText;
    this.negativeButtonText = negativeButtonText;
  }

  public abstract void setViewModel(@Nullable ViewClickHandler viewModel);
}
