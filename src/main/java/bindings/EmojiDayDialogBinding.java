/*
 * Wraps emoji_day_dialog: the constructor looks up its two views by id, and inflate builds the
 * binding with no parent, leaving the caller to attach the root and set the click handlers.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ViewsBinding;

import com.samvat.calendars.R;

/**
 * Binding for emoji_day_dialog: the day's emoji mark, which a tap removes, and close.
 */
public class EmojiDayDialogBinding extends ViewsBinding {
  @NonNull
  public final ImageView emojiImage;
  @NonNull
  public final ImageView closeButton;

  public EmojiDayDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    emojiImage = root.findViewById(R.id.iv_day_emoji);
    // Other dialog layouts in this package use the same iv_dialog_close id for their close view;
    // findViewById searches only this root, so each binding gets its own view.
    closeButton = root.findViewById(R.id.iv_dialog_close);
  }

  @NonNull
  public static EmojiDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.emoji_day_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }
}
