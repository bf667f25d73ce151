/*
 * Binding for layout_bottom_nav that exposes its BottomNavigationView as a field and binds no
 * variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.samvat.calendars.R;

/**
 * The home screen's bottom navigation (layout_bottom_nav).
 */
public class BottomNavBinding extends ViewsBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  public BottomNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // Looked up by id once, here, from the root passed in.
    bottomNavigation = root.findViewById(R.id.bottom_navigation);
  }
}
