/*
 * Shows the map image as the whole screen, built in code without a layout file, in the app's
 * chosen language through BaseActivity.
 */
package com.midanor.samvat;

import android.os.Bundle;
import android.widget.ImageView;

import com.samvat.calendars.R;

/**
 * Shows the map image.
 */
public class MapImage extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView map = new ImageView(this);
        map.setImageResource(R.drawable.map_image);
        map.setContentDescription(getString(R.string.title_map));
        setContentView(map);
    }
}
