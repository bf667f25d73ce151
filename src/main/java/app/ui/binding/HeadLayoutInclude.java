package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the included head_layout of the activity lists: the same title and year and month
 * spinners as head_layout_fragment.
 */
public class HeadLayoutInclude extends HeadLayoutFragmentInclude {

  public HeadLayoutInclude(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
