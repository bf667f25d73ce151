package com.midanor.samvat;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.midanor.samvat.utills.LocaleHelper;
import com.samvat.calendars.R;

import monetization.PurchaseManager;

/**
 * Base of the app's screens, which show in the language chosen in the settings.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Called from onResume to bring the screen's ad area up to date: it goes once the app is
     * bought.
     */
    public void updateAd() {
        View adArea = findViewById(R.id.add_layout);
        if (adArea != null && PurchaseManager.getInstance(this).isPurchased()) adArea.setVisibility(View.GONE);
    }
}
