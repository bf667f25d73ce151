/*
 * Drives the holiday screen under Robolectric. Each screen test starts the activity with year,
 * month and tab extras, reads the rows the list actually lays out, and checks that changing the
 * month spinner or the tab reloads them. The adapter test builds the adapter directly to check
 * where ad rows fall among the holidays and how a holiday row is bound. The last test rebuilds the
 * list fragment's view to check that the chosen tab and its rows come back. Views are read only
 * after the main looper is idled, since loading and binding are posted there.
 */
package com.midanor.samvat.mainFeatures.holiday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HolidayActivityTest {

    /**
     * Returns the laid-out rows as "name / date" strings. Robolectric does not lay views out on
     * its own, so the list is measured and laid out in a fixed 480 by 2000 box to create its child
     * rows. A row counts only if it holds a name view.
     */
    private static List<String> shownTitles(HolidayActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_name);
            if (title != null) titles.add(title.getText() + " / " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_date)).getText());
        }
        return titles;
    }

    @Test
    public void showsTheMonthsHolidaysOnTheGivenTabAndReloadsForAnotherMonth() {
        // The month extra counts from zero as Calendar does: 2 gives the March holidays asserted
        // below, and the "name" extra picks the tab, here position 3.
        Intent intent = new Intent().putExtra("year", 2025).putExtra("month", 2).putExtra("name", 3);
        HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, tabs.getSelectedTabPosition());
        assertEquals(List.of("Holi / 14 March 2025", "Id-ul-Fitr / 31 March 2025"), shownTitles(activity));

        Spinner month = activity.findViewById(R.id.sp_month);
        // Spinner position 5 brings the June list of one entry; the helper idles the looper, so
        // the reload lands before the rows are read.
        month.setSelection(5);
        assertEquals(List.of("Id-ul-Zuha (Bakrid) / 07 June 2025"), shownTitles(activity));

        // Tab 2 shows nothing for June, so the empty text must show and the list must be hidden.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_txt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_content).getVisibility());
    }

    @Test
    public void withAdsEveryNinthRowIsAnAdBetweenAllTheHolidaysAndARowShowsItsDateDayAndWeekday() {
        // The default zone is pinned to Asia/Kolkata for the date and weekday texts and restored
        // in finally, so later tests keep their own zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            List<HolidaysDaysBean> holidays = new ArrayList<>();
            for (int i = 0; i < 18; i++) holidays.add(new HolidaysDaysBean("Holi " + i, "2025-03-14"));
            HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class).get();
            HolidayAdapter adapter = new HolidayAdapter(null, activity);
            // Without ads the count equals the number of holidays, and position 8 is an ordinary
            // row of type 0.
            adapter.updateHolidays(holidays, false);
            assertEquals(18, adapter.getItemCount());
            assertEquals(0, adapter.getItemViewType(8));
            // With ads every ninth row is type 1. The 18 holidays fill rows 0 to 7, 9 to 16 and 18
            // to 19, with ads at 8 and 17, so the count is 18 + 2 = 20 and row 9 holds holiday 8.
            adapter.updateHolidays(holidays, true);
            assertEquals(20, adapter.getItemCount());
            assertEquals(0, adapter.getItemViewType(0));
            assertEquals(1, adapter.getItemViewType(8));
            assertEquals(0, adapter.getItemViewType(9));
            assertEquals(1, adapter.getItemViewType(17));

            FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(row, 9);
            HolidayAdapter.HolidayViewHolder holder = (HolidayAdapter.HolidayViewHolder) row;
            // executePendingBindings makes data binding write the texts now rather than on the
            // next frame, so they can be read at once.
            holder.binding.executePendingBindings();
            assertEquals("Holi 8", holder.binding.titleText.getText().toString());
            assertEquals("14 March 2025", holder.binding.dateText.getText().toString());
            assertEquals("14", holder.binding.dayText.getText().toString());
            assertEquals("Friday", holder.binding.weekText.getText().toString());

            // the ad row's stand-in fails to load, so the row hides
            RecyclerView.ViewHolder ad = adapter.onCreateViewHolder(parent, 1);
            // Idling lets the posted load result reach the row before its visibility is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, ad.itemView.getVisibility());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theChosenTabStaysWhenTheListsViewIsMadeAgain() {
        Intent intent = new Intent().putExtra("year", 2025).putExtra("month", 2).putExtra("name", 3);
        HolidayActivity activity = Robolectric.buildActivity(HolidayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment list = fragments.findFragmentById(R.id.frmMain);
        // Detaching and attaching the fragment destroys and rebuilds its view, and commitNow runs
        // each step at once. The asserts then require the same tab and the same March rows to come
        // back.
        fragments.beginTransaction().detach(list).commitNow();
        fragments.beginTransaction().attach(list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertEquals(List.of("Holi / 14 March 2025", "Id-ul-Fitr / 31 March 2025"), shownTitles(activity));
    }
}
