/*
 * Points the app's stored server address at a local server, builds an intent with typed extras for
 * the chosen activity or the launcher, and launches it through Robolectric's full setup. It then
 * runs the main looper for the wait time and prints the visible text of the window, of each open
 * dialog and of the latest toast. Finally it saves the window as a PNG and stops the server.
 */
package com.midanor.samvat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.midanor.samvat.utills.PreferenceUtills;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/**
 * Starts one activity the way the app's host does and prints what its window and any dialog show;
 * not a test of its own (the name keeps it out of the test run). Run it as README says:
 * -Dactivity=class name (default: the manifest's launcher), -Dextras=key=value,… (whole numbers
 * go in as int, true/false as boolean), -Dwait=milliseconds to let background work finish.
 * A PNG of the window goes to target/run/. The app's servers are the replacement server, started
 * here on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        ReplacementServer server = ReplacementServer.start(0);
        // Set before the activity starts, so every request made during setup already goes to the
        // local server.
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setServerUrl(server.url());
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // Extras are split on commas, so a value can't contain one. A pair without "=" is skipped
        // and the key ends at the first "=", so "n=3,on=true,q=a=b" gives int 3, boolean true and
        // the string "a=b".
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (!pair.contains("=")) continue;
            String key = pair.substring(0, pair.indexOf('=')), value = pair.substring(pair.indexOf('=') + 1);
            // Only exact lowercase true or false become booleans; "True" goes in as a string.
            if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
            else if (value.matches("true|false")) intent.putExtra(key, Boolean.parseBoolean(value));
            else intent.putExtra(key, value);
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Pumps the main looper in 50 ms steps until the wait runs out, so results posted by
        // background work get run; the do-while idles at least once, even with a wait of 0.
        long end = System.currentTimeMillis() + Long.getLong("wait", 1500);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + type.getName() + " window");
        View decor = activity.getWindow().getDecorView();
        print(decor);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The shown-dialogs list keeps dialogs that were later dismissed, so only the ones
            // still showing are printed.
            if (!dialog.isShowing()) continue;
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        File png = new File("target/run/" + type.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        // A window that has no size yet can't be drawn into a bitmap, so no image is written in
        // that case.
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== window image: " + png.getAbsolutePath());
        }
        server.stop();
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String text = null;
        if (view instanceof Spinner && ((Spinner) view).getSelectedItem() != null) {
            text = ((Spinner) view).getSelectedItem().toString();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text = ((TextView) view).getText().toString();
        }
        if (text != null) {
            // A view without a positive id is named by its class instead.
            String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
            System.out.println(id + ": " + text.replace("\n", " / "));
        }
        // A spinner is printed by its selected item only, and its child views are not walked.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
