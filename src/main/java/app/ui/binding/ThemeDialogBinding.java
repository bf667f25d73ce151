/*
 * Exposes the views of a theme choice dialog: a close icon, plus a row and a check icon for each
 * of the light, dark and system choices. It declares no bindable variables. The static inflate
 * methods build it from the theme_dialog layout without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samvat.calendars.R;

public abstract class ThemeDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDialogClose;

  @NonNull
  public final AppCompatImageView ivLightCheck;

  @NonNull
  public final AppCompatImageView ivDarkCheck;

  @NonNull
  public final AppCompatImageView ivSystemCheck;

  @NonNull
  public final LinearLayout lyLight;

  @NonNull
  public final LinearLayout lyDark;

  @NonNull
  public final LinearLayout lySystem;

  protected ThemeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDialogClose, AppCompatImageView ivLightCheck,
      AppCompatImageView ivDarkCheck, AppCompatImageView ivSystemCheck,
      LinearLayout lyLight, LinearLayout lyDark, LinearLayout lySystem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the references handed in by the concrete subclass; they are final, so none can be
    // replaced after construction.
    this.ivDialogClose = ivDialogClose;
    this.ivLightCheck = ivLightCheck;
    this.ivDarkCheck = ivDarkCheck;
    this.ivSystemCheck = ivSystemCheck;
    this.lyLight = lyLight;
    this.lyDark = lyDark;
    this.lySystem = lySystem;
  }

  @NonNull
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller has
    // to place it, for example as a dialog's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_dialog, null, false, component);
  }
}
