package com.midanor.samvat;

import android.os.Bundle;

import com.samvat.calendars.R;

/**
 * Name syllables by nakshatra: the first syllables of a name for each birth star, one per pada
 * (assets/syllables.csv).
 */
public class SyllablesActivity extends TableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(R.string.title_syllables, new TwoLineAdapter(rows("syllables.csv")));
    }
}
