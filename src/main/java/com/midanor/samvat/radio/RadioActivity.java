/*
 * Lists the bundled radio stations and plays one at a time through a single MediaPlayer. onCreate
 * parses the station list and creates the player; each tap resets it, sets the new stream and
 * prepares it asynchronously, the prepared listener starts playback, and onDestroy releases it.
 */
package com.midanor.samvat.radio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.midanor.samvat.TableActivity;
import com.midanor.samvat.radio.data.JsonRadioData;
import com.midanor.samvat.utills.PreferenceUtills;
import com.samvat.calendars.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.radio.RadioAdapter;

/**
 * The FM stations of the bundled list (assets/radio.json); a tap plays that station's stream from
 * the app's server.
 */
public class RadioActivity extends TableActivity implements RadioAdapter.ClickListener {

    private final List<JsonRadioData> stations = new ArrayList<>();
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The asset's lines are joined back with newlines before parsing; a missing key in any
            // station aborts creation with IllegalStateException.
            JSONArray list = new JSONArray(TextUtils.join("\n", lines("radio.json")));
            for (int i = 0; i < list.length(); i++) {
                JSONObject station = list.getJSONObject(i);
                stations.add(new JsonRadioData(station.getString("channel"), station.getString("frequency"), station.getString("image_name"), station.getString("stream")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("radio.json does not parse", e);
        }
        show(R.string.title_radio, new RadioAdapter(stations, this));
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnErrorListener((mp, what, extra) -> {
            Toast.makeText(this, R.string.radio_error, Toast.LENGTH_SHORT).show();
            // Returning true marks the error handled, so MediaPlayer does not then call an
            // OnCompletionListener.
            return true;
        });
    }

    @Override
    public void onItemClick(int pos) {
        // reset returns the player to the idle state from any state, which setDataSource requires,
        // and stops the station playing before.
        player.reset();
        try {
            // The stream path is appended to the stored server URL; prepareAsync keeps the main
            // thread free.
            player.setDataSource(PreferenceUtills.getInstance(this).getServerUrl() + stations.get(pos).getStream());
            player.prepareAsync();
        } catch (IOException e) {
            Toast.makeText(this, R.string.radio_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
