/*
 * Wraps emoji_picker: the constructor looks up the grid and the close view by id, and inflate
 * builds the binding without a parent for the caller to attach.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.ViewsBinding;

import com.samvat.calendars.R;

/**
 * Binding for emoji_picker: the grid of emoji marks to put on a day, and close.
 */
public class EmojiPickerBinding extends ViewsBinding {
  @NonNull
  public final RecyclerView emojiGrid;
  @NonNull
  public final ImageView closeButton;

  public EmojiPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // The grid is only looked up here and this class sets no layout manager or adapter; a
    // RecyclerView shows nothing until the caller supplies both.
    emojiGrid = root.findViewById(R.id.rv_emoji);
    closeButton = root.findViewById(R.id.iv_dialog_close);
  }

  @NonNull
  public static EmojiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.emoji_picker, null, false, DataBindingUtil.getDefaultComponent());
  }
}
