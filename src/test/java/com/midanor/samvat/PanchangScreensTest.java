/*
 * Opens PanchangActivity, ShubActivity and FastingActivity with date extras and reads what their
 * lists show. texts() walks a view tree depth first and collects the visible, non-empty texts in
 * child order. list() first drains the main looper so pending adapter updates are applied, then
 * walks the rc_content view found in each screen. The month extra is zero-based like Calendar's,
 * so month 2 appears as March in the rows.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.midanor.samvat.mainFeatures.fasting.FastingActivity;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubActivity;
import com.midanor.samvat.panchang.PanchangActivity;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanchangScreensTest {

    /** Every text the view shows, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, so text inside a hidden section is
        // never collected.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof RecyclerView) {
            // A RecyclerView creates its row views only during layout. measure(0, 0) passes
            // UNSPECIFIED specs, and laying it out 480 by 3000 pixels makes the rows within that
            // height exist as children before the walk.
            view.measure(0, 0);
            view.layout(0, 0, 480, 3000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static List<String> list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.findViewById(R.id.rc_content));
    }

    @Test
    public void thePanchangScreenShowsTheDatesTithiNakshatraAndSunrise() {
        Intent intent = new Intent().putExtra("day", 14).putExtra("month", 2).putExtra("year", 2025);
        PanchangActivity activity = Robolectric.buildActivity(PanchangActivity.class, intent).setup().get();
        // Expected order: the label, two tithi names and the time the first ends, then the label,
        // the nakshatra and its end time. Sunrise is shown outside the list.
        assertEquals(List.of("Tithi", "Purnima", "Pratipada", "upto 12:25", "Nakshatra", "Uttara Phalguni", "upto 08:54 next day"), list(activity));
        assertEquals("06:32", ((TextView) activity.findViewById(R.id.sunrise)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_noData).getVisibility());

        // iv_next moves to the following day. Its sunrise is one minute earlier, which shows that
        // the screen reloaded for the new date.
        activity.findViewById(R.id.iv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("06:31", ((TextView) activity.findViewById(R.id.sunrise)).getText().toString());
    }

    @Test
    public void aDateOutsideTheDataShowsTheNoDataState() {
        Intent intent = new Intent().putExtra("day", 1).putExtra("month", 0).putExtra("year", 2026);
        PanchangActivity activity = Robolectric.buildActivity(PanchangActivity.class, intent).setup().get();
        // For a date outside the panchang data, the list is empty, tv_noData becomes visible and
        // sunrise is set to an empty string.
        assertEquals(List.of(), list(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_noData).getVisibility());
        assertEquals("", ((TextView) activity.findViewById(R.id.sunrise)).getText().toString());
    }

    @Test
    public void theShubhScreenListsTheMonthsDatesOfTheChosenTab() {
        Intent intent = new Intent().putExtra("year", 2025).putExtra("month", 2);
        ShubActivity activity = Robolectric.buildActivity(ShubActivity.class, intent).setup().get();
        // The looper is drained before selecting tabs so that the tab layout is set up. Each
        // list() call drains it again, so the newly selected tab's rows are shown.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(3).select();
        List<String> marriage = list(activity);
        assertEquals(10, marriage.size());
        assertEquals("02 March 2025, Sunday", marriage.get(0));
        // A row shows a date line followed by a detail line. The detail line joins a time range, a
        // nakshatra and a tithi with a comma and a newline.
        assertEquals("06:45 - 08:59,\nUttara Bhadrapada,\nTritiya", marriage.get(1));

        tabs.getTabAt(0).select();
        List<String> vehicle = list(activity);
        assertEquals(12, vehicle.size());
        assertEquals("10 March 2025, Monday", vehicle.get(0));
    }

    @Test
    public void theFastingScreenListsTheMonthsFastsAndFestivals() {
        Intent intent = new Intent().putExtra("year", 2025).putExtra("month", 2);
        FastingActivity activity = Robolectric.buildActivity(FastingActivity.class, intent).setup().get();
        List<String> rows = list(activity);
        assertEquals("Vinayaka Chaturthi", rows.get(0));
        // indexOf finds a fast or festival name, and the next text is that row's date. For a fast,
        // the date line ends in ",\nFast".
        assertEquals("10 March 2025, Monday,\nFast", rows.get(rows.indexOf("Ekadashi") + 1));
        assertEquals("14 March 2025, Friday", rows.get(rows.indexOf("Holi") + 1));
    }
}
