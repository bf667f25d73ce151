/*
 * Binds a coordinator screen holding content, ad, loading, no-network and error panes, and routes
 * clicks from an image and two buttons to one ViewClickHandler. The constructor maps nine slots,
 * builds three BindingClickListener callbacks with source ids 1 to 3, and calls invalidateAll so
 * that executeBindings attaches them once. Every callback forwards the clicked view to the current
 * clickListener, so the handler tells the buttons apart by the view it receives.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.midanor.samvat.ViewClickHandler;
import com.samvat.calendars.R;

public class ContentStateBinding extends BottomActionBarBinding implements BindingClickListener.BindingClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are panes found by view id that carry no bindings. Slots 1 to 3 are the tagged
     * views that get click listeners, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener callback39;
    private final View.OnClickListener callback40;
    private final View.OnClickListener mCallback41;
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ly_content, 4);
        sViewsWithIds.put(R.id.ly_ad_details, 5);
        sViewsWithIds.put(R.id.ly_load, 6);
        sViewsWithIds.put(R.id.ly_nonet, 7);
        sViewsWithIds.put(R.id.ly_error, 8);
    }

    public ContentStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContentStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: first the buttons from
        // slots 2 and 3, then the image from slot 1, then the panes from slots 5, 4, 8, 6 and 7.
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
        this.btnPositive.setTag(null);
        this.btnPrimary.setTag(null);
        this.imv.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids pair with views in executeBindings: 1 goes to imv, 2 to btnPositive and 3 to
        // btnPrimary.
        this.mCallback41 = new BindingClickListener(this, 3);
        this.callback40 = new BindingClickListener(this, 2);
        this.callback39 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 != variableId) return false;
        setClickListener((ViewClickHandler) variable);
        return true;
    }

    @Override
    public void setClickListener(ViewClickHandler clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case does the same thing, so the outcome depends only on clickListener at click
        // time; a null handler drops the click.
        switch (sourceId) {
            case 1:
                ViewClickHandler clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                ViewClickHandler clickListener2 = this.clickListener;
                if (clickListener2 != null) {
                    clickListener2.onClick(callbackArg_0);
                    return;
                }
                return;
            case 3:
                ViewClickHandler clickListener3 = this.clickListener;
                if (clickListener3 != null) {
                    clickListener3.onClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, set by invalidateAll, attaches the listeners. Bit 1 from setClickListener
        // does not, because the callbacks read the handler when clicked.
        if ((2 & dirtyFlags) != 0) {
            this.btnPositive.setOnClickListener(this.callback40);
            this.btnPrimary.setOnClickListener(this.mCallback41);
            this.imv.setOnClickListener(this.callback39);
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
            // Assignment rather than OR discards any pending bit 1, which has no effect because
            // executeBindings ignores that bit.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
