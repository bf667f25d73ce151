/*
 * Connects the search layout to SearchFragmentBinding. The constructor maps three views, passes
 * the RecyclerView found by rvSearch to the superclass, and clears the views' tags. With no
 * variables and no observed fields, a binding pass only clears dirtyFlags, so callers drive the
 * screen entirely through the RecyclerView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samvat.calendars.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // rvSearch sits at slot 2; slots 0 and 1 hold the root LinearLayout and the FrameLayout.
    sViewsWithIds.put(R.id.rvSearch, 2);
  }

    private final LinearLayout rootLayout;

    private final FrameLayout frameLayout;

    /**
     * Starts with every bit set, so a pass is pending even before the constructor's invalidateAll
     * sets 0x1.
     */
    private long dirtyFlags = -1L;

    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
	this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
	
    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// Local field count is 0 because nothing is observed.
	super(bindingComponent, root, 0
	      , (RecyclerView) bindings[2]
	      );
	this.rootLayout = (android.widget.LinearLayout) bindings[0];
	this.rootLayout.setTag(null);
	this.frameLayout = (android.widget.FrameLayout) bindings[1];
	this.frameLayout.setTag(null);
	setRootTag(root);
	invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
	// The layout declares no variables.
	return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	// Nothing is registered for observation, so no field change ever arrives to react to.
	return false;
    }

    @Override
    public void invalidateAll() {
	synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
	synchronized(this) {
	    return dirtyFlags != 0;
	}
    }

    @Override
    protected void executeBindings() {
	// There is nothing to apply; clearing the flags makes hasPendingBindings return false after
	// the first pass.
	synchronized(this) {
	    this.dirtyFlags = 0;
	}
    }

}
