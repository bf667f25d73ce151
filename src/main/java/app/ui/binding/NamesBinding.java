package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.samvat.calendars.R;

/**
 * The home screen's top bar (main_head): menu, search and share.
 */
public class NamesBinding extends ViewsBinding {

  public NamesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, R.id.iv_menu, R.id.search, R.id.share);
  }
}
