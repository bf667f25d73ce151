package com.midanor.samvat;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.midanor.samvat.utills.LocaleHelper;

/**
 * Base of the app's screens, which show in the language chosen in the settings.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Called from onResume to bring the screen's ad area up to date.
     */
    public void updateAd() {
    }
}
