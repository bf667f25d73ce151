/*
 * Shows the holidays of a chosen month and year, split over four tabs, with month and year
 * spinners in the header. onCreateView builds the views, reads the year and month arguments, sets
 * up spinners and tabs, then observes the view model's holiday lists; each delivery replaces
 * holidayLists and redraws the selected tab's list. Changing a spinner sets the calendar to day 1
 * of the new month and asks the view model to fetch again, while switching tabs only redraws from
 * the lists already held. Every fourth list delivery triggers a full-screen ad.
 */
package com.midanor.samvat;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import monetization.FullAdListener;
import monetization.AdManager;
import app.ui.binding.HeadTabRecyclerBinding;
import com.midanor.samvat.mainFeatures.holiday.HolidayAdapter;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;
import com.google.android.material.tabs.TabLayout;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class HolidayFragment extends Fragment implements ViewClickHandler, AdapterView.OnItemSelectedListener, FullAdListener {
    HeadTabRecyclerBinding binding;
    /**
     * Icons by tab index for day and night mode; both arrays have four entries, matching the four
     * tabs setupTabs creates.
     */
    int[] lightTabIcons = {R.drawable.ic_temple, R.drawable.ic_islam, R.drawable.ic_church, R.drawable.ic_gov};
    int[] nightTabIcons = {R.drawable.ic_tample_night, R.drawable.ic_islam_night, R.drawable.ic_church_night, R.drawable.ic_gov_night};
    private Calendar calendar;
    HolidayViewModel viewModel;
    HolidayAdapter adapter;
    /**
     * Counts list deliveries from the view model; reset to 0 when it reaches 4 and an ad is
     * requested.
     */
    private int adShowCount = 0;
    /**
     * Zero-based Calendar month, also used directly as the month spinner position.
     */
    private int selectedMonth;
    private int selectedYear;
    private int selectedTab = 0;
    String label = "";
    /**
     * Let onItemSelected skip the first callback of each spinner.
     */
    private boolean spinnerMonthReady = false;
    private boolean spinnerYearReady = false;
    /**
     * One list per tab, indexed like the tabs; empty until the first delivery.
     */
    private List<List<HolidaysDaysBean>> holidayLists = new ArrayList<>();

    @SuppressLint("InflateParams")
    private void setupTab(final int index) {
        TabLayout.Tab tab = binding.tabLayout.newTab();
        // the tag holds the tab index, read back when the tab gets selected
        tab.setTag(String.valueOf(index));

        // The icon set follows the night-mode bits of uiMode; when they are neither yes nor no, no
        // icon is set.
        int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (mode) {
            case Configuration.UI_MODE_NIGHT_YES:
                tab.setIcon(ResourcesCompat.getDrawable(getResources(), nightTabIcons[index], null));
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                tab.setIcon(ResourcesCompat.getDrawable(getResources(), lightTabIcons[index], null));
                break;
        }

        binding.tabLayout.addTab(tab);

        // The tab views sit in the TabLayout's first child, a LinearLayout; a 1x1 light grey
        // drawable shown between its children draws a thin divider with 20 px padding.
        LinearLayout tabStrip = ((LinearLayout) binding.tabLayout.getChildAt(0));
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.LTGRAY);
        drawable.setSize(1, 1);
        tabStrip.setDividerPadding(20);
        tabStrip.setDividerDrawable(drawable);


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tints the selected icon red and reads the index back from the tag, e.g. tag "2"
                // makes updateHolidayList show holidayLists.get(2).
                int selectedColor = ContextCompat.getColor(getContext(), R.color.red);
                Objects.requireNonNull(tab.getIcon()).setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
                HolidayFragment.this.selectedTab = Integer.parseInt(Objects.requireNonNull(tab.getTag()).toString());
                updateHolidayList(false);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected icons go white at night and black by day; otherwise color stays 0.
                int color = 0;
                switch (mode) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        color = ContextCompat.getColor(getContext(), R.color.white);
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                        color = ContextCompat.getColor(getContext(), R.color.black);
                        break;
                }
                Objects.requireNonNull(tab.getIcon()).setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shows the selected tab's list, or the empty text when it has no entries; the ad counter
     * moves only when isUpdatedFromDb is true, and tab switches pass false.
     */
    private void updateHolidayList(boolean isUpdatedFromDb) {
        if (holidayLists.get(selectedTab).size() > 0) {
            Log.e("holiday helper", "in if");
            binding.emptyTxt.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.updateHolidays(holidayLists.get(selectedTab), false);
        } else {
            Log.e("holiday helper", "in else");
            binding.emptyTxt.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }

        if (isUpdatedFromDb)
            showAdIfReady();
    }

    private void initViews() {
        Utility.setTitle(binding.headBinding.tvTitle, getString(R.string.txt_holidays));
        calendar = Calendar.getInstance();
        viewModel = new HolidayViewModel();
        // Starts with no holidays; rows arrive later through updateHolidays.
        adapter = new HolidayAdapter(null, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        // Arguments are read first because the spinner selections and tabs use selectedYear and
        // selectedMonth.
        readArguments();
        setSpinnerSelections();
        setSpinnerListeners();
        setupTabs();
    }

    private void onHolidaysChanged(List<List<HolidaysDaysBean>> lists) {
        // An empty outer list is ignored; otherwise it must hold at least selectedTab + 1 lists,
        // since the selected tab's list is read by index.
        if (lists.size() > 0) {
            Log.e("in", "holiday observer" + lists.get(selectedTab).size());
            this.holidayLists = lists;
            updateHolidayList(true);
        }
    }

    private void selectTab() {
        Objects.requireNonNull(binding.tabLayout.getTabAt(selectedTab)).select();
    }


    private void loadHolidays() {

        // Calendar months start at 0, so selectedMonth 2 sets day 1 of March.
        calendar.set(selectedYear, selectedMonth, 1);
        // The one observer of the holiday data, tied to the fragment's lifecycle; reloadHolidays
        // adds none and relies on this one.
        viewModel.getHolidays(calendar).observe(this, this::onHolidaysChanged);

    }

    private void setupTabs() {
        for (int i = 0; i < 4; i++)
            setupTab(i);

        // TabLayout selects the first tab it adds, before any listener is attached, so that tab's
        // red tint is applied here rather than in onTabSelected.
        int selectedColor = ContextCompat.getColor(getContext(), R.color.red);
        Drawable drawable = Objects.requireNonNull(binding.tabLayout.getTabAt(selectedTab)).getIcon();
        Objects.requireNonNull(drawable).setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        // Posted so the selection runs after the tabs have been added and laid out.
        binding.tabLayout.post(this::selectTab);
    }

    public static HolidayFragment newInstance(int year, int month) {

        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        HolidayFragment fragment = new HolidayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments() {
        // Defaults apply only when a key is absent; newInstance always puts both.
        selectedYear = getArguments().getInt("year", Utility.getCurrentYear());
        selectedMonth = getArguments().getInt("month", Utility.getCurrentMonth() - 1);
    }

    private void setSpinnerListeners() {
        binding.headBinding.spYear.setOnItemSelectedListener(this);
        binding.headBinding.spMonth.setOnItemSelectedListener(this);
    }

    private void setSpinnerSelections() {
        // The year position is looked up by value in the years array, while the month position
        // equals the month index.
        binding.headBinding.spYear.setSelection(Utility.getValuePosition(selectedYear, getResources().getStringArray(R.array.years)));
        binding.headBinding.spMonth.setSelection(selectedMonth);
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holiday, container, false);
        binding.setHandler(this);
        Utility.preventCapture(getActivity());
        initViews();
        loadHolidays();
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


        // the first callback of each spinner is skipped
        if (parent.getId() == R.id.sp_year) {
            // The first call reports the selection set in setSpinnerSelections; skipping it avoids
            // repeating the load onCreateView already started.
            if (!spinnerYearReady) {
                spinnerYearReady = true;
                return;
            }
            AppLogger.debug("Spinners : year", "in " + position);
            // The year is parsed from the selected item's text, so entries of the years array must
            // be plain integers.
            selectedYear = Integer.parseInt(parent.getSelectedItem().toString());
        } else if (parent.getId() == R.id.sp_month) {
            if (!spinnerMonthReady) {
                spinnerMonthReady = true;
                return;
            }
            AppLogger.debug("Spinners : month", "in");
            selectedMonth = position;
        } else
            return;

        reloadHolidays();
    }


    private void showAdIfReady() {
        ++adShowCount;
        // E.g. the fourth delivery requests the ad and resets the counter; priority 2 or 4 asks
        // for the "Fb" network, any other value the "Google" one.
        if (adShowCount == 4) {
            //show ad
            int adPriority=PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority();
            if (adPriority == 2 || adPriority == 4) {
                AdManager.showFullAd(getActivity(), "Fb", this);
            } else {
                AdManager.showFullAd(getActivity(), "Google", this);
            }
            adShowCount = 0;
        }
    }

    @Override
    public void full_Ad_failed(String nextNetwork) {
        // Retries with the network the ad callback names next.
        AdManager.showFallbackAd(getActivity(), nextNetwork, this);
    }

    private void reloadHolidays() {
        // Only requests a fetch; the new lists reach the screen through the observer registered in
        // loadHolidays.
        calendar.set(selectedYear, selectedMonth, 1);
        viewModel.fetchHolidays(calendar);
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
