/*
 * Shows a horoscope for one sign and period, fetched through a repository whose LiveData drives
 * the screen. onCreate builds the binding, then init creates the repository and spinner listeners,
 * observeHoroscope subscribes, and loadHoroscope sends the first request for the defaults: daily,
 * first sign. Each later spinner change updates horoscopeType or rashiIndex and reloads, and each
 * result shows content, a no-data message or a no-network message. Every fourth shown result
 * triggers an interstitial whose network depends on the stored ad priority, and a share button
 * sends the prediction to WhatsApp.
 */
package com.midanor.samvat.mainFeatures.horoscope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.ViewClickHandler;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;
import com.hindicalender.horoscope_lib.DateUtils;
import com.hindicalender.horoscope_lib.model.HoroscopeData;
import com.samvat.calendars.R;

import java.util.Calendar;

import monetization.FullAdListener;
import monetization.AdManager;
import analytics.AnalyticsHelper;
import app.ui.binding.HoroscopeBinding;
import repository.HoroscopeRepository;

public class HoroscopeActivity extends BaseActivity implements FullAdListener, AdapterView.OnItemSelectedListener, ViewClickHandler {


    HoroscopeBinding binding;

    HoroscopeRepository repository;

    AnalyticsHelper analytics;

    /**
     * Last value received from the LiveData, possibly null.
     */
    HoroscopeData horoscopeData;

    /**
     * 1 daily, 2 weekly, 3 monthly, 4 yearly, matching the fetch calls in loadHoroscope; the type
     * spinner sets it as position + 1.
     */
    int horoscopeType;

    /**
     * Index 0 to 11 into the names of getRashiName, taken straight from the sign spinner position.
     */
    int rashiIndex = 0;

    /**
     * Set on the type spinner's first callback, which is otherwise ignored; the first load comes
     * from onCreate.
     */
    private boolean horoTypeSelected = false;

    private boolean rashiSelected = false;

    /**
     * Counts results shown since the last interstitial and goes back to 0 when it reaches 4.
     */
    int adCounter = 0;


    /*Calender to get the current date*/
    Calendar calendar;

    /**
     * Observes with this activity as lifecycle owner. A null result shows the no-data text when
     * the device is online and the no-network text otherwise.
     */
    private void observeHoroscope() {


        repository.horoscopeLiveData.observe(this, new Observer<HoroscopeData>() {
            @Override
            public void onChanged(HoroscopeData horoscopeData) {
                HoroscopeActivity.this.horoscopeData = horoscopeData;

                if (horoscopeData != null) {
                    showHoroscope(horoscopeData);
                } else {
                    if (Utility.isOnline(HoroscopeActivity.this)) {

                        showNoData();
                    } else {
                        showNoNetwork();

                    }
                }
            }
        });
    }

    private void showHoroscope(HoroscopeData horoscopeData) {

        // Counts toward the interstitial before any view changes.
        maybeShowFullAd();
        // Content is shown only when there is a main description; otherwise it stays hidden as
        // loadHoroscope left it, though the other fields are still filled.
        if (horoscopeData != null && horoscopeData.rashiDescription != null) {
            binding.contentLayout.setVisibility(View.VISIBLE);

        }

        binding.noDataText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);

        // Each two-character sequence of backslash and n becomes a space and double quotes are
        // removed, so a\n"b" shows as a b; a null description sets null text.
        binding.predictionText.setText(horoscopeData.rashiDescription == null ? null : horoscopeData.rashiDescription.replace("\\n", " ").replace("\"", ""));
        binding.monetaryGainsText.setText(horoscopeData.rashiDescriptionMonetaryGains == null ? null : horoscopeData.rashiDescriptionMonetaryGains.replace("\\n", " ").replace("\"", ""));
        binding.loveLifeText.setText(horoscopeData.rashiDescriptionLoveLife);
        binding.healthText.setText(horoscopeData.rashiDescriptionHealth);
        binding.luckyNumberText.setText(horoscopeData.rashiDescriptionLuckyNumber);
        binding.luckyColourText.setText(horoscopeData.rashiDescriptionLuckyColour);
    }

    private void showNoData() {

        binding.contentLayout.setVisibility(View.GONE);
        binding.noDataText.setVisibility(View.VISIBLE);
        binding.noDataText.setText(getString(R.string.no_data));
        binding.progressBar.setVisibility(View.GONE);

    }

    private void showNoNetwork() {

        binding.contentLayout.setVisibility(View.GONE);
        binding.noDataText.setVisibility(View.VISIBLE);
        binding.noDataText.setText(getString(R.string.no_net_des));
        binding.progressBar.setVisibility(View.GONE);

    }


    /**
     * Maps the sign spinner position to the English name passed to the repository; values outside
     * 0 to 11 fall back to Aries, the same as 0.
     */
    private String getRashiName(int position) {
        switch (position) {
            case 0:
                return "Aries";
            case 1:
                return "Taurus";
            case 2:
                return "Gemini";
            case 3:
                return "Cancer";
            case 4:
                return "Leo";
            case 5:
                return "Virgo";
            case 6:
                return "Libra";
            case 7:
                return "Scorpio";
            case 8:
                return "Sagittarius";

            case 9:
                return "Capricorn";

            case 10:
                return "Aquarius";

            case 11:
                return "Pisces";
        }
        return "Aries";
    }

    private void loadHoroscope() {

        // The progress bar stays visible until the LiveData delivers a result.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.noDataText.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);

        // Only one branch matches a given type, so one request is sent; a type outside 1 to 4
        // leaves the progress bar showing with no request.
        if (horoscopeType == 1) {

            String rashiName;
            rashiName = getRashiName(rashiIndex);

                Log.e("DAILY", "daily");

                // Daily requests pass the current date with pattern dd-MM-yyyy and locale en.
                repository.fetchDailyHoroscope(CalendarApplication.getInstance(), "", "com.samvat.calendars", Utility.getLangForHoroscope(), DateUtils.parseDate(calendar, "dd-MM-yyyy", "en"), rashiName);



        }
         if (horoscopeType == 2) {

                String rashiName;
            rashiName = getRashiName(rashiIndex);

                Log.e("DAILY", "daily");

                // Weekly requests send only the week of the year as text, for example week 5 as
                // "5", with no year.
                repository.fetchWeeklyHoroscope(CalendarApplication.getInstance(), "", "com.samvat.calendars", Utility.getLangForHoroscope(), String.valueOf(calendar.get(Calendar.WEEK_OF_YEAR)), rashiName);


        } else if (horoscopeType == 3) {

            String rashiName;
            rashiName = getRashiName(rashiIndex);

                Log.e("month", "month");

                // Monthly requests use pattern MMM-yy and yearly ones yyyy, both with locale en.
                repository.fetchMonthlyHoroscope(CalendarApplication.getInstance(), "", "com.samvat.calendars", Utility.getLangForHoroscope(), DateUtils.parseDate(calendar, "MMM-yy", "en"), rashiName);


        } else if (horoscopeType == 4) {

            String rashiName;
            rashiName = getRashiName(rashiIndex);

                Log.e("Year", "year");

                repository.fetchYearlyHoroscope(CalendarApplication.getInstance(), "", "com.samvat.calendars", Utility.getLangForHoroscope(), DateUtils.parseDate(calendar, "yyyy", "en"), rashiName);


        }
    }


    /**
     * The calendar is taken once here, so the requested date stays fixed while the activity lives,
     * even across midnight.
     */
    private void init() {


        calendar = Calendar.getInstance();
        repository = new HoroscopeRepository();
        analytics = new AnalyticsHelper(this);
        horoscopeType = 1;
        binding.spHoroType.setOnItemSelectedListener(this);
        binding.spRashi.setOnItemSelectedListener(this);


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper before the activity reads any resources.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Builds a message from the share text, the package name, the selected sign and the shown
     * prediction, limited to WhatsApp by package. If no activity handles it a toast says WhatsApp
     * is not installed, and any other exception is shown by its message.
     */
    public void shareOnWhatsApp() {

        analytics.logEvent(0, "rasi_share");

        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            String whatsAppMessage = getResources().getString(R.string.rasi_share_content) + getPackageName() + "\n\n" + getString(R.string.rashi) + binding.spRashi.getSelectedItem().toString() +
                    "\n\n" + getString(R.string.prediction)
                    + binding.predictionText.getText();

            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, whatsAppMessage);
            Intent intent = Intent.createChooser(sendIntent, "Share with");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    //Picks the ad network for the interstitial from the saved ad priority
    private void showFullAd() {
        String interstitial;
        switch (PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority()) {
            // Priorities 2 and 4 pick Facebook; 1, 3 and any other value pick Google.
            case 1:
                interstitial = "Google";
                break;
            case 2:
                interstitial = "Fb";
                break;
            case 3:
                interstitial = "Google";
                break;
            case 4:
                interstitial = "Fb";
                break;
            default:
                interstitial = "Google";
                break;
        }
        AdManager.showFullAd(this, interstitial, this);
    }

    private void maybeShowFullAd() {

        // Pre-increment, so the fourth, eighth and each later fourth result show an ad.
        if (++adCounter == 4) {
            adCounter = 0;
            showFullAd();
        }
    }

    @Override
    public void full_Ad_failed(String nextNetwork) {
        // Passes the network named by the failed attempt on to the fallback call.
        AdManager.showFallbackAd(this, nextNetwork, HoroscopeActivity.this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_send) {
            shareOnWhatsApp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope);
        binding.setClickHandler(this);

        Utility.preventCapture(this);
        // The order matters: init needs the binding for its spinner listeners and creates the
        // repository that observeHoroscope and loadHoroscope use.
        init();
        observeHoroscope();
        loadHoroscope();

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            //Depending on the  Spinner Id particular item selected by user
            case R.id.sp_horoType:
                // The first callback from each spinner is skipped; later ones store the choice and
                // reload.
                if (!horoTypeSelected) {
                    horoTypeSelected = true;
                    return;
                }
                // Spinner positions 0 to 3 become types 1 to 4.
                horoscopeType = position + 1;
                loadHoroscope();
                break;
            case R.id.sp_rashi:
                if (!rashiSelected) {
                    rashiSelected = true;
                    return;
                }
                rashiIndex = position;
                loadHoroscope();
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Calls updateAd from the base class on every resume.
        updateAd();
    }


}
