/*
 * Shows the fasts and festivals of one month. Each row has a name and a date line, plus a second
 * line when the day is a fast. The month is kept in calendar, set first from the intent extras and
 * then from the year and month spinners. Each change reloads the list from CalendarRepository. A
 * month with no entries shows the empty text in place of the list.
 */
package com.midanor.samvat.mainFeatures.fasting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.CalendarRepository;
import com.midanor.samvat.TextRowsAdapter;
import com.midanor.samvat.ViewClickHandler;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.binding.HeadRecyclerBinding;

/**
 * The fasts and festivals of the month in the "year" and "month" extras, with the year and month
 * chosen in the head.
 */
public class FastingActivity extends BaseActivity implements ViewClickHandler, AdapterView.OnItemSelectedListener {

    HeadRecyclerBinding binding;
    /**
     * The day is set to 1 at the start, and later year and month changes keep that day. This stops
     * a change of month from overflowing: from 31 January, setting February would roll into March.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * These flags let each spinner's first callback, from the initial selection, pass without
     * loading again the month that onCreate already loaded.
     */
    private boolean yearReady = false;
    private boolean monthReady = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fasting);
        binding.setHandler(this);
        // The month extra uses Calendar's months counted from 0; the default takes one from
        // Utility.getCurrentMonth().
        calendar.set(getIntent().getIntExtra("year", Utility.getCurrentYear()), getIntent().getIntExtra("month", Utility.getCurrentMonth() - 1), 1);
        Utility.setTitle(binding.headBinding.tvTitle, getString(R.string.fasts_and_festivals));
        // The year spinner's position is looked up in the years array. The month spinner's
        // position is the month counted from 0, so its list must start at January.
        binding.headBinding.spYear.setSelection(Utility.getValuePosition(calendar.get(Calendar.YEAR), getResources().getStringArray(R.array.years)));
        binding.headBinding.spMonth.setSelection(calendar.get(Calendar.MONTH));
        binding.headBinding.spYear.setOnItemSelectedListener(this);
        binding.headBinding.spMonth.setOnItemSelectedListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadMonth();
    }

    private void loadMonth() {
        List<FestivalBean> festivals = CalendarRepository.getInstance().getMonthFestivals(calendar);
        binding.emptyTxt.setVisibility(festivals.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(festivals.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> names = new ArrayList<>();
        List<List<String>> details = new ArrayList<>();
        for (FestivalBean festival : festivals) {
            names.add(festival.getName());
            List<String> lines = new ArrayList<>();
            // The stored yyyy-MM-dd date is formatted as day, month name, year and weekday in the
            // persisted locale.
            lines.add(Utility.getDate(festival.getDate(), "dd MMMM yyyy, EEEE", LocaleHelper.getPersistedData(this)));
            if (festival.isFast()) lines.add(getString(R.string.fast));
            details.add(lines);
        }
        binding.recyclerView.setAdapter(new TextRowsAdapter(names, details));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // the first callback of each spinner is its initial selection
        if (parent == binding.headBinding.spYear) {
            if (!yearReady) {
                yearReady = true;
                return;
            }
            // The year is parsed from the selected item's text, so each entry of the years array
            // must be a plain integer.
            calendar.set(Calendar.YEAR, Integer.parseInt(parent.getSelectedItem().toString()));
        } else {
            if (!monthReady) {
                monthReady = true;
                return;
            }
            // The spinner position is the month counted from 0, as Calendar.MONTH expects.
            calendar.set(Calendar.MONTH, position);
        }
        loadMonth();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
    }
}
