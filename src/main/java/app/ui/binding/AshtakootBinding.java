/*
 * Abstract data-binding base for the fragment_ashta_koot layout. It keeps the loader LinearLayout
 * as a public field and an AshtakootDetails variable, which a concrete subclass fills through
 * setDetails. Both inflate overloads end in ViewDataBinding.inflateInternal, which builds the
 * concrete binding for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.AshtakootDetails;
import com.samvat.calendars.R;

public abstract class AshtakootBinding extends ViewDataBinding {

    public final LinearLayout loader;
    protected AshtakootDetails details;

    protected AshtakootBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout loader) {
        super(bindingComponent, root, localFieldCount);
        this.loader = loader;
    }

    public static AshtakootBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AshtakootBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ashta_koot, container, attachToRoot, bindingComponent);
    }

    public abstract void setDetails(AshtakootDetails details);
}
