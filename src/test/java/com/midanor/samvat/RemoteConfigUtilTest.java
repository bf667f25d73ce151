/*
 * Checks that RemoteConfigUtil's getters read the in-app defaults before any fetch has run, and
 * that fetchAndActivate on its remoteConfig completes successfully.
 */
package com.midanor.samvat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigUtilTest {

    @Test
    public void valuesComeFromTheDefaultsFileAndTheFetchCompletes() {
        RemoteConfigUtil config = new RemoteConfigUtil();
        assertEquals(1, config.getAdPriority());
        assertTrue(config.isOffers());
        assertFalse(config.isForceUpdate());
        assertFalse(config.isDorrotecPurchase());
        assertEquals(337.0, config.getUpdateVersion(), 0);
        assertEquals("system", config.getThemeConfig());
        assertTrue(config.remoteConfig.getBoolean("banner_enabled"));

        Task<Boolean> fetch = config.remoteConfig.fetchAndActivate();
        // A single-element array lets the lambda write the result. The completion listener runs on
        // the main looper, so idling that looper lets it fire before the assertion.
        boolean[] completed = {false};
        fetch.addOnCompleteListener(task -> completed[0] = task.isSuccessful());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(completed[0]);
    }
}
