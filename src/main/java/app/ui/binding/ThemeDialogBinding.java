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

/**
 * Binding for theme_dialog: four theme icons laid out over three LinearLayout rows.
 */
public abstract class ThemeDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView themeIconOne;

  @NonNull
  public final AppCompatImageView themeIconTwo;

  @NonNull
  public final AppCompatImageView themeIconThree;

  @NonNull
  public final AppCompatImageView themeIconFour;

  @NonNull
  public final LinearLayout themeRowOne;

  @NonNull
  public final LinearLayout themeRowTwo;

  @NonNull
  public final LinearLayout themeRowThree;

  protected ThemeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView themeIconOne, AppCompatImageView themeIconTwo,
      AppCompatImageView themeIconThree, AppCompatImageView themeIconFour,
      LinearLayout themeRowOne, LinearLayout themeRowTwo, LinearLayout themeRowThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeIconOne = themeIconOne;
    this.themeIconTwo = themeIconTwo;
    this.themeIconThree = themeIconThree;
    this.themeIconFour = themeIconFour;
    this.themeRowOne = themeRowOne;
    this.themeRowTwo = themeRowTwo;
    this.themeRowThree = themeRowThree;
  }

  /**
   * Passes the default binding component. The single-argument form is the one to call.
   */
  @NonNull
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false. Layout params declared on the root are
    // therefore not applied until the caller adds the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.theme_dialog, null, false, component);
  }
}
