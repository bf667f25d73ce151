/*
 * Checks the horoscope screen and fragment against a local test server, whose address is stored in
 * preferences before each test and which is stopped after it. Results arrive asynchronously, so
 * the wait helpers sleep and idle the main looper in turns until a view shows the expected state.
 * The tests cover the first daily prediction, a refetch after the type and sign spinners change,
 * the no-data state when the server is down, and sharing the shown text. The last test feeds
 * predictions with some texts absent straight into the repository's LiveData.
 */
package com.midanor.samvat.mainFeatures.horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.hindicalender.horoscope_lib.model.HoroscopeData;
import com.midanor.samvat.HoroscopeFragment;
import com.midanor.samvat.utills.PreferenceUtills;
import com.samvat.calendars.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import repository.HoroscopeRepository;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeActivityTest {

    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        // The server's URL goes into preferences so that the code under test sends its requests
        // there.
        server = ReplacementServer.start(0);
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setServerUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the view shows the text, or fails after a while. */
    static void awaitText(View root, int id, String expected) throws InterruptedException {
        TextView view = root.findViewById(id);
        // At most 100 rounds of 30 ms, about three seconds; the final assert then reports the text
        // actually shown.
        for (int i = 0; i < 100 && !expected.equals(view.getText().toString()); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, view.getText().toString());
    }

    private static void awaitVisible(View view) throws InterruptedException {
        // Same bounded polling as awaitText, but on visibility.
        for (int i = 0; i < 100 && view.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void opensOnTheDailyAriesPredictionAndFetchesAgainOnAChoice() throws Exception {
        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class, new Intent()).setup().get();
        View root = activity.binding.getRoot();
        awaitText(root, R.id.tv_prediction, "Start the day with the task you have been avoiding; it goes faster than you fear.");
        // The lucky colour comes from the same daily answer, so it is already set once the
        // prediction is.
        assertEquals("Red", activity.binding.luckyColourText.getText().toString());

        // The type changes first, and the looper is idled so that change is handled before the
        // sign changes. Type 1 with sign position 4 yields the texts awaited below.
        activity.binding.spHoroType.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.spRashi.setSelection(4);
        awaitText(root, R.id.tv_prediction, "Paperwork needs care on Thursday; read before you sign.");
        awaitText(root, R.id.tv_monetaryGains, "Spending rises midweek; keep a margin.");
    }

    @Test
    public void withTheServerDownTheNoDataStateShows() throws Exception {
        // Stopping the server before the activity starts makes its very first fetch fail.
        server.stop();
        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class, new Intent()).setup().get();
        awaitVisible(activity.binding.noDataText);
        // Both the content and the progress bar must be gone, not just the no-data text shown.
        assertEquals(View.GONE, activity.binding.contentLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
    }

    @Test
    public void sendSharesTheShownPredictionOnWhatsApp() throws Exception {
        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class, new Intent()).setup().get();
        awaitVisible(activity.binding.contentLayout);
        activity.binding.sendButton.performClick();
        // Send starts a chooser, and the actual share intent travels inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Only the end of the text is fixed, so a header before the sign line may vary. The assert
        // message prints the whole text on failure.
        assertTrue(text, text.endsWith("Rashi: Aries (Mesha)\n\nPrediction: Start the day with the task you have been avoiding; it goes faster than you fear."));
    }

    @Test
    public void theFragmentShowsTheDailyPredictionInItsHost() throws Exception {
        // A bare FragmentActivity shows that the fragment works outside the horoscope activity.
        // The decor view is searched because the fragment sits in android.R.id.content.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HoroscopeFragment()).commitNow();
        awaitText(host.getWindow().getDecorView(), R.id.tv_prediction, "Start the day with the task you have been avoiding; it goes faster than you fear.");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aPredictionMissingItsDescriptionOrMoneyTextShowsTheOtherTexts() throws Exception {
        // Each object leaves some texts null: the first has no money text, and the second has only
        // the money text.
        HoroscopeData noMoney = new HoroscopeData();
        noMoney.rashiDescription = "A calm day.";
        noMoney.rashiDescriptionLoveLife = "Warm talks.";
        HoroscopeData noDescription = new HoroscopeData();
        noDescription.rashiDescriptionMonetaryGains = "Savings grow.";

        HoroscopeActivity activity = Robolectric.buildActivity(HoroscopeActivity.class, new Intent()).setup().get();
        View root = activity.binding.getRoot();
        // setValue runs on the test thread, which Robolectric treats as the main thread, so
        // observers update the views before the next line.
        activity.repository.horoscopeLiveData.setValue(noMoney);
        assertEquals("A calm day.", text(root, R.id.tv_prediction));
        // A null money text must show as empty text.
        assertEquals("", text(root, R.id.tv_monetaryGains));
        assertEquals("Warm talks.", text(root, R.id.tv_loveLife));
        activity.repository.horoscopeLiveData.setValue(noDescription);
        assertEquals("Savings grow.", text(root, R.id.tv_monetaryGains));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HoroscopeFragment fragment = new HoroscopeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment keeps its repository in a private field, so reflection reaches its
        // LiveData; renaming that field breaks this test.
        Field repository = HoroscopeFragment.class.getDeclaredField("horoscopeRepository");
        repository.setAccessible(true);
        MutableLiveData<HoroscopeData> data = ((HoroscopeRepository) repository.get(fragment)).horoscopeLiveData;
        data.setValue(noMoney);
        assertEquals("Warm talks.", text(fragment.requireView(), R.id.tv_loveLife));
        data.setValue(noDescription);
        assertEquals("Savings grow.", text(fragment.requireView(), R.id.tv_monetaryGains));
    }
}
