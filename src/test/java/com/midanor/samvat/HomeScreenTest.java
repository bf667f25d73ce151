/*
 * Drives the home screen through its launcher intent, its data-bound layout, its dialog layouts
 * and the fasting reminder. launch() creates MainActivity from the package's launch intent. The
 * first test expects the update dialog at start and checks that both of its buttons finish the
 * activity, with only one of them opening the store page. The layout test inflates activity_main
 * on its own with a click handler that records ids, so it needs no MainActivity. The reminder test
 * calls FastingAlarmReceiver.onReceive directly and reads the posted notification's PendingIntent.
 * It then turns notifications off in PreferenceUtills and expects nothing new.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.HomeActivityBinding;
import app.ui.binding.ThemeDialogBinding;
import bindings.DayDetailBinding;
import bindings.EmojiDayDialogBinding;
import bindings.EmojiPickerBinding;
import bindings.ExitDialogBinding;
import bindings.OfferDialogBinding;
import bindings.RateDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The launch intent from the package manager carries the same action and category that the
     * launcher uses. A bare Intent would not carry them.
     */
    private static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void afterItsLastYearTheLauncherShowsOnlyTheUpdateDialog() {
        MainActivity activity = launch();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // bt_rate opens the app's store listing as an ACTION_VIEW intent and also finishes the
        // activity.
        update.findViewById(R.id.bt_rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.samvat.calendars", store.getDataString());
        assertTrue(activity.isFinishing());

        // Each launch builds a new activity and a new dialog. bt_exit finishes the activity and
        // starts nothing.
        activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_exit).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theHomeLayoutBindsEveryViewTheHomeScreenUsesAndRoutesClicksToItsHandler() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeActivityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_main, null, false);
        List<Integer> clicked = new ArrayList<>();
        // One handler receives the clicks of every clickable view. Recording view ids lets the
        // test check both that each view is wired and the order of the clicks.
        binding.setHandler(view -> clicked.add(view.getId()));
        // Data binding applies pending values on the next frame. Running them now attaches the
        // handler before any click is performed.
        binding.executePendingBindings();

        // Views inside included layouts are reached through the generated field of each nested
        // binding.
        assertNotNull(binding.bottomBar.bottomNavigation.getMenu().findItem(R.id.horoscope));
        assertNotNull(binding.calendarLayout.calendarGrid);
        assertNotNull(binding.calendarLayout.monthHeader.monthTitle);
        assertNotNull(binding.calendarLayout.todayCard.sunriseText);
        assertNotNull(binding.shubCard.detailsLayout);
        assertNotNull(binding.topLayout.festivalText);
        assertNotNull(binding.topBanner.holidayText);
        assertNotNull(binding.toolbarLayout.featureGrid);
        assertNotNull(binding.navigationView.getHeaderView(0).findViewById(R.id.bt_install));
        assertEquals(R.id.frmMain, binding.fragmentContainer.getId());
        assertEquals(R.id.add_layout, binding.onlineLayout.getId());
        assertEquals(R.id.ly_top_banner, binding.bannerContainer.getId());
        assertEquals(R.id.scroll, binding.scrollView.getId());

        // Each id is clicked once, in array order. The recorded list equals the array only if
        // every view forwards exactly one call to the same handler.
        int[] clickable = {R.id.iv_menu, R.id.search, R.id.share, R.id.iv_prev, R.id.iv_next, R.id.ly_panchang, R.id.linShare,
                R.id.ly_festival, R.id.ly_astrolog, R.id.cly_birth_buy_parent, R.id.ly_rate_us, R.id.rate, R.id.ly_shub,
                R.id.iv_vehicle, R.id.iv_property, R.id.iv_house, R.id.iv_marraige, R.id.ly_holiday, R.id.ly_syllable, R.id.ly_lizard};
        View root = binding.getRoot();
        List<Integer> expected = new ArrayList<>();
        for (int id : clickable) {
            root.findViewById(id).performClick();
            expected.add(id);
        }
        assertEquals(expected, clicked);
    }

    @Test
    public void eachDialogInflatesWithItsViews() {
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each generated binding is inflated on its own. Comparing a field's id with a layout id
        // shows which view that field is bound to.
        ThemeDialogBinding theme = ThemeDialogBinding.inflate(inflater);
        assertEquals(R.id.ly_dark, theme.lyDark.getId());
        assertEquals(R.id.iv_system_check, theme.ivSystemCheck.getId());
        DayDetailBinding day = DayDetailBinding.inflate(inflater);
        assertEquals(R.id.lv_jain, day.jainHolidayList.getId());
        assertEquals(R.id.bt_delete_emoji, day.deleteEmojiButton.getId());
        assertEquals(R.id.rv_emoji, EmojiPickerBinding.inflate(inflater).emojiGrid.getId());
        assertEquals(R.id.iv_day_emoji, EmojiDayDialogBinding.inflate(inflater).emojiImage.getId());
        assertEquals(R.id.bt_exit, ExitDialogBinding.inflate(inflater).exitButton.getId());
        assertEquals(R.id.bt_later, RateDialogBinding.inflate(inflater).laterButton.getId());
        assertEquals(R.id.tv_offer_end, OfferDialogBinding.inflate(inflater).endDateText.getId());
    }

    @Test
    public void theDailyReminderOpensTheCalendarOnTheFasts() {
        Context context = RuntimeEnvironment.getApplication();
        // onReceive is called with an empty intent, so posting the reminder needs no action or
        // extras.
        new FastingAlarmReceiver().onReceive(context, new Intent());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification reminder = shadowOf(manager).getAllNotifications().get(0);
        // The content intent is read from the PendingIntent's shadow. It must open MainActivity
        // with the extra local_Notification set to "fasting".
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        assertEquals("com.midanor.samvat.MainActivity", open.getComponent().getClassName());
        assertEquals("fasting", open.getStringExtra("local_Notification"));

        // With reminders switched off in preferences, the receiver posts nothing. cancelAll clears
        // the first notification first, so the empty check reflects only the second call.
        com.midanor.samvat.utills.PreferenceUtills.getInstance(context).setIsNotification(false);
        manager.cancelAll();
        new FastingAlarmReceiver().onReceive(context, new Intent());
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
