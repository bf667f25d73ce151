/*
 * Shows the settings screen and its language dialog. The notification switch writes each change
 * straight to PreferenceUtills, which FastingAlarmReceiver reads on every broadcast. The picker's
 * binding and its dialog are kept in fields so that onClick, which handles every view in the
 * picker, can dismiss the dialog and tell which label was tapped.
 */
package com.midanor.samvat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.PreferenceUtills;
import com.samvat.calendars.R;

import java.util.Arrays;

import app.ui.binding.CalendarDetailsBinding;
import app.ui.binding.SettingsBinding;

/**
 * Settings: back, the festival and fasting reminders (kept in preferences, read by the fasting
 * alarm) and the language picker; a language chosen is stored and the app starts again in it.
 */
public class SettingsActivity extends BaseActivity implements ViewClickHandler {

    /** The picker's languages, in its order. */
    private static final String[] LANGUAGES = {"en", "bn", "gu", "hi", "kn", "ml", "mr", "or", "ta", "te"};
    CalendarDetailsBinding picker;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        PreferenceUtills preferences = PreferenceUtills.getInstance(this);
        binding.setBtnBack.setOnClickListener(v -> finish());
        binding.swNotification.setChecked(preferences.IsNotification());
        binding.swNotification.setOnCheckedChangeListener((v, on) -> preferences.setIsNotification(on));
        binding.tvChangeLanguage.setOnClickListener(v -> showLanguages());
    }

    private void showLanguages() {
        picker = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_language, null, false);
        // The picker gets the stored language code so it can mark the current choice.
        picker.setLanguageItem(new LanguageItem(LocaleHelper.getPersistedData(this)));
        picker.setClickListener(this);
        dialog = new AlertDialog.Builder(this).setView(picker.getRoot()).show();
    }

    /**
     * A language's label, or the picker's close icon.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The labels are listed in LANGUAGES order, so indexOf gives the code directly:
        // languageLabel2 gives "en", languageLabel1 gives "bn" and languageLabel3 gives "gu".
        int chosen = Arrays.asList(picker.languageLabel2, picker.languageLabel1, picker.languageLabel3, picker.languageLabel4, picker.languageLabel5,
                picker.languageLabel6, picker.languageLabel7, picker.languageLabel8, picker.languageLabel9, picker.languageLabel10).indexOf(view);
        // The close icon is not in the list, so it gives -1 and the click only dismisses the
        // dialog.
        if (chosen < 0) return;
        LocaleHelper.setLocale(this, LANGUAGES[chosen]);
        Intent start = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Clearing the task recreates every screen, and each screen's attachBaseContext picks up
        // the new language.
        startActivity(start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
