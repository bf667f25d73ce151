/*
 * Looks up the feature-grid RecyclerView by id under the given root once, at construction, and
 * keeps it in a final field beside what the superclass holds.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.samvat.calendars.R;

/**
 * The home screen's feature grid (grid_recycler_view); its adapter reports the taps.
 */
public class HeaderBinding extends ViewsBinding {
  @NonNull
  public final RecyclerView featureGrid;

  public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    featureGrid = root.findViewById(R.id.rv_features);
  }
}
