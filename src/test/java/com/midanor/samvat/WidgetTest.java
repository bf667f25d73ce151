/*
 * Runs the widget update workers through a real WorkManager built with a custom WorkerFactory, and
 * reads the widget's views from the AppWidgetManager shadow. Before each test, startWorkManager
 * clears WorkManagerImpl's static instances by reflection and initializes a new one. Its factory
 * builds GridWidgetUpdateWorker for that class name and WidgetUpdateWorker for any other name.
 * When failingContext is set, it hands the worker a context whose getPackageName throws.
 * awaitSucceeded polls the number of SUCCEEDED work items, and each test asserts that number
 * against the jobs it expects to finish.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The factory reads this flag when it creates a worker, so a test must set it before
     * enqueueing.
     */
    private boolean failingContext = false;

    @Before
    public void startWorkManager() throws Exception {
        // WorkManager keeps one instance per process; each test starts its own
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            // Both static fields must be cleared. Otherwise WorkManager.initialize throws, because
            // an instance from an earlier test is still registered in the same process.
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
                // The wrapper forwards everything to the real context except getPackageName, which
                // throws "no package". Any step of the worker that asks for the package name
                // therefore fails.
                Context given = !failingContext ? context : new ContextWrapper(context) {
                    @Override
                    public String getPackageName() {
                        throw new IllegalStateException("no package");
                    }
                };
                return workerClassName.equals(GridWidgetUpdateWorker.class.getName()) ? new GridWidgetUpdateWorker(given, params) : new WidgetUpdateWorker(given, params);
            }
        };
        WorkManager.initialize(app, new Configuration.Builder().setWorkerFactory(factory).build());
    }

    private int awaitSucceeded(int count) throws Exception {
        WorkQuery succeeded = WorkQuery.Builder.fromStates(Collections.singletonList(WorkInfo.State.SUCCEEDED)).build();
        // Polls up to 300 times, 20 ms apart, which is about 6 seconds, idling the main looper
        // each round. It returns the final count for the caller to assert, and that count falls
        // short of the target only on timeout.
        for (int i = 0; i < 300 && WorkManager.getInstance(app).getWorkInfos(succeeded).get().size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return WorkManager.getInstance(app).getWorkInfos(succeeded).get().size();
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void eachWorkerRedrawsTheWidgetWithTodaysViews() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widget = shadowOf(manager).createWidget(CustomWidgetProvider.class, R.layout.panchang_widget);
        // Nothing has been enqueued yet, so the one success comes from work started when the
        // CustomWidgetProvider widget was added.
        assertEquals(1, awaitSucceeded(1));
        // The expected header is today's date formatted with the same pattern, in English.
        String today = Utility.getDate(Calendar.getInstance(), "EEEE, dd MMMM yyyy", "en");
        assertEquals(today, text(shadowOf(manager).getViewFor(widget), R.id.widget_date));
        // today is outside the bundled panchang: the layout's own text stays
        assertEquals(app.getString(R.string.no_panchang), text(shadowOf(manager).getViewFor(widget), R.id.widget_tithi));

        // the widget as a redraw on a day of the bundled panchang left it (today is after it)
        RemoteViews shown = new RemoteViews(app.getPackageName(), R.layout.panchang_widget);
        // Fills four text views with stale text so the test can tell whether the redraw resets
        // each of them.
        for (int id : new int[]{R.id.widget_tithi, R.id.widget_nakshatra, R.id.widget_sun, R.id.widget_month}) shown.setTextViewText(id, "31 December 2025");
        manager.updateAppWidget(widget, shown);
        // The grid worker is enqueued by hand with its tag. The awaited count is 2 because the
        // first job is still listed as succeeded.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(GridWidgetUpdateWorker.class).addTag("grid_widget_update").build());
        assertEquals(2, awaitSucceeded(2));
        View redrawn = shadowOf(manager).getViewFor(widget);
        assertEquals(today, text(redrawn, R.id.widget_date));
        // Joining with "|" checks four views at once. Tithi shows no_panchang, and the nakshatra,
        // sun and month views are empty, so the stale text was replaced in every one of them.
        assertEquals(app.getString(R.string.no_panchang) + "|||", text(redrawn, R.id.widget_tithi) + "|" + text(redrawn, R.id.widget_nakshatra)
                + "|" + text(redrawn, R.id.widget_sun) + "|" + text(redrawn, R.id.widget_month));
    }

    @Test
    public void aFailedBuildOfTheViewsIsLoggedAndTheWorkerStillSucceeds() throws Exception {
        // Set before enqueueing so the factory hands the worker the failing context. The worker
        // logs the exception under the tag "exp" and still ends in SUCCEEDED.
        failingContext = true;
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class).build());
        assertEquals(1, awaitSucceeded(1));
        assertTrue(ShadowLog.getLogsForTag("exp").get(0).msg.contains("no package"));
    }
}
