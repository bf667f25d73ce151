/*
 * Abstract base that holds the included bottom-sheet binding as a final field. A subclass maps its
 * views first, then passes that binding, with the component, root and observed-field count, to
 * this constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a coordinator holding the included bottom_sheet_content.
 */
public abstract class BottomSheetBaseBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetContentInclude sheetContent;

  protected BottomSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetContentInclude sheetContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetContent = sheetContent;
  }
}
