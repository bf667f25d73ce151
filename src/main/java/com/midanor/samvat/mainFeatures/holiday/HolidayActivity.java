package com.midanor.samvat.mainFeatures.holiday;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.HolidayFragment;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

/**
 * Shows the holidays of the month given by the "year" and "month" extras, on the holiday list
 * (tab) given by "name".
 */
public class HolidayActivity extends BaseActivity {

    private boolean listChosen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frmMain, HolidayFragment.newInstance(
                            getIntent().getIntExtra("year", Utility.getCurrentYear()),
                            getIntent().getIntExtra("month", Utility.getCurrentMonth() - 1)))
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateAd();
        if (listChosen) return;
        listChosen = true;
        // The fragment selects its first tab once its tabs are laid out; the chosen list is
        // selected after that, once.
        TabLayout tabs = findViewById(R.id.tab_layout);
        int list = getIntent().getIntExtra("name", 0);
        tabs.post(() -> {
            TabLayout.Tab tab = tabs.getTabAt(list);
            if (tab != null) tab.select();
        });
    }
}
