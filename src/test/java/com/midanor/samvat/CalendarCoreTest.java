/*
 * Exercises the month grid of a fixed month. CalendarViewModel builds the list of cells.
 * CalendarGridAdapter turns those cells into views and reports taps through its DayActionListener.
 * The same view model also stores, filters and deletes per-day emoji marks in app storage. Two
 * more tests bind one row each of EmojiAdapter and GridAdapter and check the value each passes to
 * its callback. The last test asks MenuPramotionHelper for the promoted app from a local
 * ReplacementServer, whose URL is written into PreferenceUtills first, and then asks again after
 * the server stops.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.emoji.EmojiBean;
import com.midanor.samvat.promotion.MenuPramotionHelper;
import com.midanor.samvat.promotionData.AppPromotionData;
import com.midanor.samvat.utills.PreferenceUtills;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class CalendarCoreTest {

    /**
     * Calendar.set(year, month, date) changes only those three fields, so the time of day stays at
     * the current time. The grid depends on the year and month, and day 10 is the day whose cell
     * is later tapped.
     */
    private static Calendar march2025() {
        Calendar cal = Calendar.getInstance();
        cal.set(2025, Calendar.MARCH, 10);
        return cal;
    }

    @Test
    public void theMonthGridPutsDayOneUnderItsWeekdayWithItsPanchangAndHolidays() {
        // Index arithmetic used below: the blank cells take indices 0 to 5, so day d sits at index
        // 5 + d. Day 14 is at index 19, day 10 at 15 and day 31 at 36.
        ArrayList<CalendarDay> days = new CalendarViewModel().getCalendarDays(march2025());
        // 1 March 2025 is a Saturday: six blank cells before it
        for (int i = 0; i < 6; i++) assertEquals(0, days.get(i).getDay());
        CalendarDay first = days.get(6);
        assertEquals(1, first.getDay());
        // The tithi comes back as an ordered list, and day one holds two entries, so the assertion
        // also fixes their order.
        assertEquals(List.of("Dwitiya", "Tritiya"), first.getPanchang().getTithi());
        // Day 14 keeps the same festival in both the public and the special holiday lists. Each
        // list is checked on its own. The muhurat data is a list of four lists, and the last of
        // them holds exactly one entry.
        CalendarDay holi = days.get(6 + 13);
        assertEquals("Holi", holi.getHolidayData().getPublicHolidays().get(0).getTitle());
        assertEquals("Holi", holi.getHolidayData().getSpecialHolidays().get(0).getTitle());
        assertEquals(List.of("Purnima"), holi.getFastingNames());
        assertEquals(4, holi.getShubMuhurthLists().size());
        assertEquals(1, holi.getShubMuhurthLists().get(3).size());
        assertEquals(0, days.get(6 + 1).getStatus());
        // 31 March is a Monday: the week ends in blank cells, the last an ad
        assertEquals(42, days.size());
        assertEquals(31, days.get(36).getDay());
        assertTrue(days.get(41).isAd());
        assertNull(days.get(40).getHolidayData());
    }

    /** Records what the grid reports. */
    static class Taps implements CalendarGridAdapter.DayActionListener {
        final List<Integer> clicked = new ArrayList<>();
        final List<CalendarDay> selected = new ArrayList<>();

        @Override
        public void onDayClicked(int position, ArrayList<CalendarDay> days) {
            clicked.add(position);
        }

        @Override
        public void onDaySelected(CalendarDay day) {
            selected.add(day);
        }
    }

    @Test
    public void theGridShowsEachDaysPanchangHolidayAndMarksAndReportsTaps() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<CalendarDay> days = new CalendarViewModel().getCalendarDays(march2025());
        Taps taps = new Taps();
        CalendarGridAdapter adapter = new CalendarGridAdapter(null, 0, 0, activity, taps);
        ArrayList<EmojiBean> emojis = new ArrayList<>();
        // The third argument of this mark, 19, equals the grid index of day 14, and the cell at
        // index 19 is the one expected to show R.drawable.star in ivEmoji.
        emojis.add(new EmojiBean(14, 3, 19, Calendar.MARCH, 2025, 14));
        // updateData must run before getView. It supplies the cells, the shown month and year, and
        // the marks that each row view reads.
        adapter.updateData(days, Calendar.MARCH, 2025, emojis);
        FrameLayout parent = new FrameLayout(activity);

        // A null convertView makes each call inflate a fresh row, so no state carries over between
        // the two cells checked.
        View holi = adapter.getView(19, null, parent);
        assertEquals("14", ((TextView) holi.findViewById(R.id.tv_day)).getText().toString());
        // The day number is compared with Color.RED, while the holiday name is compared with the
        // R.color.red resource. These are two separate sources that need not hold the same value.
        assertEquals(Color.RED, ((TextView) holi.findViewById(R.id.tv_day)).getCurrentTextColor());
        assertEquals("Purnima", ((TextView) holi.findViewById(R.id.tv_tithi)).getText().toString());
        assertEquals("Uttara Phalguni", ((TextView) holi.findViewById(R.id.tv_nakshatra)).getText().toString());
        assertEquals("30", ((TextView) holi.findViewById(R.id.tv_localDay)).getText().toString());
        TextView holiday = holi.findViewById(R.id.holiday_name);
        assertEquals("Holi", holiday.getText().toString());
        assertEquals(activity.getColor(R.color.red), holiday.getCurrentTextColor());
        // getCreatedFromResId on a drawable's shadow gives the resource id the drawable was loaded
        // from. This is how the chosen images are compared without looking at pixels.
        assertEquals(R.drawable.star, shadowOf(((ImageView) holi.findViewById(R.id.ivEmoji)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_pournima_100, shadowOf(((ImageView) holi.findViewById(R.id.ivMoon)).getDrawable()).getCreatedFromResId());

        // Day 10 carries an Ekadashi fast. That makes ivTithi visible with the Ekadashi icon and
        // puts the fast's name in fasting_name.
        View ekadashi = adapter.getView(6 + 9, null, parent);
        ImageView tithiIcon = ekadashi.findViewById(R.id.ivTithi);
        assertEquals(View.VISIBLE, tithiIcon.getVisibility());
        assertEquals(R.drawable.ic_ekadashi, shadowOf(tithiIcon.getDrawable()).getCreatedFromResId());
        assertEquals("Ekadashi", ((TextView) ekadashi.findViewById(R.id.fasting_name)).getText().toString());

        // A click on the cell's root layout reports the adapter position, 15, to onDayClicked and
        // the cell itself to onDaySelected. The last selected entry is read, so earlier selection
        // reports, if any, do not affect the check.
        ekadashi.findViewById(R.id.calGridd_layout).performClick();
        assertEquals(List.of(15), taps.clicked);
        assertEquals(10, taps.selected.get(taps.selected.size() - 1).getDay());
    }

    @Test
    public void anEmojiMarkComesBackForItsMonthAndIsGoneAfterTheDeletePath() {
        CalendarViewModel viewModel = new CalendarViewModel();
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Two marks share day number 14 but fall in different months. getEmojis filters by month
        // and year, so only the first one comes back, with its second and third arguments read
        // back as getEmoji and getBeanpos.
        viewModel.saveEmoji(context, new EmojiBean(14, 4, 19, Calendar.MARCH, 2025, 14));
        viewModel.saveEmoji(context, new EmojiBean(14, 1, 19, Calendar.APRIL, 2025, 14));
        List<EmojiBean> march = viewModel.getEmojis(context, Calendar.MARCH, 2025);
        assertEquals(1, march.size());
        assertEquals(4, march.get(0).getEmoji());
        assertEquals(19, march.get(0).getBeanpos());
        // MainActivity's delete: (date, month, year, emoji)
        viewModel.deleteEmoji(context, 14, Calendar.MARCH, 2025, 4);
        assertTrue(viewModel.getEmojis(context, Calendar.MARCH, 2025).isEmpty());
        assertEquals(1, viewModel.getEmojis(context, Calendar.APRIL, 2025).size());
    }

    @Test
    public void theEmojiAndFeatureListsReportTheTappedItem() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        List<Integer> tapped = new ArrayList<>();
        // Both adapters share one callback list. EmojiAdapter reports the tapped position, 2, and
        // GridAdapter reports the tapped tile's position, 1, which gives the expected [2, 1].
        EmojiAdapter emojis = new EmojiAdapter(new ArrayList<>(Arrays.asList(R.drawable.circle, R.drawable.wrong, R.drawable.tick)), tapped::add);
        EmojiViewHolder emoji = emojis.onCreateViewHolder(parent, 0);
        emojis.onBindViewHolder(emoji, 2);
        emoji.itemView.performClick();
        assertEquals(R.drawable.tick, shadowOf(emoji.emojiImage.getDrawable()).getCreatedFromResId());

        ArrayList<MenuEntry> tiles = new ArrayList<>(Arrays.asList(new MenuEntry("Map", R.drawable.ic_baseline_my_location_24), new MenuEntry("Radio", R.drawable.ic_baseline_radio_24)));
        GridAdapter features = new GridAdapter(tiles, tapped::add);
        GridViewHolder tile = features.onCreateViewHolder(parent, 0);
        features.onBindViewHolder(tile, 1);
        assertEquals("Radio", tile.titleText.getText().toString());
        tile.container.performClick();
        assertEquals(List.of(2, 1), tapped);
    }

    @Test
    public void thePromotedAppIsAnotherAppFromTheServerAndNoneWhenItIsDown() throws Exception {
        // The server URL is saved in preferences before the helper runs, so the helper's request
        // is sent to this local server.
        ReplacementServer server = ReplacementServer.start(0);
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setServerUrl(server.url());
        List<AppPromotionData> answers = new ArrayList<>();
        MenuPramotionHelper helper = new MenuPramotionHelper();
        helper.setCallBac(answers::add);
        helper.getMenuPramotionData();
        // Polls up to 200 times, 20 ms apart, which is about 4 seconds. Each round idles the
        // paused main looper, so a callback posted there gets to run.
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppPromotionData promoted = answers.get(0);
        assertEquals("com.samvat.aarti", promoted.getBundleId());
        // The icon URL is expected to be the server's base URL with a relative image path appended
        // to it.
        assertEquals(server.url() + "images/app_icon.png", promoted.getIconURL());
        // Once the server is stopped, a second request must still call back, this time with null.
        server.stop();
        helper.getMenuPramotionData();
        for (int i = 0; i < 200 && answers.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(answers.get(1));
    }
}
