/*
 * Abstract binding base for the settings activity layout, exposing the back image, the
 * notification switch and the change-language text as public fields. inflate creates the concrete
 * binding with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samvat.calendars.R;

public abstract class SettingsBinding extends ViewDataBinding {

    public final ImageView setBtnBack;
    public final Switch swNotification;
    public final TextView tvChangeLanguage;

    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView setBtnBack, Switch swNotification, TextView tvChangeLanguage) {
        super(bindingComponent, root, localFieldCount);
        this.setBtnBack = setBtnBack;
        this.swNotification = swNotification;
        this.tvChangeLanguage = tvChangeLanguage;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, so the caller must attach
        // it, for instance as an activity's content view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }
}
