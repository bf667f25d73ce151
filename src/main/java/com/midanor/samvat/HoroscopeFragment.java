/*
 * Shows a horoscope for one sign and period, chosen by a period spinner and a sign spinner, with a
 * share button. onCreateView sets up views, observes the repository's horoscopeLiveData, then
 * requests the first horoscope for the current date; each later spinner change, after the first
 * callback of each spinner, requests again. Results land in onHoroscopeChanged, which shows the
 * data, an empty note or a no-network note. Every fourth shown horoscope triggers a full-screen
 * ad.
 */
package com.midanor.samvat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import monetization.FullAdListener;
import monetization.AdManager;
import analytics.AnalyticsHelper;
import app.ui.binding.FragmentHoroscopeBinding;
import repository.HoroscopeRepository;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;
import com.hindicalender.horoscope_lib.DateUtils;
import com.hindicalender.horoscope_lib.model.HoroscopeData;
import com.samvat.calendars.R;

import java.util.Calendar;

public class HoroscopeFragment extends Fragment implements FullAdListener, AdapterView.OnItemSelectedListener, ViewClickHandler {
    FragmentHoroscopeBinding binding;
    HoroscopeRepository horoscopeRepository;
    AnalyticsHelper analytics;
    HoroscopeData horoscope;
    /**
     * 1 daily, 2 weekly, 3 monthly, 4 yearly; equals the period spinner position + 1.
     */
    int horoscopeType;
    /**
     * Set once to now in initViews and never moved, so every request is for the current date,
     * week, month or year.
     */
    Calendar calendar;
    /**
     * Sign spinner position, 0 to 11, turned into a sign name by getRashiName.
     */
    int rashiIndex = 0;
    private boolean horoscopeTypeReady = false;
    private boolean rashiReady = false;
    /**
     * Counts shown horoscopes; reset to 0 on reaching 4.
     */
    int loadCount = 0;

    private void observeHoroscope() {
        horoscopeRepository.horoscopeLiveData.observe(getViewLifecycleOwner(), this::onHoroscopeChanged);
    }

    private void showHoroscope(final HoroscopeData horo) {
        // Called only from onHoroscopeChanged with non-null data; each call counts toward the ad.
        onDataLoaded();
        // Content stays hidden, as loadHoroscope left it, when the description is null, though the
        // text fields are still filled.
        if (horo != null && horo.rashiDescription != null)
            binding.layoutContent.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        // Turns each literal backslash-n pair into a space and drops double quotes, so the text
        // good\n"day" shows as good day; only description and monetary gains are cleaned.
        binding.tvDescription.setText(horo.rashiDescription == null ? null : horo.rashiDescription.replace("\\n", " ").replace("\"", ""));
        binding.tvMonetaryGains.setText(horo.rashiDescriptionMonetaryGains == null ? null : horo.rashiDescriptionMonetaryGains.replace("\\n", " ").replace("\"", ""));
        binding.tvLoveLife.setText(horo.rashiDescriptionLoveLife);
        binding.tvHealth.setText(horo.rashiDescriptionHealth);
        binding.tvLuckyNumber.setText(horo.rashiDescriptionLuckyNumber);
        binding.tvLuckyColour.setText(horo.rashiDescriptionLuckyColour);
    }


    private void showEmpty() {
        binding.layoutContent.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.tvNoData.setText(getString(R.string.no_data));
        binding.progressBar.setVisibility(View.GONE);
    }

    private void showNoNetwork() {
        binding.layoutContent.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        // showEmpty sets the no-data text back.
        binding.tvNoData.setText(getString(R.string.no_net_des));
        binding.progressBar.setVisibility(View.GONE);
    }

    private String getRashiName(int rashiIndex) {
        // Positions 0 to 11 map in order from Aries to Pisces; any other value keeps the Aries
        // default.
        String signName = "Aries";
        switch (rashiIndex) {
            case 0:
                signName = "Aries";
                break;
            case 1:
                signName = "Taurus";
                break;
            case 2:
                signName = "Gemini";
                break;
            case 3:
                signName = "Cancer";
                break;
            case 4:
                signName = "Leo";
                break;
            case 5:
                signName = "Virgo";
                break;
            case 6:
                signName = "Libra";
                break;
            case 7:
                signName = "Scorpio";
                break;
            case 8:
                signName = "Sagittarius";
                break;
            case 9:
                signName = "Capricorn";
                break;
            case 10:
                signName = "Aquarius";
                break;
            case 11:
                signName = "Pisces";
                break;
        }
        return signName;
    }

    private void initViews() {
        calendar = Calendar.getInstance();
        horoscopeRepository = new HoroscopeRepository();
        analytics = new AnalyticsHelper(getContext());
        horoscopeType = 1;
        binding.spHoroType.setOnItemSelectedListener(this);
        binding.spRashi.setOnItemSelectedListener(this);
    }

    /**
     * Null means nothing came back, shown as the empty note when online and the no-network note
     * otherwise.
     */
    private void onHoroscopeChanged(HoroscopeData horoData) {
        this.horoscope = horoData;
        if (horoData != null)
            showHoroscope(horoData);
        else if (Utility.isOnline(requireContext()))
            showEmpty();
        else
            showNoNetwork();
    }

    private void showAd() {
        // Priority 2 or 4 asks for the "Fb" network, any other value the "Google" one.
        int adPriority = PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority();
        if (adPriority == 2 || adPriority == 4) {
            AdManager.showFullAd(getActivity(), "Fb", this);
        } else {
            AdManager.showFullAd(getActivity(), "Google", this);
        }
    }

    private void onDataLoaded() {
        // E.g. the fourth shown horoscope resets the count and requests an ad.
        if (++loadCount == 4) {
            loadCount = 0;
            showAd();
        }
    }

    private void loadHoroscope() {
        // Only the progress bar shows until a result arrives.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.GONE);
        // Type 1 takes this branch and then falls through the else-if chain below, which matches
        // none.
        if (horoscopeType == 1) {
            String sign = getRashiName(rashiIndex);
            Log.e("DAILY", "daily");

            // The date is sent in dd-MM-yyyy form with English formatting.
            horoscopeRepository.fetchDailyHoroscope(CalendarApplication.getInstance(), "", "com.samvat.calendars", Utility.getLangForHoroscope(), DateUtils.parseDate(calendar, "dd-MM-yyyy", "en"), sign);
        }
        if (horoscopeType == 2) {
            String sign = getRashiName(rashiIndex);
            Log.e("DAILY", "daily");
            // The week is the Calendar WEEK_OF_YEAR number, whose counting follows the default
            // locale.
            horoscopeRepository.fetchWeeklyHoroscope(CalendarApplication.getInstance(), "", "com.samvat.calendars", Utility.getLangForHoroscope(), String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR)), sign);

        } else if (horoscopeType == 3) {
            String sign = getRashiName(rashiIndex);
            Log.e("month", "month");

            // English month abbreviation with a two-digit year, pattern MMM-yy.
            horoscopeRepository.fetchMonthlyHoroscope(CalendarApplication.getInstance(), "", "com.samvat.calendars", Utility.getLangForHoroscope(), DateUtils.parseDate(calendar, "MMM-yy", "en"), sign);
        } else if (horoscopeType == 4) {
            String sign = getRashiName(rashiIndex);
            Log.e("Year", "year");

            // Only the four-digit year is sent.
            horoscopeRepository.fetchYearlyHoroscope(CalendarApplication.getInstance(), "", "com.samvat.calendars", Utility.getLangForHoroscope(), DateUtils.parseDate(calendar, "yyyy", "en"), sign);
        }
    }

    @Override
    public void full_Ad_failed(String nextNetwork) {
        // Retries with the network the ad callback names next.
        AdManager.showFallbackAd(getActivity(), nextNetwork, this);
    }

    public void shareHoroscope() {
        analytics.logEvent(0, "rasi_share");
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The share text is the intro string plus the package name, the selected sign's
            // spinner text and the description as shown.
            String shareBody = getResources().getString(R.string.rasi_share_content) + getContext().getPackageName() + "\n\n"
                    + getString(R.string.rashi) + binding.spRashi.getSelectedItem().toString() + "\n\n"
                    + getString(R.string.prediction) + binding.tvDescription.getText();
            // Targets one fixed app package; if it is not installed, ActivityNotFoundException
            // leads to the toast, and any other exception is dropped.
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_send)
            shareHoroscope();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_horoscope, container, false);
        binding.setHandler(this);
        initViews();
        // The observer is attached before the first request is made.
        observeHoroscope();
        loadHoroscope();
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // the first callback of each spinner is skipped
        if (parent.getId() == R.id.sp_horoType) {
            // The first call reports the spinner's initial selection, so only later changes
            // trigger a new load.
            if (!horoscopeTypeReady) {
                horoscopeTypeReady = true;
                return;
            }
            // Position 0 gives type 1, the daily horoscope.
            horoscopeType = position + 1;
        } else if (parent.getId() == R.id.sp_rashi) {
            if (!rashiReady) {
                rashiReady = true;
                return;
            }
            rashiIndex = position;
        } else return;

        loadHoroscope();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
