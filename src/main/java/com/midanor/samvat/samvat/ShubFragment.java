/*
 * Shows the shubh muhurth dates of one month, with one list per tab. newInstance packs year, month
 * and tab into the arguments, and onCreateView reads them into calendar and tab, sets up the head
 * spinners and tabs, then calls loadMonth. loadMonth fetches the month's lists from
 * CalendarRepository and hands the selected one to showList. A tab change only picks again from
 * the loaded lists, while a year or month change edits calendar and fetches again. showList needs
 * lists loaded first, which the order of steps in onCreateView provides.
 */
package com.midanor.samvat.samvat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.midanor.samvat.CalendarRepository;
import com.midanor.samvat.TextRowsAdapter;
import com.midanor.samvat.ViewClickHandler;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.binding.FragmentShubBinding;

/**
 * A month's shubh muhurth dates, one tab each for vehicle, property, house and marriage, with the
 * year and month chosen in the head.
 */
public class ShubFragment extends Fragment implements ViewClickHandler, AdapterView.OnItemSelectedListener {

    FragmentShubBinding binding;
    /**
     * Its day stays at 1, so later month changes never roll over; on day 31, choosing February
     * would carry a lenient calendar into March.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Holds one list per tab, indexed by tab, so it must have at least as many lists as there are
     * shubh kinds, or lists.get(tab) throws.
     */
    private List<List<ShubMuhuruthBean>> lists;
    private int tab;
    private boolean yearReady = false;
    private boolean monthReady = false;

    public static ShubFragment newInstance(int year, int month, int tab) {
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("tab", tab);
        ShubFragment fragment = new ShubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shub, container, false);
        binding.setHandler(this);
        Bundle args = requireArguments();
        calendar.set(args.getInt("year"), args.getInt("month"), 1);
        tab = args.getInt("tab");
        Utility.setTitle(binding.headBinding.tvTitle, getString(R.string.shubh_muhurth));
        // getValuePosition falls back to 0 when the year is missing from the years array. The
        // spinner may then show the first year while calendar keeps the argument's year.
        binding.headBinding.spYear.setSelection(Utility.getValuePosition(calendar.get(Calendar.YEAR), getResources().getStringArray(R.array.years)));
        binding.headBinding.spMonth.setSelection(calendar.get(Calendar.MONTH));
        binding.headBinding.spYear.setOnItemSelectedListener(this);
        binding.headBinding.spMonth.setOnItemSelectedListener(this);
        for (String kind : getResources().getStringArray(R.array.shubh_kinds)) binding.tabLayout.addTab(binding.tabLayout.newTab().setText(kind));
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tab));
        // The listener is added after selectTab, so the initial selection does not call showList
        // before loadMonth has filled lists.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab selected) {
                tab = selected.getPosition();
                showList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab unselected) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab reselected) {
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        loadMonth();
        return binding.getRoot();
    }

    private void loadMonth() {
        lists = CalendarRepository.getInstance().getMonthShubMuhurth(calendar);
        showList();
    }

    private void showList() {
        List<ShubMuhuruthBean> list = lists.get(tab);
        binding.emptyTxt.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> dates = new ArrayList<>();
        List<List<String>> details = new ArrayList<>();
        for (ShubMuhuruthBean bean : list) {
            // The date is formatted in the stored language, for example 05 March 2025, Wednesday
            // in English.
            dates.add(Utility.getDate(bean.getDate(), "dd MMMM yyyy, EEEE", LocaleHelper.getPersistedData(requireContext())));
            // Each date's detail lines run as muhurat times, then nakshatras, then tithis. Copying
            // into a new list leaves the bean's own list unchanged.
            List<String> lines = new ArrayList<>(bean.getMuhurat());
            lines.addAll(bean.getNakshatra());
            lines.addAll(bean.getTithi());
            details.add(lines);
        }
        binding.recyclerView.setAdapter(new TextRowsAdapter(dates, details));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // the first callback of each spinner is its initial selection
        if (parent == binding.headBinding.spYear) {
            if (!yearReady) {
                yearReady = true;
                return;
            }
            // The year comes from the spinner's text, which must be a number.
            calendar.set(Calendar.YEAR, Integer.parseInt(parent.getSelectedItem().toString()));
        } else {
            if (!monthReady) {
                monthReady = true;
                return;
            }
            // Spinner positions 0 to 11 match Calendar's months, with January as 0.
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
