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

    public final ImageView iconView;
    public final Switch toggle;
    public final TextView labelText;

    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, Switch toggle, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.toggle = toggle;
        this.labelText = labelText;
    }

    /**
     * Uses the default binding component.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The root comes back detached, and its
        // layout_ attributes are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
    }
}
