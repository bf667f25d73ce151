/*
 * Covers the settings, search, purchase, syllables and lizard-astrology screens through their real
 * activities. rows() turns each RecyclerView child into "text1 / text2". It first drains the
 * looper and lays the list out 4000 pixels tall, so every row exists as a child. The settings test
 * relies on state persisting across activity instances: the reminder switch and the chosen
 * language are read back from newly created activities.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.samvat.SearchActivity;
import com.midanor.samvat.utills.LocaleHelper;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.List;

import monetization.PurchaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The rows a list shows, as "first text / second text". */
    private static List<String> rows(Activity activity, int list) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView view = activity.findViewById(list);
        view.measure(0, 0);
        view.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            View row = view.getChildAt(i);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + " / " + ((TextView) row.findViewById(android.R.id.text2)).getText());
        }
        return rows;
    }

    private static int marker(TextView label) {
        // A language label's selection marker is taken to be the second child of the label's
        // parent. The helper returns that child's visibility.
        return ((ViewGroup) label.getParent()).getChildAt(1).getVisibility();
    }

    @Test
    public void theRemindersSwitchPersistsAndALanguageChosenRestartsTheAppInIt() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        Switch reminders = settings.findViewById(R.id.sw_notification);
        // Reminders start switched on. One click turns them off, and a new SettingsActivity reads
        // the off state back, so the switch writes through to storage.
        assertTrue(reminders.isChecked());
        reminders.performClick();
        assertFalse(((Switch) Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.sw_notification)).isChecked());

        settings.findViewById(R.id.tv_change_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the language picker is open, label 2 shows the selection marker and label 4 does
        // not.
        assertEquals(View.VISIBLE, marker(settings.picker.languageLabel2));
        assertEquals(View.GONE, marker(settings.picker.languageLabel4));
        // Choosing label 4 saves "hi" as the language, restarts into MainActivity and finishes the
        // settings screen. The next activity created, MapImage, then has "hi" as its first
        // configuration locale.
        settings.picker.languageLabel4.performClick();
        assertEquals("hi", LocaleHelper.getPersistedData(settings));
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals("com.midanor.samvat.MainActivity", restart.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("hi", Robolectric.setupActivity(MapImage.class).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void searchFindsFestivalsAndHolidaysByPartOfTheirName() {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        EditText query = search.findViewById(R.id.et_search);
        // The query matches part of a name regardless of case, since "diwa" finds "Diwali". A
        // row's title can hold two names, so "Gudi" finds "Ugadi / Gudi Padwa". Each festival
        // gives one row per year, earlier year first.
        query.setText("diwa");
        assertEquals(List.of("Diwali / 31 October 2024", "Diwali / 20 October 2025"), rows(search, R.id.rvSearch));
        query.setText("Gudi");
        assertEquals(List.of("Ugadi / Gudi Padwa / 09 April 2024", "Ugadi / Gudi Padwa / 30 March 2025"), rows(search, R.id.rvSearch));
    }

    @Test
    public void buyingEndsInTheStoresErrorWithNothingBought() {
        // The landingPage extra selects the product the screen offers, which shows up in its
        // title.
        Intent intent = new Intent().putExtra("landingPage", "dorrotec");
        ProPurchaseActivity purchase = Robolectric.buildActivity(ProPurchaseActivity.class, intent).setup().get();
        assertEquals("Match-making reports", ((TextView) purchase.findViewById(R.id.tv_title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // Buying ends in the error panel showing billing_unavailable, the content panel is hidden,
        // and no purchase is recorded.
        purchase.binding.btnPositive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.ly_error).getVisibility());
        assertEquals(View.GONE, purchase.findViewById(R.id.ly_content).getVisibility());
        assertEquals(purchase.getString(R.string.billing_unavailable), ((TextView) purchase.findViewById(R.id.tv_error)).getText().toString());
        assertFalse(PurchaseManager.getInstance(purchase).isDorrotecPurchased());

        // Try again, then buy with no network
        purchase.binding.btnPrimary.performClick();
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.ly_content).getVisibility());
        // btnPrimary on the error panel brings the content back. With the active network set to
        // null, the next purchase attempt shows the no-network panel.
        shadowOf(purchase.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        purchase.binding.btnPositive.performClick();
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.ly_nonet).getVisibility());
    }

    @Test
    public void syllablesAndLizardScreensListTheirRows() {
        SyllablesActivity syllables = Robolectric.setupActivity(SyllablesActivity.class);
        List<String> rows = rows(syllables, R.id.rv_list);
        // 27 syllable rows, one per nakshatra from Ashwini to Revati, each pairing the nakshatra
        // with its syllables. iv_back finishes the screen.
        assertEquals(27, rows.size());
        assertEquals("Ashwini / Chu Che Cho La", rows.get(0));
        assertEquals("Revati / De Do Cha Chi", rows.get(26));
        syllables.findViewById(R.id.iv_back).performClick();
        assertTrue(syllables.isFinishing());

        List<String> lizard = rows(Robolectric.setupActivity(LizardAstrologyActivity.class), R.id.rv_list);
        // The lizard list has 17 rows, each pairing a body part with its meaning.
        assertEquals(17, lizard.size());
        assertEquals("Head / Quarrels", lizard.get(0));
    }
}
