/*
 * Checks the radio screen. Its list shows four stations with name, frequency and logo, and a tap
 * sets the player's source to that station's stream under the stored server URL and starts it. A
 * stream that fails to open gives an error toast. Robolectric's shadow media player handles
 * playback, so each source is registered with it before the tap.
 */
package com.midanor.samvat.radio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.utills.PreferenceUtills;
import com.samvat.calendars.R;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RadioActivityTest {

    @Test
    public void listsTheStationsAndATapPlaysThatStationsStream() {
        RadioActivity radio = Robolectric.setupActivity(RadioActivity.class);
        RecyclerView list = radio.findViewById(R.id.rv_list);
        // Laying the list out in a fixed box creates the rows, so they can be read as children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals(4, list.getChildCount());
        assertEquals("Gyan Vani", ((TextView) list.getChildAt(2).findViewById(R.id.fmName)).getText().toString());
        assertEquals("FM 105.6 MHz", ((TextView) list.getChildAt(2).findViewById(R.id.channelName)).getText().toString());
        assertEquals(R.drawable.radio_gyan_vani, shadowOf(((ImageView) list.getChildAt(2).findViewById(R.id.ivImage)).getDrawable()).getCreatedFromResId());

        // Stream URLs are the stored server URL plus a path, so the expected source is built the
        // same way.
        String server = PreferenceUtills.getInstance(radio).getServerUrl();
        DataSource stream = DataSource.toDataSource(server + "radio/gyan_vani.wav");
        // The shadow player needs registered media info to prepare a source. A duration of 60000
        // ms with no preparation delay lets it reach STARTED after one idle.
        ShadowMediaPlayer.addMediaInfo(stream, new ShadowMediaPlayer.MediaInfo(60000, 0));
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stream, shadowOf(radio.player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(radio.player).getState());

        // a stream that can't be opened says so
        ShadowMediaPlayer.addException(DataSource.toDataSource(server + "radio/fm_gold.wav"), new IOException("unreachable"));
        // The registered IOException makes setting that source throw, and the screen answers with
        // the radio_error toast.
        list.getChildAt(3).performClick();
        assertEquals(radio.getString(R.string.radio_error), ShadowToast.getTextOfLatestToast());
    }
}
