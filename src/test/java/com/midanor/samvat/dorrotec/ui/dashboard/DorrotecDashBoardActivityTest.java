/*
 * Drives DorrotecDashBoardActivity against a local ReplacementServer. The server's URL is saved in
 * PreferenceUtills before each test and the server is stopped after it, so the dashboard's
 * requests go to it. start() builds the dashboard with or without two Profile extras, "first" and
 * "second". await() alternates sleeping and advancing the main looper until a condition holds, and
 * fails once its rounds run out. Saved profiles are written and read through Profile.Companion. A
 * server stopped early turns the next request into the error-dialog path.
 */
package com.midanor.samvat.dorrotec.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.dorrotec.data.local.models.Profile;
import com.midanor.samvat.utills.PreferenceUtills;
import com.samvat.calendars.R;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class DorrotecDashBoardActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(0);
        PreferenceUtills.getInstance(context).setServerUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds, each a 30 ms sleep plus 50 ms of looper time. The final assert turns a
        // timeout into a failure instead of a silent pass.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        // idleFor advances the paused main looper's clock by 50 ms and runs every task due by
        // then, including delayed posts within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The view under root showing the text, or null. */
    private static View find(View root, String text) {
        // Depth-first search in child order. A TextView matches only when its whole shown text
        // equals the given text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static DorrotecDashBoardActivity start(boolean withProfiles) {
        Intent intent = new Intent();
        if (withProfiles) {
            intent.putExtra("first", new Profile("Ravi", 5, 3, 1990, 9, 5, "Pune, Maharashtra, India", 0))
                    .putExtra("second", new Profile("Sita", 12, 11, 1992, 18, 30, "Jaipur, Rajasthan, India", 0));
        }
        return Robolectric.buildActivity(DorrotecDashBoardActivity.class, intent).setup().get();
    }

    @Test
    public void twoProfilesShowTheReportTabsAndTheAshtakootPoints() throws Exception {
        DorrotecDashBoardActivity activity = start(true);
        assertEquals(23, activity.tabs.tabLayout.getTabCount());
        assertEquals("Ashtakoot Points", activity.tabs.tabLayout.getTabAt(0).getText());
        assertEquals("Sita", activity.labels.girlProfileText.getText().toString());
        View window = activity.getWindow().getDecorView();
        // The report arrives from the server, so the test waits for the first value to appear. The
        // second value is then expected in the same window.
        await(() -> find(window, "26.5") != null);
        assertNotNull(find(window, "1.5"));
    }

    /** The view of the dashboard's page at the tab, once shown. */
    private static View page(DorrotecDashBoardActivity activity, int tab) {
        // Without smooth scrolling, one idle is enough to create the page. ViewPager2's
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which here equals the
        // position.
        activity.tabs.vpDosha.setCurrentItem(tab, false);
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + tab).getView();
    }

    @Test
    public void reportsWithNoPageOfTheirOwnShowTheirFieldsAndAskForNothingWithoutAProfile() throws Exception {
        // A saved profile exists during the first half of the test. It is cleared before the
        // second half, so the fresh dashboard starts with no profile at all.
        Profile.Companion.save(context, List.of(new Profile("Ravi", 5, 3, 1990, 9, 5, "Pune, Maharashtra, India", 1)));
        DorrotecDashBoardActivity activity = start(true);
        View birthDetails = page(activity, 5);
        // The birth-details page, at index 5, shows the second profile's day, month and year
        // joined with dashes, followed by its hour and minute. The kalasarpa page, at index 15,
        // shows a sentence.
        await(() -> find(birthDetails, "12-11-1992 18:30") != null);
        View kalasarpa = page(activity, 15);
        await(() -> find(kalasarpa, "Not all planets lie between Rahu and Ketu: no kalasarpa dosha.") != null);

        Profile.Companion.save(context, List.of());
        server.stop(); // a request now ends in the error dialog, whose button closes the dashboard
        DorrotecDashBoardActivity fresh = start(false);
        // Every one of the 23 pages must show no_profile. After the wait, there is no dialog and
        // the activity is still open. Any request would have hit the stopped server, so no page
        // sent one.
        for (int tab = 0; tab < 23; tab++) {
            assertEquals(View.VISIBLE, page(fresh, tab).findViewById(R.id.no_profile).getVisibility());
        }
        Thread.sleep(300);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(fresh.isFinishing());
    }

    @Test
    public void aFailedRequestShowsTheErrorAndItsButtonClosesTheScreen() throws Exception {
        // With the server stopped before start, the first report request fails and the error
        // AlertDialog appears. Its negative button finishes the dashboard.
        server.stop();
        DorrotecDashBoardActivity activity = start(true);
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.report_failed), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void placeSearchListsTheMatchingPlacesAndATapHandsThePlaceToTheForm() throws Exception {
        DorrotecDashBoardActivity activity = start(false);
        // Opens the profile form, and tapping the form's hint text then opens the place search
        // dialog.
        activity.labels.addProfileText.performClick();
        idle();
        activity.getForm().hintText.performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        EditText query = search.findViewById(R.id.query);
        query.setText("MAHARASHTRA");
        // onEditorAction with IME_ACTION_SEARCH runs the search the way the keyboard's search key
        // would. An upper-case query still finds mixed-case place names.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.searchResult);
        // Both the adapter count and the laid-out children must reach 3, because find() walks
        // child views and those exist only after layout.
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        // Tapping a result writes the place into the form's hint text and dismisses the dialog.
        find(list, "Pune, Maharashtra, India").performClick();
        assertEquals("Pune, Maharashtra, India", activity.getForm().hintText.getText().toString());
        assertFalse(search.isShowing());
    }

    /**
     * Fills in only the name and confirms, so the form's other fields keep whatever the form holds
     * by default.
     */
    private static void addProfile(DorrotecDashBoardActivity activity, String name) {
        activity.labels.addProfileText.performClick();
        idle();
        activity.getForm().inputField.setText(name);
        activity.getForm().positiveButtonText.performClick();
        idle();
    }

    private static void tap(DorrotecDashBoardActivity activity, int row, int id) {
        // The row index is a child index of the list view, which matches the adapter position
        // while all rows are laid out from the top.
        activity.getList().listView.getChildAt(row).findViewById(id).performClick();
    }

    @Test
    public void aProfileIsAddedChosenAndDeletedButTheSelectedOneStays() throws Exception {
        DorrotecDashBoardActivity activity = start(false);
        addProfile(activity, "Ravi");
        addProfile(activity, "Sita");
        // Opening the boy label's list and tapping row 0 selects the first profile. That choice is
        // saved with a selected value of 1.
        activity.labels.boyProfileText.performClick();
        idle();
        tap(activity, 0, R.id.lyt_profile);
        assertEquals("Ravi", activity.labels.boyProfileText.getText().toString());
        assertEquals(1, (int) Profile.Companion.load(context).get(0).getSelected());

        activity.labels.profilesText.performClick();
        idle();
        // Deleting the selected profile is refused with a toast. Deleting row 1 removes the second
        // profile from storage and from the adapter.
        tap(activity, 0, R.id.btn_delete);
        assertEquals(context.getString(R.string.delete_not_allowed), ShadowToast.getTextOfLatestToast());
        tap(activity, 1, R.id.btn_delete);
        assertEquals(1, Profile.Companion.load(context).size());
        assertEquals("Ravi", Profile.Companion.load(context).get(0).getName());
        assertEquals(1, activity.getList().listView.getAdapter().getItemCount());
    }
}
