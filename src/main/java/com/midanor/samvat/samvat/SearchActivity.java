/*
 * Gathers every festival and holiday from January 2024 through December 2025 as date and name
 * pairs. It then filters them again on each edit of the search box and hands the matches to the
 * two-line adapter. onCreate fills days before the text listener is attached, so afterTextChanged
 * always scans the full list.
 */
package com.midanor.samvat.samvat;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.TwoLineAdapter;
import com.midanor.samvat.mainFeatures.fasting.FestivalBean;
import com.midanor.samvat.mainFeatures.holiday.HolidayHelper;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.panchang.PanchangamHelper;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeSet;

import app.ui.binding.SearchFragmentBinding;

/**
 * Finds the festivals and holidays of the calendar's years (2024 and 2025) whose name holds the
 * text typed, and lists them with their dates.
 */
public class SearchActivity extends BaseActivity implements TextWatcher {

    private final List<String[]> days = new ArrayList<>();
    private final TwoLineAdapter adapter = new TwoLineAdapter(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchFragmentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(adapter);
        // "yyyy-MM-dd,name", in date order and each once: the Hindu holidays are festivals too
        TreeSet<String> all = new TreeSet<>();
        // Month runs from 0 to 23 across both years. For example, month 13 gives year 2024 + 13 /
        // 12 = 2025 and month index 13 % 12 = 1, which is February, always on the first day.
        for (int month = 0; month < 24; month++) {
            Calendar cal = new GregorianCalendar(2024 + month / 12, month % 12, 1);
            for (FestivalBean festival : new PanchangamHelper().getMonthFestival(cal)) all.add(festival.getDate() + "," + festival.getName());
            for (List<HolidaysDaysBean> list : new HolidayHelper().getMonthHolidays(cal)) {
                for (HolidaysDaysBean holiday : list) all.add(holiday.getRawdate() + "," + holiday.getTitle());
            }
        }
        // The limit of 2 splits only at the first comma, so a name that contains commas stays
        // whole in the second element.
        for (String day : all) days.add(day.split(",", 2));
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable text) {
        // The query is trimmed and lower-cased with the root locale, as each name is below, so
        // matching ignores case.
        String query = text.toString().trim().toLowerCase(Locale.ROOT);
        List<String[]> found = new ArrayList<>();
        // UTC matches the parse below, which yields midnight UTC; in a zone west of UTC the
        // formatted day would come out one day early.
        Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        for (String[] day : days) {
            // An empty query lists nothing rather than everything.
            if (query.isEmpty() || !day[1].toLowerCase(Locale.ROOT).contains(query)) continue;
            // The stored date must be yyyy-MM-dd, or the parse throws IllegalArgumentException.
            date.setTime(Utility.getDate(day[0]));
            found.add(new String[] {day[1], Utility.getDate(date, "dd MMMM yyyy")});
        }
        adapter.setRows(found);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
