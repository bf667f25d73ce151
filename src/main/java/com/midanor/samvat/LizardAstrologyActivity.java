package com.midanor.samvat;

import android.os.Bundle;

import com.samvat.calendars.R;

/**
 * Lizard astrology: what a lizard falling on each part of the body foretells (assets/lizard.csv).
 */
public class LizardAstrologyActivity extends TableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.string.title_lizard, new TwoLineAdapter(rows("lizard.csv")));
    }
}
