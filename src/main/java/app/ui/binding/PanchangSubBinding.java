/*
 * Binds a card showing one panchang sub-entry: the upto text view shows getUpto of an observable
 * PanchangSubBeen, while the RecyclerView is only held. setBeen registers the object in local
 * field slot 0, so a later change notification with fieldId 0 marks bit 1 dirty through
 * onFieldChange and onBeenChanged. executeBindings then rewrites the text when bit 1 or bit 2,
 * which invalidateAll sets, is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midanor.samvat.panchang.PanchangSubBeen;
import com.samvat.calendars.R;

public class PanchangSubBinding extends PanchangSubBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_values, 2);
    }

    public PanchangSubBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root CardView at 0, the tagged upto TextView at 1, and rv_values found
        // by id at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PanchangSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot used for been.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.upto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onBeenChanged(PanchangSubBeen Been, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a notification with any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBeen(PanchangSubBeen been) {
        // Registering before storing moves the change listener from the previous object to the new
        // one.
        updateRegistration(0, been);
        this.been = been;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String upto2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PanchangSubBeen Been = this.been;
        // Mask 3 covers bit 1 (been changed) and bit 2 (invalidateAll); a null been yields null
        // text.
        if ((3 & dirtyFlags) == 0) {
            upto2 = null;
        } else if (Been == null) {
            upto2 = null;
        } else {
            upto2 = Been.getUpto();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.upto, upto2);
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
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 72 is the variable id for been.
        if (72 == variableId) {
            setBeen((PanchangSubBeen) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBeenChanged((PanchangSubBeen) variable, fieldId);
            default:
                return false;
        }
    }
}
