/*
 * Holds the search results RecyclerView that a subclass passes in, along with the binding
 * component, root and local field count handed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the search screen's binding: the list of results.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearch;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearch = rvSearch;
  }
}
