package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

/**
 * Binding for the included head_layout_fragment: the title and the year and month spinners. The
 * host passes its handler down through setHandler.
 */
public class HeadLayoutFragmentInclude extends ViewsBinding {
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final Spinner spYear;
  @NonNull
  public final Spinner spMonth;

  public HeadLayoutFragmentInclude(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    tvTitle = root.findViewById(R.id.tv_title);
    spYear = root.findViewById(R.id.sp_year);
    spMonth = root.findViewById(R.id.sp_month);
  }

  /**
   * The head has no clickable views of its own; the handler is kept for the host.
   */
  public void setHandler(@Nullable ViewClickHandler handler) {
    setViewModel(handler);
  }
}
