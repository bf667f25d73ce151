/*
 * Hosts the shubh muhurth fragment for the month in the "year" and "month" extras, falling back to
 * the current year and to one less than Utility.getCurrentMonth() when an extra is missing.
 */
package com.midanor.samvat.mainFeatures.shubMuhuruth;

import android.os.Bundle;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.samvat.ShubFragment;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

/**
 * The shubh muhurth dates of the month in the "year" and "month" extras.
 */
public class ShubActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        // Only on first creation: after recreation the fragment manager restores the hosted
        // fragment itself, and replacing it again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frmMain, ShubFragment.newInstance(
                            getIntent().getIntExtra("year", Utility.getCurrentYear()),
                            getIntent().getIntExtra("month", Utility.getCurrentMonth() - 1), 0))
                    .commit();
        }
    }
}
