/*
 * Binding for a card item whose inner layout forwards clicks to a ViewClickHandler. The
 * constructor maps two views, creates one BindingClickListener with source id 1, and calls
 * invalidateAll so the first executeBindings attaches it to rootLayout. Each click reads
 * mClickListener at that moment, so swapping the handler through setClickListener needs no
 * re-attachment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.midanor.samvat.ViewClickHandler;

public class CardItemBinding extends OptionItemBinding implements BindingClickListener.BindingClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener callback40;
    private final CardView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 2, the only bit
     * executeBindings acts on. Bit 1 marks a new click listener.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: slot 0 is the root CardView and slot 1 is the LinearLayout handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.callback40 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setClickListener(ViewClickHandler clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ViewClickHandler clickListener = this.mClickListener;
        // A null handler makes the click a no-op rather than an error.
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((2 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.callback40);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 5 is the binding variable id for the click listener; any other id is refused with false.
        if (5 == variableId) {
            setClickListener((ViewClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
