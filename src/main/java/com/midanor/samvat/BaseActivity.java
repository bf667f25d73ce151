package com.midanor.samvat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Called from onResume to bring the screen's ad area up to date.
     */
    public void updateAd() {
    }
}
