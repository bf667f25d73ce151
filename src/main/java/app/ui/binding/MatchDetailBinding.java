/*
 * Abstract data-binding base for the fragment_match_details layout, holding the loader
 * LinearLayout and a MatchDetailReport variable that a concrete subclass stores through
 * setDetails. When no component is given, inflate supplies the default one and forwards to
 * inflateInternal, which returns the concrete binding for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midanor.samvat.dorrotec.data.network.models.response.MatchDetailReport;
import com.samvat.calendars.R;

public abstract class MatchDetailBinding extends ViewDataBinding {

    public final LinearLayout loader;

    protected MatchDetailReport details;

    protected MatchDetailBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout loader) {
        super(bindingComponent, root, localFieldCount);
        this.loader = loader;
    }

    public static MatchDetailBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchDetailBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_details, container, attachToRoot, bindingComponent);
    }

    public abstract void setDetails(MatchDetailReport details);
}
