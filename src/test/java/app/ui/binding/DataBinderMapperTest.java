/*
 * Checks under Robolectric that inflating the settings layout through data binding yields the
 * generated SettingsBindingImpl, and that its view fields are bound to the layout's ids.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samvat.calendars.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void aLayoutInflatesToItsFirstCommitBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false);
        // The instance check comes first, so a wrong binding fails here rather than at the cast
        // below.
        assertTrue(binding instanceof SettingsBindingImpl);
        SettingsBinding settings = (SettingsBinding) binding;
        // Field names follow the ids in camel case, so set_btnBack becomes setBtnBack.
        assertEquals(R.id.sw_notification, settings.swNotification.getId());
        assertEquals(R.id.tv_change_language, settings.tvChangeLanguage.getId());
        assertEquals(R.id.set_btnBack, settings.setBtnBack.getId());
    }
}
