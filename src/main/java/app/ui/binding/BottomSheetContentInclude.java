/*
 * DataBinderMapperImpl returns this class for bottom_sheet_content. It hands the component and
 * root to ViewsBinding, adds no state, and is the type a BottomSheetBaseBinding keeps as
 * sheetContent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the included bottom_sheet_content; it binds nothing.
 */
public class BottomSheetContentInclude extends ViewsBinding {

  public BottomSheetContentInclude(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
