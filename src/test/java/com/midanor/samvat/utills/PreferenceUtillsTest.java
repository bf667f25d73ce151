/*
 * Checks the date checks in the preferences helper. A date set to tomorrow counts as valid, while
 * one set to yesterday or unparseable text does not; the offer date holds only for today; and
 * DateA becomes due once a day has passed. Robolectric gives each test a fresh application, so
 * nothing is stored when a test starts.
 */
package com.midanor.samvat.utills;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtillsTest {

    private final PreferenceUtills preferences = PreferenceUtills.getInstance(RuntimeEnvironment.getApplication());

    /**
     * Gives a date as Date.toString text, the form these setters are passed here; negative days
     * reach into the past.
     */
    private static String daysFromNow(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().toString();
    }

    @Test
    public void aStoredDateIsValidUntilItPasses() {
        assertFalse(preferences.IsValidDate());
        preferences.setValidDate(daysFromNow(1));
        // A second getInstance call must see the value just stored through the first.
        assertTrue(PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).IsValidDate());
        preferences.setValidDate(daysFromNow(-1));
        assertFalse(preferences.IsValidDate());
        // Text that cannot be read as a date counts as invalid rather than failing.
        preferences.setValidDorrotecDate("not a date");
        assertFalse(preferences.IsValidDorrotecDate());
    }

    @Test
    public void theOfferDateHoldsForToday() {
        assertFalse(preferences.IsValidOfferDate());
        Calendar today = Calendar.getInstance();
        // The offer date is passed as yyyy-MM-dd text, unlike the other dates.
        preferences.setOfferDate(Utility.getStringByCalendar(today, "yyyy-MM-dd"));
        assertTrue(preferences.IsValidOfferDate());
        today.add(Calendar.DATE, -1);
        preferences.setOfferDate(Utility.getStringByCalendar(today, "yyyy-MM-dd"));
        assertFalse(preferences.IsValidOfferDate());
    }

    @Test
    public void dateAComesDueAfterADay() {
        // Set to now, DateA is not yet due; set one day back, it is.
        preferences.setDateA(daysFromNow(0));
        assertFalse(preferences.IsDateA());
        preferences.setDateA(daysFromNow(-1));
        assertTrue(preferences.IsDateA());
    }
}
