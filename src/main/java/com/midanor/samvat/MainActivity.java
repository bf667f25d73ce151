/*
 * Runs the home screen of a panchang calendar app. The screen has a month grid, cards for today's
 * panchang, festivals, holidays and shubh muhurat, a side drawer, a bottom navigation bar, and
 * dialogs for day details, emoji marks, themes, rating and offers. Startup goes onCreate, then
 * init, then refreshCalendarView, and the grid adapter calls back into onDaySelected and
 * onDayClicked to fill the cards and open day dialogs. A bottom-nav choice is parked in
 * pendingNavItemId and handlePendingNavigation carries it out, either at once or after the
 * interstitial that showFullAd paces with a counter. Remote config, fetched asynchronously in
 * init, later turns on banners, update prompts, ad priority and discount offers. Reward ads store
 * a date one day ahead and then open the horoscope or Dorrotec screens.
 */
package com.midanor.samvat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.midanor.samvat.banner.BannerData;
import com.midanor.samvat.banner.BannerImages;
import com.midanor.samvat.emoji.EmojiBean;
import com.midanor.samvat.inAppADs.adFree.AdFreeActivity;
import com.midanor.samvat.dorrotec.ui.dashboard.DorrotecDashBoardActivity;
import com.midanor.samvat.mainFeatures.fasting.FastingActivity;
import com.midanor.samvat.mainFeatures.holiday.HolidayActivity;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.mainFeatures.horoscope.HoroscopeActivity;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubActivity;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;
import com.midanor.samvat.offer.data.DiscountResponse;
import com.midanor.samvat.panchang.PanchangActivity;
import com.midanor.samvat.panchang.PanchangBeen;
import com.midanor.samvat.panchang.PanchangUtils;
import com.midanor.samvat.premium.PremiumSaleActivity;
import com.midanor.samvat.promotion.ExitPramotionDialog;
import com.midanor.samvat.promotion.pramotion;
import com.midanor.samvat.promotionData.AppPromotionData;
import com.midanor.samvat.radio.RadioActivity;
import com.midanor.samvat.samvat.BirthPDFPre;
import com.midanor.samvat.samvat.SearchActivity;
import com.midanor.samvat.samvat.ShubFragment;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.UiUtils;
import com.midanor.samvat.utills.Utility;
import com.google.android.material.navigation.NavigationView;
import com.samvat.calendars.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import analytics.AnalyticsHelper;
import billing.BillingCallback;
import billing.BillingHelper;
import billing.PurchaseAckListener;
import billing.SkuDetailsListener;
import bindings.BannerSliderBinding;
import bindings.DayDetailBinding;
import bindings.EmojiDayDialogBinding;
import bindings.EmojiPickerBinding;
import bindings.ExitDialogBinding;
import app.ui.binding.MainDrawerBinding;
import bindings.OfferDialogBinding;
import bindings.RateDialogBinding;
import app.ui.binding.ThemeDialogBinding;
import monetization.AdEventListener;
import monetization.AdManager;
import monetization.FullAdListener;
import monetization.PurchaseManager;
import rating.RateHelper;

/**
 * Implements many listener interfaces so the adapters, dialogs, ad helpers and billing helpers can
 * all call back into this one activity. Most of these callbacks change the shared fields below
 * rather than return values, so the order in which they fire matters.
 */
public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, ExitPramotionDialog.failBack, View.OnClickListener, AdEventListener, CalendarGridAdapter.DayActionListener, ViewClickHandler, PromoDialogHelper.MenuActionListener, FullAdListener, GridAdapter.OnItemClickListener, EmojiAdapter.OnEmojiClickListener, EmojiListener, CalendarDateListener, slider.BannerFragment.OnBannerClickListener, BillingCallback {
    /**
     * Kind of local notification that launched the activity, read from the intent extra. Only the
     * value "fasting" is acted on.
     */
    private String localNotification = null;
    /**
     * Feature grid entries. Their order must match the positions that onItemClick handles: 0 opens
     * the map and 1 opens the radio.
     */
    ArrayList<MenuEntry> menuItems = new ArrayList<>();
    /**
     * Emoji marks for the month on screen. The list is cleared and refilled in place on each month
     * change or delete rather than replaced, and it is passed to the calendar adapter with every
     * update.
     */
    ArrayList<EmojiBean> emojis = new ArrayList<>();
    Boolean rateClicked = false;
    /**
     * Bottom-nav item waiting to be shown, with 0 meaning none. It is cleared only after
     * handlePendingNavigation acts on a known id, so it survives an interstitial shown in between.
     */
    int pendingNavItemId = 0;
    MainDrawerBinding binding;
    ViewGroup mainLayout;
    StringBuilder holidayText;
    GridAdapter featureAdapter;
    /**
     * Grid position of the day whose detail dialog was opened last. It is stored in the EmojiBean
     * when an emoji is saved.
     */
    int selectedDayPosition;
    CalendarGridAdapter calendarAdapter;
    BannerSliderBinding bannerBinding;
    /**
     * Intent built from the last banner link. refreshCalendarView reads a Calendar from its
     * widgetExtra, if present, to choose the month.
     */
    Intent widgetIntent;
    /**
     * Remote config wrapper created in init. Its flags carry fetched values only after
     * onRemoteConfigReady fires, yet onDorrotecClicked reads it whenever the button is tapped.
     */
    RemoteConfigUtil calendarData;
    /**
     * Bottom-nav item currently on screen. It is reselected when a navigation is cancelled and on
     * every resume.
     */
    int selectedNavItemId;
    /**
     * Shared by the rate, exit and day-detail dialogs. It holds whichever of them was created
     * last, and every dismiss helper closes that one.
     */
    androidx.appcompat.app.AlertDialog dialog;
    /**
     * Shared by the emoji picker and the day emoji dialog, with the same rule that the one created
     * last is the one dismissed.
     */
    androidx.appcompat.app.AlertDialog emojiDialog;
    AnalyticsHelper analytics;
    ImageView promoImage;
    /**
     * Month shown in the grid and, once a day is selected, that day. The month buttons, widget
     * intents, banner intents and onDaySelected all move it.
     */
    Calendar currentDate;
    private TextView promoTitle;
    private TextView promoDescription;
    private Button promoInstallButton;
    View promoView;
    /**
     * Date printed on the shubh muhurat card. applyCalendarData keeps it equal to the selected
     * day.
     */
    Calendar shubDate;
    String shareText;
    /**
     * Set to the first day that applyCalendarData receives and not changed afterwards. The
     * panchang shortcut opens this date.
     */
    Calendar today = Calendar.getInstance();
    /**
     * Selected shubh muhurat tab: 0 vehicle, 1 property, 2 house, 3 marriage. It matches the ids
     * handled in onClick and serves as the index into shubMuhurthLists.
     */
    private int tabIndex = 0;
    /**
     * Set when showFullAd shows an interstitial, so the next onResume skips checkPromotions once
     * and clears the flag.
     */
    boolean adShown = false;
    /**
     * Navigation count that paces interstitials in showFullAd. Code that reselects a bottom-nav
     * item programmatically decrements it first, to cancel the increment that the reselection adds
     * through onNavItemSelected.
     */
    int adCounter = 0;
    /**
     * Separate count for day-detail dialog openings, used by showAdOnRotation.
     */
    int rotationCounter = 0;
    /**
     * Resume count shared by both promotion stages in checkPromotions.
     */
    int promoCounter = 0;
    /**
     * Zero until applyCalendarData has run once. It gates the one-time fill of the today card, of
     * today and of shareText.
     */
    int todayLoadCount = 0;
    /**
     * Drawable ids indexed by EmojiBean.getEmoji(). They are filled in onCreate in a fixed order,
     * so reordering them changes the icon shown for marks already saved.
     */
    ArrayList<Integer> emojiIcons = new ArrayList<>();
    /**
     * True when the horoscope was chosen from the bottom bar. An earned reward then shows the
     * horoscope fragment in place instead of starting HoroscopeActivity.
     */
    boolean horoscopeRequested = false;
    /**
     * Start and end lunar month names shown in the month header. They start empty and keep the
     * previous month's values when no language case matches.
     */
    private String chandramasaStart = "";
    private String chandramasaEnd = "";
    /**
     * Set once remote config enables offers. checkPromotions observes discount data only after
     * this is true.
     */
    private boolean offerEligible = false;
    private boolean pendingFlag = false;
    CalendarViewModel viewModel;
    /**
     * When true, onCreate skips all setup, so binding stays null. onResume and onBackPressed check
     * this flag before touching any views.
     */
    Boolean appExpired = false;
    slider.BannerController bannerController;
    /**
     * Day last passed to showPanchangDetails. onCalendarClicked opens its detail dialog.
     */
    CalendarDay todayData;
    /**
     * One list per shubh muhurat tab. It is replaced on each day selection and read at tabIndex by
     * showShubMuhurth.
     */
    List<List<ShubMuhuruthBean>> shubMuhurthLists = new ArrayList<>();

    /**
     * Close handler for the theme dialog. The view argument exists only to fit the click-listener
     * shape.
     */
    private static void dismissDialog(androidx.appcompat.app.AlertDialog themeDialog, View view) {
        themeDialog.dismiss();
    }

    /**
     * The three theme flags are kept mutually exclusive: each apply method sets its own flag true
     * and the other two false before switching the night mode, so init restores the same choice at
     * the next launch. Both widget workers are then queued so home-screen widgets redraw as well.
     */
    private void applyDarkTheme(androidx.appcompat.app.AlertDialog themeDialog, View view) {

        PreferenceUtills.getInstance(this).setIsThemeDark(true);
        PreferenceUtills.getInstance(this).setIsThemeSystem(false);
        PreferenceUtills.getInstance(this).setIsThemeLight(false);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        themeDialog.dismiss();
        enqueuePanWidgetUpdate();
    }

    /**
     * Same steps as applyDarkTheme for the light choice. Dismissing the dialog first does not
     * change the stored result.
     */
    private void applyLightTheme(androidx.appcompat.app.AlertDialog themeDialog, View view) {

        themeDialog.dismiss();

        PreferenceUtills.getInstance(this).setIsThemeLight(true);

        PreferenceUtills.getInstance(this).setIsThemeDark(false);
        PreferenceUtills.getInstance(this).setIsThemeSystem(false);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        enqueuePanWidgetUpdate();

    }

    /**
     * Follow-system choice. init checks this flag after the other two, so it wins if it is ever
     * stored alongside one of them.
     */
    private void applySystemTheme(androidx.appcompat.app.AlertDialog themeDialog, View view) {

        PreferenceUtills.getInstance(this).setIsThemeSystem(true);

        PreferenceUtills.getInstance(this).setIsThemeLight(false);
        PreferenceUtills.getInstance(this).setIsThemeDark(false);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        themeDialog.dismiss();
        enqueuePanWidgetUpdate();

    }

    private void dismissEmojiPicker(View view) {
        emojiDialog.dismiss();
    }

    /**
     * Used by the non-cancelable exit dialog. Opening the store listing and then finishing the
     * activity is one of only two ways out; exitAfterDialog is the other.
     */
    private void rateAndExit(View view) {
        Utility.gotoLink("https://play.google.com/store/apps/details?id=com.samvat.calendars", this);
        dialog.dismiss();
        finish();
    }

    private void exitAfterDialog(View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * Listener on the drawer install button until showAppPromotion replaces it with the promotion
     * link.
     */
    private void showTestToast(View view) {
        Toast.makeText(getApplicationContext(), "hi", Toast.LENGTH_LONG).show();
    }

    /**
     * Completion callback of fetchAndActivate. The task result is not checked, so this also runs
     * after a failed fetch and then reads default or previously activated values.
     */
    private void onRemoteConfigReady(com.google.android.gms.tasks.Task<Boolean> task) {
        onCalendarDataReady(calendarData);
        // Banners load only when the remote flag is on. The slider is inflated first because
        // setupBanners, fed by the view model's banner LiveData, writes into bannerBinding.
        if (calendarData.remoteConfig.getBoolean("banner_enabled")) {
            Log.e("setBanners", "in2");
            setupBannerSlider();
            viewModel.fetchBanners(CalendarApplication.getInstance(), Utility.getLangForServer(), CalendarApplication.getInstance().getPackageName());
        }
        // Optional update without force: the rate dialog appears when the remote version exceeds
        // 337 and either no date has been stored yet or IsDateA reports true. The current time is
        // stored before the dialog opens.
        if (calendarData.isOptionalUpdate() && !calendarData.isForceUpdate()) {
            if (calendarData.getUpdateVersion() > 337) {
                if (PreferenceUtills.getInstance(this).getDateA().equals("") || PreferenceUtills.getInstance(this).IsDateA()) {
                    PreferenceUtills.getInstance(this).setDateA(Calendar.getInstance().getTime().toString());
                    showRateDialog();
                }
            }
        } else if ((!calendarData.isOptionalUpdate() && calendarData.isForceUpdate() ? calendarData.getUpdateVersion() > 337 : calendarData.isOptionalUpdate() && calendarData.isForceUpdate() && calendarData.getUpdateVersion() > 337)) {
            // The ternary above reduces to force update with a version above 337, whatever the
            // optional flag says. For example, optional false, force true and version 338 reach
            // here and show the blocking exit dialog.
            showExitRateDialog();
        }
        // A priority of 0 keeps whatever is stored. Any other value is persisted by AdPriorityTask
        // on the UI thread, and showFullAd reads it later to pick the ad network.
        if (calendarData.getAdPriority() != 0) {
            runOnUiThread(new AdPriorityTask(this));
            Log.d("remoteconfig", String.valueOf(calendarData.getAdPriority()));
            Log.d("addPriority", String.valueOf(PreferenceUtills.getInstance(this).getAdPriority()));
        }
        // Opens the offer path and starts the discount fetch whose LiveData checkPromotions and
        // startPurchaseFlow observe later.
        if (calendarData.isOffers()) {
            offerEligible = true;
            viewModel.fetchDiscount(this);
        }
        // The remote theme config is mapped to a stored app theme on every fetch completion.
        app.preferences.ThemePreferences.getInstance(this).setTheme(theme.ThemeMapper.fromValue(calendarData.getThemeConfig()));
    }

    private void dismissHomeDialog(View view) {
        dialog.dismiss();
    }

    private void rateFromDialog(View view) {
        Utility.gotoLink("https://play.google.com/store/apps/details?id=com.samvat.calendars", this);
        dialog.dismiss();
    }

    private void dismissRateDialog(View view) {
        dialog.dismiss();
    }

    /**
     * Only an active discount opens the purchase dialog. Today's date is then stored as yyyy-MM-dd
     * as the offer date, which checkPromotions tests through IsValidOfferDate.
     */
    private void onOfferFetched(DiscountResponse response) {
        if (response.getActive()) {
            startPurchaseFlow();
            PreferenceUtills.getInstance(this).setOfferDate(Utility.getStringByCalendar(Calendar.getInstance(), "yyyy-MM-dd"));
        }
    }

    /**
     * Joins festival names with commas: for example, [A, B] gives "A,B," and dropping the last
     * character leaves "A,B". An empty list, or a first entry equal to the localized na string
     * ignoring case, shows the empty text instead.
     */
    private void showFestivalToday(List<String> list) {
        StringBuilder festivalText = new StringBuilder();
        if (list.size() <= 0) {
            festivalText = new StringBuilder(getBaseContext().getResources().getString(R.string.festival_today_empty_txt));
        } else if (list.get(0).equalsIgnoreCase(getString(R.string.na))) {
            festivalText = new StringBuilder(getBaseContext().getResources().getString(R.string.festival_today_empty_txt));
        } else {
            for (String value : list) {
                festivalText.append(value).append(",");
            }
            festivalText.deleteCharAt(festivalText.toString().length() - 1);
        }
        binding.topLayout.festivalText.setText(festivalText);
    }

    /**
     * Shows the mark saved for currentDate. Emojis are filtered to entries whose day, month and
     * year all equal currentDate, and the first match's emoji index picks the drawable from
     * emojiIcons. Tapping the image deletes the matched marks through onEmojiDelete and closes the
     * dialog.
     */
    private void showEmojiDayDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        final EmojiDayDialogBinding emojiDayDialogBinding = EmojiDayDialogBinding.inflate(getLayoutInflater());
        dialogBuilder.setView(emojiDayDialogBinding.getRoot());
        emojiDialog = dialogBuilder.create();
        emojiDialog.show();
        ArrayList<EmojiBean> dayEmojis = new ArrayList<>();
        if (emojis.size() > 0) {
            for (int i = 0; i < emojis.size(); i++) {
                if (currentDate.get(Calendar.DATE) == emojis.get(i).getDay() && currentDate.get(Calendar.MONTH) == emojis.get(i).getMonth() && currentDate.get(Calendar.YEAR) == emojis.get(i).getYear()) {
                    dayEmojis.add(emojis.get(i));
                }
            }
            emojiDayDialogBinding.emojiImage.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, emojiIcons.get(dayEmojis.get(0).getEmoji())));
        }
        emojiDayDialogBinding.closeButton.setOnClickListener(this::dismissEmojiDayDialog);
        emojiDayDialogBinding.emojiImage.setOnClickListener(v -> confirmEmojiDelete(MainActivity.this, dayEmojis, v));
    }

    /**
     * Builds one comma-separated list from public, special, Jain and other holidays, in that
     * order. appendHolidayTitles writes into the holidayText field, so the field must be reset
     * first, and null category lists are skipped.
     */
    private void showHolidayToday(HolidayData holidayData) {
        holidayText = new StringBuilder();
        appendHolidayTitles(holidayData.getPublicHolidays());
        appendHolidayTitles(holidayData.getSpecialHolidays());
        appendHolidayTitles(holidayData.getJainHolidays());
        appendHolidayTitles(holidayData.getOtherHolidays());

        // Drops the trailing comma, so "A,B," becomes "A,B". An empty result falls back to the
        // localized empty text.
        if (holidayText.toString().length() > 0) {
            holidayText.deleteCharAt(holidayText.toString().length() - 1);
        } else {
            holidayText = new StringBuilder(getString(R.string.holiday_today_empty_txt));
        }
        binding.topBanner.holidayText.setText(holidayText);
    }

    /**
     * Opens a non-cancelable offer dialog and wires the billing chain. A buy or image tap queries
     * the offer SKU; success launches the purchase for the first SKU with the same listener; a
     * completed purchase is acknowledged; and acknowledgement calls onPurchaseSuccess. A failed
     * acknowledgement or an empty query only closes the dialog.
     */
    private void startPurchaseFlow() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        final OfferDialogBinding offerDialogBinding = OfferDialogBinding.inflate(getLayoutInflater());
        builder.setView(offerDialogBinding.getRoot());
        builder.setCancelable(false);
        final AlertDialog progressDialog = builder.create();

        progressDialog.show();
        final PurchaseAckListener purchaseAckListener = new PurchaseAckListener() {
            @Override
            public void acknowledge_fail() {
                progressDialog.dismiss();
            }

            @Override
            public void acknowledge_success(Purchase purchases, BillingResult billingResult) {
                onPurchaseSuccess(purchases);
                progressDialog.dismiss();
            }

        };
        final BillingHelper billingHelper = new BillingHelper(MainActivity.this);
        final SkuDetailsListener skuDetailsListener = new SkuDetailsListener() {
            @Override
            public void onSuceessPurchase(BillingResult billingResult, List<Purchase> list) {
                // Only the first purchase in the result is acknowledged.
                billingHelper.acknowledgePurchase(list.get(0), purchaseAckListener);


            }


            @Override
            public void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> list) {
                // The dialog closes as soon as the purchase screen is launched. The listener
                // passed here, this same object, receives the purchase result in
                // onSuceessPurchase.
                billingHelper.launchPurchase(MainActivity.this, list.get(0), this);
                progressDialog.dismiss();
            }

            @Override
            public void querySkuDetailsEmpty(BillingResult billingResult) {
                progressDialog.dismiss();
            }
        };
        offerDialogBinding.closeButton.setOnClickListener(v -> onOfferQuit(progressDialog, v));
        // Dialog text, dates and image come from the discount LiveData, so they appear once the
        // fetch started in onRemoteConfigReady has delivered a value.
        viewModel.discountLiveData.observe(MainActivity.this, discountResponse -> bindOfferDetails(offerDialogBinding, discountResponse));
        offerDialogBinding.buyButton.setOnClickListener(v -> onOfferBuyClick(billingHelper, skuDetailsListener, v));
        offerDialogBinding.offerImage.setOnClickListener(v -> onOfferPurchaseClick(billingHelper, skuDetailsListener, v));
    }

    /**
     * The store link is the promotion's URL prefix with its bundle id appended. The drawer closes
     * first.
     */
    private void openPromotionLink(AppPromotionData appPromotionData, View v) {
        closeDrawer();
        Utility.gotoLink(appPromotionData.getAppURL() + appPromotionData.getBundleId(), this);
    }

    /**
     * todayData is updated even when there is no panchang, so onCalendarClicked opens the last day
     * passed in. The card itself is filled only when panchang data exists, using currentDate for
     * the date parts and the first entry of each panchang list.
     */
    private void showPanchangDetails(CalendarDay calendarDay) {
        PanchangBeen panchangData = calendarDay.getPanchang();
        todayData = calendarDay;
        if (panchangData != null) {
            binding.calendarLayout.todayCard.dayText.setText(Utility.getDate(currentDate, "dd", LocaleHelper.getPersistedData(MainActivity.this)));
            binding.calendarLayout.todayCard.monthText.setText(Utility.getDate(currentDate, "MMMM", LocaleHelper.getPersistedData(MainActivity.this)));
            binding.calendarLayout.todayCard.yearText.setText(Utility.getDate(currentDate, "yyyy", LocaleHelper.getPersistedData(MainActivity.this)));
            binding.calendarLayout.todayCard.sunriseText.setText(getString(R.string.sunrise) + " : " + panchangData.getSunrise().get(0));
            binding.calendarLayout.todayCard.sunsetText.setText(getString(R.string.sunset) + " : " + panchangData.getSunset().get(0));
            binding.calendarLayout.todayCard.moonriseText.setText(getString(R.string.moonrise) + " : " + panchangData.getMoonrise().get(0));
            binding.calendarLayout.todayCard.moonsetText.setText(getString(R.string.moonset) + " : " + panchangData.getMoonset().get(0));
            binding.calendarLayout.todayCard.chandramasaText.setText(panchangData.getChandramasa().get(0));
            binding.calendarLayout.todayCard.tithiText.setText(panchangData.getTithi().get(0));
            binding.calendarLayout.todayCard.pakshaText.setText(panchangData.getPaksha().get(0));
            binding.calendarLayout.todayCard.shakaSamvatText.setText(panchangData.getShakaSamvat().get(0));
            updatePanchangIcon();
        }
    }

    /**
     * Shows the first muhurat of the selected tab's list. An empty outer list, an empty tab list,
     * or a first muhurat equal to the localized na ends in the empty state. A null muhurat list or
     * null first entry returns after the details layout has already been made visible.
     */
    private void showShubMuhurth() {
        Log.e("setshubdata", "in in ");
        Log.e("setshubdata", "year : " + shubDate.get(Calendar.YEAR));
        if (!shubMuhurthLists.isEmpty()) {
            Log.e("setshubdata", "in2");
            List<ShubMuhuruthBean> shubBeanList = shubMuhurthLists.get(tabIndex);
            if (shubBeanList.size() > 0) {
                binding.shubCard.detailsLayout.setVisibility(View.VISIBLE);
                binding.shubCard.emptyText.setVisibility(View.GONE);
                binding.shubCard.loadingView.setVisibility(View.GONE);
                Log.e("setshubdata", "in3");
                ShubMuhuruthBean shubMuhuruthBean = shubBeanList.get(0);
                if (shubMuhuruthBean.getMuhurat() == null || shubMuhuruthBean.getMuhurat().get(0) == null) {
                    return;
                }
                if (!shubMuhuruthBean.getMuhurat().get(0).equalsIgnoreCase(getString(R.string.na))) {
                    Log.e("setshubdata", "in4" + shubMuhuruthBean.getNakshatra());
                    binding.shubCard.dateText.setText(Utility.getDate(shubDate, "dd MMMM yyyy"));
                    binding.shubCard.muhuratText.setText(shubMuhuruthBean.getMuhurat().get(0));
                    binding.shubCard.nakshatraText.setText(shubMuhuruthBean.getNakshatra().get(0));
                    binding.shubCard.tithiText.setText(shubMuhuruthBean.getTithi().get(0));
                    return;
                }
            }
        }
        binding.shubCard.emptyText.setVisibility(View.VISIBLE);
        binding.shubCard.detailsLayout.setVisibility(View.GONE);
    }

    /**
     * The birth PDF screen needs network; when offline only a toast is shown. A click event is
     * logged first.
     */
    private void openBirthPdf() {
        if (Utility.isOnline(MainActivity.this)) {

            analytics.logEvent(0, "pdf_home_buy_click");
            Intent i = new Intent(this, BirthPDFPre.class);
            startActivity(i);
        } else {
            Toast.makeText(MainActivity.this, getString(R.string.no_net_des), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Each banner yields one page for each non-empty image slot, up to three. For example, two
     * banners, one with images 1 and 3 and one with only image 2, give three pages in that order.
     * The page count passed to BannerController comes from the same list, so the indicator matches
     * the pager. A null or empty list only logs.
     */
    private void setupBanners(List<BannerData> bannerList) {

        if (bannerList != null && bannerList.size() > 0) {
            bannerBinding.sliderLayout.setVisibility(View.VISIBLE);
            bannerBinding.emptyView.setVisibility(View.GONE);
            List<Fragment> fragments = new ArrayList<>();
            for (BannerData bannerData : bannerList) {
                BannerImages bannerImages = bannerData.image;
                if (bannerImages != null) {
                    if (bannerImages.getImage1() != null && !"".equals(bannerImages.getImage1())) {
                        Fragment fragment = slider.BannerFragment.newInstance(bannerImages.getImage1(), bannerData.title, bannerData.description, bannerData.link, bannerData.issharable);
                        fragments.add(fragment);
                    }

                    if (bannerImages.getImage2() != null && !"".equals(bannerImages.getImage2())) {
                        Fragment fragment2 = slider.BannerFragment.newInstance(bannerImages.getImage2(), bannerData.title, bannerData.description, bannerData.link, bannerData.issharable);
                        fragments.add(fragment2);
                    }

                    if (bannerImages.getImage3() != null && !"".equals(bannerImages.getImage3())) {
                        Fragment fragment3 = slider.BannerFragment.newInstance(bannerImages.getImage3(), bannerData.title, bannerData.description, bannerData.link, bannerData.issharable);
                        fragments.add(fragment3);
                    }
                }
            }

            slider.BannerPagerAdapter adapter = new slider.BannerPagerAdapter(getSupportFragmentManager(), fragments);
            bannerBinding.bannerPager.setAdapter(adapter);
            // A new controller is built on each LiveData emission, starting at page 0 with
            // auto-scroll on.
            bannerController = new slider.BannerController(MainActivity.this.getApplicationContext(), bannerBinding.pageIndicator, bannerBinding.bannerPager);
            bannerController.setPageCount(fragments.size());
            bannerController.setCurrentPage(0);
            bannerController.startAutoScroll();
        } else {
            Log.e("setupBannerSlider", "null");
        }
    }

    /**
     * Every selection goes through onNavItemSelected and therefore through the ad pacing in
     * showFullAd.
     */
    @SuppressLint("NonConstantResourceId")
    private void setupBottomNav() {
        binding.bottomBar.bottomNavigation.setOnNavigationItemSelectedListener(MainActivity.this::onNavItemSelected);
    }

    /**
     * Yes shows the reward ad. Its result returns through onRewardEarned or onRewardFailed with
     * code 101.
     */
    private void onHoroscopeRewardYes(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        MainActivity.this.requestHoroscopeReward();
    }

    /**
     * The transaction is skipped once the activity is finishing or destroyed. Otherwise it
     * replaces whatever fragment is in frmMain.
     */
    private void showFragment(Fragment fragment) {
        if (!isFinishing() && !isDestroyed()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frmMain, fragment).commit();
        }
    }

    /**
     * Declining reverts the bottom bar to the screen already shown. The decrement offsets the
     * count that the reselection adds through onNavItemSelected.
     */
    private void onHoroscopeRewardNo(DialogInterface dialogInterface, int which) {
        adCounter--;
        binding.bottomBar.bottomNavigation.setSelectedItemId(selectedNavItemId);
        dialogInterface.dismiss();
    }

    /**
     * A tab change counts toward interstitial pacing just as a navigation does. The card refresh
     * is posted, so it runs after the current click has been handled.
     */
    private void switchTab(int index) {
        tabIndex = index;
        updateTabBackgrounds();
        showFullAd();
        postRefreshShub();
    }

    /**
     * Same as the horoscope path, with results under code 102.
     */
    private void onDorrotecRewardYes(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        MainActivity.this.requestDorrotecReward();
    }

    /**
     * Shows the online layout only when Utility reports a connection. It runs on create and on
     * every resume.
     */
    private void updateNetworkBanner() {
        binding.onlineLayout.setVisibility(Utility.isOnline(MainActivity.this) ? View.VISIBLE : View.GONE);
    }

    private void onDorrotecRewardNo(DialogInterface dialogInterface, int which) {
        adCounter--;
        binding.bottomBar.bottomNavigation.setSelectedItemId(selectedNavItemId);
        dialogInterface.dismiss();
    }

    private void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Codes 101 and 102 tell onRewardEarned and onRewardFailed which screen the reward is for.
     */
    private void requestDorrotecReward() {
        AdManager.showRewardAd(MainActivity.this, AdManager.LAST_REWARD_NETWORK, this, 102);
    }

    private void requestHoroscopeReward() {
        AdManager.showRewardAd(MainActivity.this, AdManager.LAST_REWARD_NETWORK, this, 101);
    }

    /**
     * Marks the active theme choice with a check. In system mode the system row gets a check
     * drawable chosen for the current night mode, and an undefined mode leaves it blank. The dark
     * and light rows are checked from their stored flags.
     */
    private void showThemeDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this, R.style.customTheme);
        final ThemeDialogBinding themeDialogBinding = ThemeDialogBinding.inflate(getLayoutInflater());
        dialogBuilder.setView(themeDialogBinding.getRoot());
        final androidx.appcompat.app.AlertDialog themeDialog = dialogBuilder.create();
        themeDialog.setContentView(themeDialogBinding.getRoot());
        themeDialog.show();
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // In system mode, mark the option with the check icon that matches the current night mode
        if (PreferenceUtills.getInstance(this).IsThemeSystem()) {
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    themeDialogBinding.ivSystemCheck.setBackgroundResource(R.drawable.ic_baseline_done_24);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    themeDialogBinding.ivSystemCheck.setBackgroundResource(R.drawable.ic_baseline_done_24_w);
                    break;
            }
        }

        if (PreferenceUtills.getInstance(this).IsThememeDark()) {
            themeDialogBinding.ivDarkCheck.setBackgroundResource(R.drawable.ic_baseline_done_24_w);
        } else if (PreferenceUtills.getInstance(this).IsThememeLight()) {
            themeDialogBinding.ivLightCheck.setBackgroundResource(R.drawable.ic_baseline_done_24);
        }
        themeDialogBinding.ivDialogClose.setOnClickListener(view -> dismissDialog(themeDialog, view));

        themeDialogBinding.lyDark.setOnClickListener(view -> applyDarkTheme(themeDialog, view));
        themeDialogBinding.lyLight.setOnClickListener(view -> applyLightTheme(themeDialog, view));
        themeDialogBinding.lySystem.setOnClickListener(view -> applySystemTheme(themeDialog, view));
    }

    /**
     * Records a paid purchase and turns the trial flag off. A toast confirms it, and the activity
     * is started again so the screens read the new purchase state.
     */
    private void onPurchaseSuccess(Purchase purchases) {
        PurchaseManager.getInstance(MainActivity.this).setPurchaseType("buy");
        PurchaseManager.getInstance(MainActivity.this).setPurchased(true);
        PurchaseManager.getInstance(MainActivity.this).setTrialActive(false);
        Toast.makeText(MainActivity.this, getString(R.string.purchase_success),
                Toast.LENGTH_LONG).show();
        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MainActivity.this.startActivity(intent);
    }

    /**
     * Shows emojiIcons in a five-column grid. A pick returns through onEmojiSelected, which saves
     * the mark for currentDate.
     */
    private void showEmojiPicker() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this);
        final EmojiPickerBinding emojiPickerBinding = EmojiPickerBinding.inflate(getLayoutInflater());
        dialogBuilder.setView(emojiPickerBinding.getRoot());

        emojiDialog = dialogBuilder.create();
        emojiDialog.show();
        emojiPickerBinding.closeButton.setOnClickListener(this::dismissEmojiPicker);
        emojiPickerBinding.emojiGrid.setLayoutManager(new GridLayoutManager(MainActivity.this, 5));
        EmojiAdapter emojiAdapter;

        emojiAdapter = new EmojiAdapter(emojiIcons, this);
        emojiPickerBinding.emojiGrid.setAdapter(emojiAdapter);


    }

    /**
     * Runs before any layout is set. From the year after 2025 onward (2026, for example) it shows
     * the blocking exit dialog and sets appExpired, which makes onCreate skip all setup.
     */
    private void checkAppExpiry() {
        int year = 2025;
        // After the last supported year only the update dialog is shown
        if (Calendar.getInstance().get(Calendar.YEAR) > year) {
            showExitRateDialog();
            appExpired = true;
        }
    }

    private void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Non-cancelable, so back presses and outside taps leave it open. Both of its buttons finish
     * the activity.
     */
    private void showExitRateDialog() {
        final androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this);
        dialogBuilder.setCancelable(false);
        final ExitDialogBinding exitDialogBinding = ExitDialogBinding.inflate(getLayoutInflater());
        dialogBuilder.setView(exitDialogBinding.getRoot());
        dialog = dialogBuilder.create();
        dialog.setContentView(exitDialogBinding.getRoot());
        dialog.show();
        exitDialogBinding.rateButton.setOnClickListener(this::rateAndExit);
        exitDialogBinding.exitButton.setOnClickListener(this::exitAfterDialog);
    }

    /**
     * A purchase or a valid reward date opens the horoscope directly. Otherwise an online user is
     * offered a reward ad. horoscopeRequested is cleared first so that a reward opens
     * HoroscopeActivity rather than the bottom-nav fragment.
     */
    private void onAstrologyClicked() {
        Intent intent;
        if (PurchaseManager.getInstance(MainActivity.this).isPurchased() || PreferenceUtills.getInstance(this).IsValidDate()) {
            intent = new Intent(MainActivity.this, HoroscopeActivity.class);
            startActivity(intent);
        } else {
            if (Utility.isOnline(getApplicationContext())) {
                horoscopeRequested = false;
                showHoroscopeRewardDialog();
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_net_des), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void onCalendarDataReady(RemoteConfigUtil calendarData) {
    }

    /**
     * The remote isDorrotecPurchase flag chooses between two flows. When it is off, a purchase
     * opens the dashboard, a valid reward date opens the purchase page, and otherwise an online
     * user is offered a reward ad. When it is on, network is required and non-buyers go straight
     * to the purchase page. Each cancelled path decrements adCounter before reselecting the
     * current bottom-nav item.
     */
    private void onDorrotecClicked() {
        Intent intent;
        if (!calendarData.isDorrotecPurchase()) {
            if (PurchaseManager.getInstance(MainActivity.this).isDorrotecPurchased()) {
                intent = new Intent(MainActivity.this, DorrotecDashBoardActivity.class);
                startActivity(intent);
            } else {
                if (PreferenceUtills.getInstance(this).IsValidDorrotecDate()) {
                    intent = new Intent(MainActivity.this, ProPurchaseActivity.class);
                    intent.putExtra("landingPage", "dorrotec");
                    startActivity(intent);
                } else {
                    if (Utility.isOnline(getApplicationContext())) {
                        showDorrotecRewardDialog();
                    } else {
                        adCounter--;
                        binding.bottomBar.bottomNavigation.setSelectedItemId(selectedNavItemId);
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_net_des), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            if (Utility.isOnline(MainActivity.this)) {
                if (PurchaseManager.getInstance(MainActivity.this).isDorrotecPurchased()) {
                    intent = new Intent(MainActivity.this, DorrotecDashBoardActivity.class);
                    startActivity(intent);
                } else {
                    adCounter--;
                    intent = new Intent(MainActivity.this, ProPurchaseActivity.class);
                    intent.putExtra("landingPage", "dorrotec");
                    startActivity(intent);
                    binding.bottomBar.bottomNavigation.setSelectedItemId(selectedNavItemId);
                }
            } else {
                adCounter--;
                binding.bottomBar.bottomNavigation.setSelectedItemId(selectedNavItemId);
                Toast.makeText(getApplicationContext(), getString(R.string.no_net_des), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only the extra value "fasting" opens a screen: the fasting list for currentDate's year and
     * month. This needs currentDate, so it runs after init.
     */
    private void handleLocalNotification() {
        if (getIntent() != null)
            if (getIntent().getStringExtra("local_Notification") != null) {
                localNotification = getIntent().getStringExtra("local_Notification");
                if (localNotification != null) {
                    if (localNotification.equals("fasting")) {
                        startActivity(
                                new Intent(this, FastingActivity.class)
                                        .putExtra("year", currentDate.get(Calendar.YEAR))
                                        .putExtra("month", currentDate.get(Calendar.MONTH))
                        );
                    }
                }
            }
    }

    private void openPremiumSale() {
        startActivity(new Intent(this, PremiumSaleActivity.class));
    }

    /**
     * Opens the panchang for today, not for the month on screen. The button stays disabled until
     * onResume enables it again, so a second tap does nothing before the user returns.
     */
    private void openPanchang() {
        startActivity(new Intent(MainActivity.this, PanchangActivity.class).putExtra("day", today.get(Calendar.DAY_OF_MONTH)).putExtra("month", today.get(Calendar.MONTH)).putExtra("year", today.get(Calendar.YEAR)));
        binding.calendarLayout.todayCard.panchangButton.setEnabled(false);
    }

    /**
     * Non-cancelable rate prompt. Close and later only dismiss it, while rate opens the store
     * listing first.
     */
    private void showRateDialog() {
        final androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this);
        dialogBuilder.setCancelable(false);
        final RateDialogBinding inAppRateDialogBinding = RateDialogBinding.inflate(getLayoutInflater());
        dialogBuilder.setView(inAppRateDialogBinding.getRoot());
        dialog = dialogBuilder.create();
        dialog.setContentView(inAppRateDialogBinding.getRoot());
        dialog.show();
        inAppRateDialogBinding.closeButton.setOnClickListener(this::dismissHomeDialog);
        inAppRateDialogBinding.rateButton.setOnClickListener(this::rateFromDialog);
        inAppRateDialogBinding.laterButton.setOnClickListener(this::dismissRateDialog);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateTabBackgrounds() {
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                binding.shubCard.houseTab.setBackground(tabIndex == 2 ? getDrawable(R.drawable.shub_tab_item_bg_night) : getDrawable(R.drawable.shub_tab_item_unselected_bg));
                binding.shubCard.vehicleTab.setBackground(tabIndex == 0 ? getDrawable(R.drawable.shub_tab_item_bg_night) : getDrawable(R.drawable.shub_tab_item_unselected_bg));
                binding.shubCard.propertyTab.setBackground(tabIndex == 1 ? getDrawable(R.drawable.shub_tab_item_bg_night) : getDrawable(R.drawable.shub_tab_item_unselected_bg));
                binding.shubCard.marriageTab.setBackground(tabIndex == 3 ? getDrawable(R.drawable.shub_tab_item_bg_night) : getDrawable(R.drawable.shub_tab_item_unselected_bg));
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                binding.shubCard.houseTab.setBackground(tabIndex == 2 ? getDrawable(R.drawable.shub_tab_item_bg) : getDrawable(R.drawable.shub_tab_item_unselected_bg));
                binding.shubCard.vehicleTab.setBackground(tabIndex == 0 ? getDrawable(R.drawable.shub_tab_item_bg) : getDrawable(R.drawable.shub_tab_item_unselected_bg));
                binding.shubCard.propertyTab.setBackground(tabIndex == 1 ? getDrawable(R.drawable.shub_tab_item_bg) : getDrawable(R.drawable.shub_tab_item_unselected_bg));
                binding.shubCard.marriageTab.setBackground(tabIndex == 3 ? getDrawable(R.drawable.shub_tab_item_bg) : getDrawable(R.drawable.shub_tab_item_unselected_bg));
                break;
        }
    }

    /**
     * Called on resume. Stage one applies while online with no valid promotion date: promoCounter
     * rises with each resume, and from 5 on every such resume shows the promotion. Stage two
     * applies once the promotion date is valid, with no valid offer date and no purchase: the
     * counter rises to 6, after which discount data is observed if offers are enabled. For
     * example, with the promotion date valid from launch, resumes one to six raise the counter
     * from 0 to 6 and the seventh observes.
     */
    private void checkPromotions() {
        if (Utility.isOnline(MainActivity.this) && !PreferenceUtills.getInstance(MainActivity.this).IsValidPramotionDate()) {
            if (promoCounter == 5) {
                new pramotion(MainActivity.this);
            } else {
                promoCounter++;
            }
        }
        if (PreferenceUtills.getInstance(MainActivity.this).IsValidPramotionDate() && !PreferenceUtills.getInstance(MainActivity.this).IsValidOfferDate() && !PurchaseManager.getInstance(MainActivity.this).isPurchased()) {
            if (promoCounter == 6) {
                if (!PreferenceUtills.getInstance(MainActivity.this).IsValidOfferDate()) {
                    if (offerEligible) {
                        // The offer dialog opens only when the observed discount is active; see
                        // onOfferFetched.
                        viewModel.discountLiveData.observe(this, discountResponse -> onOfferFetched(discountResponse));
                    }
                }
            } else promoCounter++;
        }
    }

    private void dismissEmojiDayDialog(View view) {
        emojiDialog.dismiss();
    }

    /**
     * Appends each title followed by a comma to the shared holidayText. A null list adds nothing.
     */
    private void appendHolidayTitles(List<HolidaysDaysBean> list) {
        if (list != null)
            for (HolidaysDaysBean holiday : list)
                holidayText.append(holiday.getTitle()).append(",");
    }

    private void confirmEmojiDelete(EmojiListener emojiListener, ArrayList<EmojiBean> dayEmojis, View v) {
        emojiListener.onEmojiDelete(dayEmojis);
        emojiDialog.dismiss();
    }

    /**
     * Receives the day chosen in the grid through onDaySelected and moves currentDate and shubDate
     * to it. The first call only also fills the today card, fixes today and builds the share text
     * from its panchang. The festival, holiday and shubh muhurat cards are posted to a Handler, so
     * they update after this callback returns.
     */
    private void applyCalendarData(CalendarDay calendarData) {
        LocaleHelper.onAttach(this);
        currentDate.set(calendarData.getYear(), calendarData.getMonth(), calendarData.getDay());
        shubDate.set(calendarData.getYear(), calendarData.getMonth(), calendarData.getDay());

        if (todayLoadCount == 0) {
            postPanchangDetails(calendarData);
            today.set(calendarData.getYear(), calendarData.getMonth(), calendarData.getDay());
            todayLoadCount = todayLoadCount + 1;
            shareText = calendarData.getPanchang().toString();
        }
        postFestivalToday(calendarData.getFestivals());
        postHolidayToday(calendarData.getHolidayData());
        shubMuhurthLists = calendarData.getShubMuhurthLists();
        Log.e("shubbeanlistsize", calendarData.getShubMuhurthLists().size() + " , " + calendarData.getShubMuhurthLists().get(tabIndex).size());
        postRefreshShub();
    }

    /**
     * Must run after binding is set and before refreshCalendarView, which needs the adapter, view
     * model and currentDate created here.
     */
    private void init() {
        // Restores the saved theme before layouts draw. The system flag is checked last, so it
        // wins if it is set.
        if (PreferenceUtills.getInstance(this).IsThememeDark()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (PreferenceUtills.getInstance(this).IsThememeLight()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        if (PreferenceUtills.getInstance(this).IsThemeSystem()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // Positions 0 and 1 added here are the cases handled in onItemClick.
        menuItems.add(new MenuEntry(getString(R.string.map) + "\n", R.drawable.ic_baseline_my_location_24));
        menuItems.add(new MenuEntry(getString(R.string.fm_radio), R.drawable.ic_baseline_radio_24));

        viewModel = new CalendarViewModel();
        // The adapter starts with no days; refreshCalendarView supplies them.
        calendarAdapter = new CalendarGridAdapter(null, 0, 0, this, this);
        binding.calendarLayout.calendarGrid.setAdapter(calendarAdapter);
        featureAdapter = new GridAdapter(menuItems, this);
        binding.toolbarLayout.featureGrid.setLayoutManager(new GridLayoutManager(this, 3));
        binding.toolbarLayout.featureGrid.setAdapter(featureAdapter);

        currentDate = Calendar.getInstance();
        shubDate = Calendar.getInstance();

        updateMonthTitle();

        // The drawer header stays hidden until showAppPromotion has data.
        promoView = binding.navigationView.getHeaderView(0);
        promoView.setVisibility(View.GONE);
        promoTitle = promoView.findViewById(R.id.tv_name);
        promoDescription = promoView.findViewById(R.id.tv_des);
        promoInstallButton = promoView.findViewById(R.id.bt_install);
        promoInstallButton.setOnClickListener(this::showTestToast);
        promoView.findViewById(R.id.bt_removeads).setOnClickListener(this);
        promoView.findViewById(R.id.bt_dorrotecPro).setOnClickListener(this);
        promoImage = promoView.findViewById(R.id.iv_image);
        binding.navigationView.setNavigationItemSelectedListener(this);
        calendarData = new RemoteConfigUtil();
        // Asynchronous: everything driven by remote config waits for onRemoteConfigReady.
        calendarData.remoteConfig.fetchAndActivate().addOnCompleteListener(MainActivity.this::onRemoteConfigReady);
        // Records whether the current configuration is night. An undefined mode is stored as not
        // dark.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_YES:
                app.preferences.ThemePreferences.getInstance(this).setDarkMode(true);
                break;
            default:
                app.preferences.ThemePreferences.getInstance(this).setDarkMode(false);
                break;
        }
    }

    /**
     * Closing the dialog logs a quit event and stores nothing.
     */
    private void onOfferQuit(AlertDialog progressDialog, View v) {
        progressDialog.dismiss();
        analytics.logEvent(1, "fa_festival_offer_quit");
    }

    /**
     * Posting defers the text update until after the current message, the same way as the other
     * post helpers.
     */
    private void postFestivalToday(List<String> list) {
        new Handler().post(() -> MainActivity.this.showFestivalToday(list));
    }

    /**
     * Parses both offer dates, adds the default time zone's offset at each instant, then prints
     * them as dd-MM-yy in Asia/Kolkata. For example, with a default zone of UTC+5:30 the offset is
     * 19,800,000 ms, which moves each instant forward five and a half hours before formatting. The
     * image is loaded from the first file's URL.
     */
    private void bindOfferDetails(OfferDialogBinding offerDialogBinding, DiscountResponse discountResponse) {
        offerDialogBinding.titleText.setText(discountResponse.getTitle());
        offerDialogBinding.descriptionText.setText(discountResponse.getDescription());
        TimeZone tz = TimeZone.getDefault();
        Date start_date = Utility.getDateFormatNew(discountResponse.getStartDate());
        Date end_date = Utility.getDateFormatNew(discountResponse.getEndDate());
        double gmtOffset_start = tz.getOffset(start_date.getTime());
        double gmtOffset_end = tz.getOffset(end_date.getTime());
        start_date.setTime(start_date.getTime() + (int) gmtOffset_start);
        end_date.setTime(end_date.getTime() + (int) gmtOffset_end);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        String startDate = sdf.format(start_date);
        String endDate = sdf.format(end_date);
        offerDialogBinding.startDateText.setText(getResources().getString(R.string.start_date).concat(startDate));
        offerDialogBinding.endDateText.setText(getResources().getString(R.string.end_date).concat(endDate));
        Glide.with(MainActivity.this).asBitmap().load(discountResponse.getFile().get(0).getUrl()).into(offerDialogBinding.offerImage);
    }

    private void postHolidayToday(HolidayData holidayData) {
        new Handler().post(() -> MainActivity.this.showHolidayToday(holidayData));
    }


    /**
     * Queries the offer product as an in-app item. The listener from startPurchaseFlow carries the
     * purchase on from there.
     */
    private void onOfferBuyClick(BillingHelper billingHelper, SkuDetailsListener skuDetailsListener, View view) {
        analytics.logEvent(1, "fa_festival_offer_purchase");
        final ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.offer_key_pro));
        billingHelper.querySkuDetails("inapp", skuDetailsListener, MainActivity.this, list);
    }

    /**
     * Sets the month header range from the first and last real days of the grid. Cells with day 0
     * are skipped, and only the first seven and the last seven cells are searched. The branch runs
     * only when getLanguageForServer(0) is en; the value of getLanguageForServer(1) then chooses
     * the source.
     */
    private void setChandramasaNames(ArrayList<CalendarDay> list) {
        String language = Utility.getLanguageForServer(0).toLowerCase();
        if (language.equals("en")) {
            language = Utility.getLanguageForServer(1).toLowerCase();
            switch (language) {
                case "hi":
                case "or":
                case "bn":
                case "en":
                    // Takes the part before the first hyphen of the first chandramasa entry, so
                    // "Magha-Phalguna" gives "Magha".
                    for (int i = 0; i < 7; i++) {
                        if (list.get(i).getDay() != 0) {
                            chandramasaStart = list.get(i).getPanchang().getChandramasa().get(0).split("-")[0];
                            break;
                        }
                    }
                    for (int i = 0; i < 7; i++) {
                        if (list.get(list.size() - 1 - i).getDay() != 0) {
                            chandramasaEnd = list.get(list.size() - 1 - i).getPanchang().getChandramasa().get(0).split("-")[0];
                            break;
                        }
                    }
                    break;
                case "gu":
                case "mr":
                case "te":
                case "kn":
                    // These languages read the second chandramasa entry instead of the first.
                    for (int i = 0; i < 7; i++) {
                        if (list.get(i).getDay() != 0) {
                            chandramasaStart = list.get(i).getPanchang().getChandramasa().get(1).split("-")[0];
                            break;
                        }
                    }
                    for (int i = 0; i < 7; i++) {
                        if (list.get(list.size() - 1 - i).getDay() != 0) {
                            chandramasaEnd = list.get(list.size() - 1 - i).getPanchang().getChandramasa().get(1).split("-")[0];
                            break;
                        }
                    }
                    break;
                // Tamil names come from the month of the first real day. The end name is derived
                // from the start name, not from the last cell.
                case "ta":
                    for (int i = 0; i < 7; i++) {
                        if (list.get(i).getDay() != 0) {
                            chandramasaStart = Utility.getMonthStartTamil(list.get(i).getMonth());
                            chandramasaEnd = Utility.getMonthEndTamil(Utility.getMonthStartTamil(list.get(i).getMonth()));
                            break;
                        }
                    }
                    break;
                // Same derivation from the first real day's month for Malayalam.
                case "ml":
                    for (int i = 0; i < 7; i++) {
                        if (list.get(i).getDay() != 0) {
                            chandramasaStart = Utility.getMonthStartMalayalam(list.get(i).getMonth());
                            chandramasaEnd = Utility.getMonthEndMalayalam(Utility.getMonthStartMalayalam(list.get(i).getMonth()));
                            break;
                        }
                    }
                    break;
            }
        }
        // A language that matches no case leaves both names from the previous month; on the first
        // pass they are empty.
        binding.calendarLayout.monthHeader.chandramasaText.setText(chandramasaStart + " - " + chandramasaEnd);
        Log.e("setLocalMontNames", chandramasaStart + " : " + chandramasaEnd);
    }


    /**
     * Tapping the offer image starts the same SKU query as the buy button.
     */
    private void onOfferPurchaseClick(BillingHelper billingHelper, SkuDetailsListener skuDetailsListener, View view) {
        analytics.logEvent(1, "fa_festival_offer_purchase");
        final ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.offer_key_pro));
        billingHelper.querySkuDetails("inapp", skuDetailsListener, MainActivity.this, list);

    }

    /**
     * Null data hides the drawer header. Otherwise the header shows title, description and icon,
     * and the install button is pointed at the store link, replacing its earlier listener.
     */
    private void showAppPromotion(AppPromotionData appPromotionData) {
        if (appPromotionData != null) {
            promoView.setVisibility(View.VISIBLE);
            promoTitle.setText(appPromotionData.getTitle());

            promoDescription.setText(appPromotionData.getDescription());
            promoInstallButton.setText(getString(R.string.install));
            Glide.with(getApplicationContext()).load(appPromotionData.getIconURL()).into(promoImage);
            promoInstallButton.setOnClickListener(v -> openPromotionLink(appPromotionData, v));
        } else promoView.setVisibility(View.GONE);
    }

    /**
     * Reached only when the exit promotion reports failure, through OnExitPramotionFail.
     */
    private void showExitDialog() {
        UiUtils.showExit(MainActivity.this, this);
    }

    /**
     * The title follows currentDate and uses the persisted locale.
     */
    private void updateMonthTitle() {
        binding.calendarLayout.monthHeader.monthTitle.setText(Utility.getDate(currentDate, "MMMM yyyy", LocaleHelper.getPersistedData(MainActivity.this)));
    }


    /**
     * Only records the choice. showFullAd then either runs handlePendingNavigation right away or
     * shows an interstitial first. Returning true lets the bar highlight the item.
     */
    private boolean onNavItemSelected(MenuItem item) {
        pendingNavItemId = item.getItemId();
        showFullAd();
        return true;
    }

    @SuppressLint("SetTextI18n")
    private void postPanchangDetails(CalendarDay calendarDay) {
        new Handler().post(() -> MainActivity.this.showPanchangDetails(calendarDay));
    }

    private static void onAddEmojiClick(CalendarDateListener calendarDateListener, View v) {
        calendarDateListener.onAddEmoji();
    }

    /**
     * The icon is derived from currentDate by PanchangUtils.
     */
    private void updatePanchangIcon() {
        binding.calendarLayout.todayCard.panchangIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, PanchangUtils.getPanchangIcon(currentDate)));
    }

    private static void onDeleteEmojiClick(CalendarDateListener calendarDateListener, View v) {
        calendarDateListener.onDeleteEmoji();
    }

    private void postRefreshShub() {
        new Handler().post(() -> MainActivity.this.showShubMuhurth());
    }

    /**
     * Public holiday rows open HolidayActivity with list type 3, whichever row is tapped. The
     * special, other and Jain handlers below pass 0, 1 and 2.
     */
    private static void onHolidayListClick(CalendarDateListener calendarDateListener, int year, int month, AdapterView listview, View view, int position, long id) {
        calendarDateListener.onHolidayItemClick(year, month, 3);
    }

    /**
     * Observed for the activity's lifetime; each emission updates the drawer header.
     */
    private void loadAppPromotion() {

        viewModel.getPromotionData().observe(MainActivity.this, appPromotionData -> showAppPromotion(appPromotionData));
    }

    private static void onSpecialHolidayClick(CalendarDateListener calendarDateListener, int year, int month, AdapterView listview, View arg1, int position, long id) {
        calendarDateListener.onSpecialHolidayItemClick(year, month, 0);
    }

    /**
     * Inflates the slider with no parent, adds it to the banner container, then subscribes
     * setupBanners to the banner LiveData. Each call adds another slider view and another
     * observer.
     */
    private void setupBannerSlider() {
        Log.e("setupBannerSlider", "in");
        bannerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
                        R.layout.layout_banner_slider,
                        null,
                        false);
        binding.bannerContainer.addView(bannerBinding.getRoot());
        viewModel.bannerLiveData.observe(MainActivity.this, this::setupBanners);

    }


    // Every fifth navigation shows a full screen ad instead of switching right away
    private void showFullAd() {
        if (adCounter == 4) {
            adCounter = 0;
            adShown = true;
            int adPriority = PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority();
            AdManager.showFullAd(this, adPriority == 2 || adPriority == 4 ? "Fb" : "Google", this);
        } else {
            handlePendingNavigation();
        }
        adCounter++;
    }

    private static void onOtherHolidayClick(CalendarDateListener calendarDateListener, int year, int month, AdapterView listview, View arg1, int position, long id) {
        calendarDateListener.onOtherHolidayItemClick(year, month, 1);
    }

    /**
     * Rebuilds the grid for currentDate's month in this order: optional date override, title,
     * chandramasa header, emoji reload, adapter update. A one-shot layout listener then shows the
     * tutorial 100 ms after the grid lays out and removes itself, so each refresh triggers exactly
     * one tutorial check.
     */
    private void refreshCalendarView() {

        Calendar widgetDateCal = null;

        // A Calendar stored under widgetExtra in widgetIntent replaces currentDate. widgetIntent
        // is set by onBannerClick.
        if (widgetIntent != null && widgetIntent.getSerializableExtra("widgetExtra") != null) {
            widgetDateCal = (Calendar) widgetIntent.getSerializableExtra("widgetExtra");
        }
        if (widgetDateCal != null) {
            currentDate = widgetDateCal;
        }
        updateMonthTitle();
        ArrayList<CalendarDay> days = viewModel.getCalendarDays(currentDate);
        if (days.size() > 0)
            setChandramasaNames(days);
        // Marks are reloaded for the new month before the adapter update, so they match the days
        // passed along with them.
        emojis.clear();
        emojis.addAll(viewModel.getEmojis(MainActivity.this, currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR)));
        calendarAdapter.updateData(days, currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR), emojis);
        binding.calendarLayout.calendarGrid.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private void showTutorial() {
                showHomeTutorial();
            }

            @Override
            public void onGlobalLayout() {
                new Handler().postDelayed(() -> showTutorial(), 100);
                binding.calendarLayout.calendarGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private static void onJainHolidayClick(CalendarDateListener calendarDateListener, int year, int month, AdapterView listview, View arg1, int position, long id) {
        calendarDateListener.onJainHolidayItemClick(year, month, 2);
    }

    private void dismissDayDetail(View view) {
        dialog.dismiss();
    }

    private void dismissDayDetailAlt(View view) {
        dialog.dismiss();
    }

    /**
     * Non-cancelable yes/no prompt for the Dorrotec reward. Button text is white in night mode and
     * black otherwise, which includes the undefined mode.
     */
    private void showDorrotecRewardDialog() {
        LocaleHelper.onAttach(MainActivity.this);
        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(getResources().getString(R.string.dorrotec));
        builder.setMessage(getResources().getString(R.string.rewardMessageDorrotec));
        builder.setPositiveButton(getResources().getString(R.string.lbl_yes), this::onDorrotecRewardYes);
        builder.setNegativeButton(getResources().getString(R.string.lbl_no), this::onDorrotecRewardNo);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        final Button negButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negButton.setTextColor(Color.BLACK);
        final Button posButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        final int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                negButton.setTextColor(Color.BLACK);
                posButton.setTextColor(Color.BLACK);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                negButton.setTextColor(Color.WHITE);
                posButton.setTextColor(Color.WHITE);

                break;
        }
    }

    private static void onPanchangOpenClick(CalendarDateListener calendarDateListener, int year, int month, int day, View v) {
        calendarDateListener.onOpenPanchang(year, month, day);
    }

    /**
     * First tutorial step, run only while the tutorial flag is set. It highlights the ninth grid
     * child and the panchang card. The flag is cleared in onDayDialogDismiss, not here.
     */
    private void showHomeTutorial() {
        if (PreferenceUtills.getInstance(this).IsHomeTutorial()) {
            View[] views = {binding.calendarLayout.calendarGrid.getChildAt(8), binding.calendarLayout.todayCard.panchangCard};
            int titles[] = {R.string.calendar};
            int desc[] = {R.string.calendar_des};
            String eventTag[] = new String[]{"calendar", "shub_murth", "holiday"};
            String tags[] = new String[]{"Calendar Clicked", "Shub Muhurth  Clicked", "Holiday Clicked"};
            PromoDialogHelper.showMenuPromotion(MainActivity.this, MainActivity.this, views, tags, eventTag, titles, desc);

        }
    }

    private static void onFastingAdapterClick(CalendarDateListener calendarDateListener, int year, int month, AdapterView l, View v, int i, long id) {
        calendarDateListener.onFastingItemClick(year, month);
    }

    /**
     * Queues the panchang and grid widget workers together as one parallel start, both with
     * update_widget set, so both widget kinds redraw after a theme change.
     */
    private void enqueuePanWidgetUpdate() {
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putBoolean("update_widget", true);
        OneTimeWorkRequest panWork =
                new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class)
                        .setInputData(dataBuilder.build())
                        .build();
        OneTimeWorkRequest gridWork =
                new OneTimeWorkRequest.Builder(GridWidgetUpdateWorker.class)
                        .setInputData(dataBuilder.build())
                        .build();
        WorkManager.getInstance(CalendarApplication.getInstance())
                .beginWith(Arrays.asList(panWork, gridWork))
                .enqueue();
    }

    /**
     * During the tutorial, the first dismissal of a day dialog shows the panchang step, scrolls to
     * the top and clears the flag, so this step happens once. The dialog field is dismissed in
     * every case.
     */
    private void onDayDialogDismiss(DialogInterface dialogInterface) {
        if (PreferenceUtills.getInstance(this).IsHomeTutorial()) {
            View[] views = {binding.calendarLayout.todayCard.panchangCard};
            int titles[] = {R.string.panchang};
            int desc[] = {R.string.panchang_des};
            String eventTag[] = new String[]{"shub_murth", "holiday"};
            String tags[] = new String[]{"Shub Muhurth  Clicked", "Holiday Clicked"};
            PromoDialogHelper.showMenuPromotion(MainActivity.this, MainActivity.this, views, tags, eventTag, titles, desc);
            binding.scrollView.scrollTo(0, 0);
            PreferenceUtills.getInstance(this).setIsHomeTutorial(false);
        }
        dialog.dismiss();
    }

    /**
     * The list type travels in the name extra.
     */
    @Override
    public void onHolidayItemClick(int year, int month, int listType) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("year", year).putExtra("month", month).putExtra("name", listType));
    }

    /**
     * Only the message part is shown to the user.
     */
    @Override
    public void BillingError(String error, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShubMuhurthClicked() {
        openPanchang();
    }

    /**
     * Opens the detail dialog for todayData with a style chosen by its tithi type: 1 red, 2
     * amavasya, 3 pournami, anything else the default.
     */
    @Override
    public void onCalendarClicked() {
        ArrayList<CalendarDay> todayList = new ArrayList<>();
        todayList.add(todayData);
        if (!todayList.isEmpty()) {
            showDayDetailDialog(0, todayList, UiUtils.getTithyType(todayList.get(0).getPanchang().getTithi().get(0)) == 1 ? R.style.CustomAlertDialogRed : UiUtils.getTithyType(todayList.get(0).getPanchang().getTithi().get(0)) == 2 ? R.style.CustomAlertDialogAmavsya : UiUtils.getTithyType(todayList.get(0).getPanchang().getTithi().get(0)) == 3 ? R.style.CustomAlertDialogPournami : R.style.CustomAlertDialog);
        }
    }

    @Override
    public void onSpecialHolidayItemClick(int year, int month, int listType) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("year", year).putExtra("month", month).putExtra("name", listType));
    }

    /**
     * Stores a date one day from now as the reward date. Code 101 is the horoscope: when the
     * request came from the bottom bar, the fragment is shown in place and no activity starts;
     * otherwise HoroscopeActivity opens. Any other code is handled as Dorrotec: its date is
     * stored, its use count is raised by one and the dashboard opens.
     */
    @Override
    public void onRewardEarned(int rewardCode) {
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DATE, 1);
        Intent intent;
        if (rewardCode == 101) {
            PreferenceUtills.getInstance(this).setValidDate(instance.getTime().toString());
            if (horoscopeRequested) {
                selectedNavItemId = R.id.horoscope;
                showFragment(new HoroscopeFragment());
                binding.fragmentContainer.setVisibility(View.VISIBLE);
                binding.homeLayout.setVisibility(View.GONE);
                return;
            }
            intent = new Intent(this, HoroscopeActivity.class);
        } else {
            PreferenceUtills.getInstance(this).setValidDorrotecDate(instance.getTime().toString());
            int dorrotecCount = PreferenceUtills.getInstance(this).getDorrotecCount() + 1;
            PreferenceUtills.getInstance(this).setDorrotecCount(dorrotecCount);
            intent = new Intent(this, DorrotecDashBoardActivity.class);
        }
        startActivity(intent);
    }

    /**
     * Closes both the picker and the day dialog, then saves the mark for currentDate together with
     * selectedDayPosition. The grid is redrawn and only the grid widget update is queued.
     */
    @Override
    public void onEmojiSelected(int emoji) {
        analytics.logEvent(13, "select_confirm_emoji");
        emojiDialog.dismiss();
        dialog.dismiss();
        viewModel.saveEmoji(this, new EmojiBean(currentDate.get(Calendar.DATE), emoji, selectedDayPosition, currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR), currentDate.get(Calendar.DATE)));
        refreshCalendarView();
        enqueueGridWidgetUpdate();
    }

    /**
     * The dialog is shown on the UI thread, whatever thread reports the failure.
     */
    @Override
    public void OnExitPramotionFail() {
        runOnUiThread(() -> MainActivity.this.showExitDialog());
    }

    @Override
    public void onOtherHolidayItemClick(int year, int month, int listType) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("year", year).putExtra("month", month).putExtra("name", listType));
    }

    /**
     * A network other than LAST_REWARD_NETWORK is retried as named. Once the last network fails,
     * the target screen opens anyway with a failure toast, and no reward date is stored.
     */
    @Override
    public void onRewardFailed(String network, int rewardCode) {
        if (!AdManager.LAST_REWARD_NETWORK.equals(network)) {
            AdManager.showRewardAd(this, network, this, rewardCode);
        } else {
            startActivity(rewardCode == 102 ? new Intent(this, DorrotecDashBoardActivity.class) : new Intent(this, HoroscopeActivity.class));
            Toast.makeText(getApplicationContext(), getString(R.string.reward_fail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the mark given by the first entry in the list for currentDate. It then reloads the
     * month's marks and days and queues the grid widget update.
     */
    @Override
    public void onEmojiDelete(ArrayList<EmojiBean> list) {
        analytics.logEvent(12, "delete_confirm_emoji");
        viewModel.deleteEmoji(this, currentDate.get(Calendar.DATE), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR), list.get(0).getEmoji());
        emojis.clear();
        emojis.addAll(viewModel.getEmojis(this, currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR)));
        calendarAdapter.updateData(viewModel.getCalendarDays(currentDate), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.YEAR), emojis);
        enqueueGridWidgetUpdate();
    }

    /**
     * Handles drawer items. Every branch, including an unknown id, closes the drawer and returns
     * true.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Intent intent = null;
        switch (item.getItemId()) {
            case R.id.nav_setting:
                intent = new Intent(MainActivity.this, SettingsActivity.class);
                startActivity(intent);
                break;

            case R.id.nav_share:
                Utility.share(MainActivity.this);
                break;
            case R.id.nav_rate:
                Utility.showCustomRateMeDialog(MainActivity.this, getSupportFragmentManager());
                break;
            case R.id.nav_more:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
                break;
            case R.id.nav_contactUs:
                // The mail intent is pinned to a single mail app package and wrapped in a chooser.
                Intent mEmailIntent = new Intent(Intent.ACTION_SEND);
                mEmailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getString(R.string.emai_id)});
                mEmailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_sub));
                mEmailIntent.putExtra(Intent.EXTRA_TEXT, "");
                mEmailIntent.putExtra(Intent.EXTRA_CC, "cc@mail.example");
                mEmailIntent.setType("text/html");
                mEmailIntent.setPackage("com.google.android.gm");
                intent = Intent.createChooser(mEmailIntent, "Send mail");
                startActivity(intent);

                break;
            case R.id.nav_theme:
                showThemeDialog();
                break;

        }
        closeDrawer();
        return true;
    }

    /**
     * Carries out pendingNavItemId. Home shows the home layout; shubh muhurat and holiday show
     * their fragment for currentDate's month. Horoscope shows its fragment only when bought or
     * reward-valid, and otherwise offers a reward or reverts when offline. More opens the premium
     * sale screen. An unknown id returns without clearing; every other case resets the pending id
     * to 0.
     */
    public void handlePendingNavigation() {
        if (pendingNavItemId != 0) {
            switch (pendingNavItemId) {
                case R.id.home_nav:
                    binding.homeLayout.setVisibility(View.VISIBLE);
                    binding.fragmentContainer.setVisibility(View.GONE);
                    selectedNavItemId = R.id.home_nav;
                    break;

                case R.id.shubh_muhurth:
                    binding.homeLayout.setVisibility(View.GONE);
                    binding.fragmentContainer.setVisibility(View.VISIBLE);
                    selectedNavItemId = R.id.shubh_muhurth;

                    showFragment(ShubFragment.newInstance(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), 0));
                    break;
                case R.id.horoscope:
                    // Marks the request as coming from the bottom bar, so a reward shows the
                    // fragment here.
                    horoscopeRequested = true;
                    if (PurchaseManager.getInstance(MainActivity.this).isPurchased() || PreferenceUtills.getInstance(this).IsValidDate()) {
                        binding.homeLayout.setVisibility(View.GONE);
                        binding.fragmentContainer.setVisibility(View.VISIBLE);
                        selectedNavItemId = R.id.horoscope;
                        showFragment(new HoroscopeFragment());
                    } else {
                        if (Utility.isOnline(getApplicationContext())) {
                            showHoroscopeRewardDialog();
                        } else {
                            adCounter--;
                            binding.bottomBar.bottomNavigation.setSelectedItemId(selectedNavItemId);
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_net_des), Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
                case R.id.holiday:
                    binding.homeLayout.setVisibility(View.GONE);
                    binding.fragmentContainer.setVisibility(View.VISIBLE);
                    selectedNavItemId = R.id.holiday;
                    showFragment(HolidayFragment.newInstance(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH)));
                    break;
                case R.id.more:
                    openPremiumSale();
                    break;
                default:
                    return;
            }
            pendingNavItemId = 0;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Positions follow menuItems; an unknown position does nothing.
     */
    @Override
    public void onItemClick(int pos) {
        Intent intent;
        switch (pos) {
            case 0:
                intent = new Intent(MainActivity.this, MapImage.class);
                break;
            case 1:
                analytics.logEvent(R.id.linLayout, "radio_click");
                intent = new Intent(MainActivity.this, RadioActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }


    /**
     * A non-empty priority names a fallback network to try. An empty one ends the chain and runs
     * the pending navigation.
     */
    @Override
    public void full_Ad_failed(String priority) {
        if (!priority.equals("")) {
            AdManager.showFallbackAd(this, priority, this);
        } else handlePendingNavigation();
    }

    /**
     * widgetIntent is replaced before the link is checked, even when the link is empty, and
     * refreshCalendarView reads it later. Links containing whatsapp are shared. Otherwise only the
     * six named screen links start widgetIntent, and any other link returns with auto-scroll still
     * running. A handled link stops auto-scroll.
     */
    @Override
    public void onBannerClick(String link, String eventTag) {
        AppLogger.log("TAG", "link:" + link);
        widgetIntent = Utility.getScreenUri(link, "");
        if (link != null && !"".equals(link)) {
            if (link.toLowerCase().contains("whatsapp")) {
                Utility.shareViaWhatsApp(MainActivity.this, Uri.parse(link));
            } else {
                if (!link.equals("Panchang") && !link.equals("Holiday") && !link.equals("Horoscope") && !link.equals("ShubMuhuruth") && !link.equals("Festival") && !link.equals("Fasting")) {
                    return;
                }
                startActivity(widgetIntent);
            }
            if (bannerController != null) {
                bannerController.stopAutoScroll();
            }
        }
    }

    /**
     * Logs the event and opens the picker for currentDate.
     */
    @Override
    public void onAddEmoji() {
        analytics.logEvent(10, "add_emoji");
        showEmojiPicker();
    }

    @Override
    public void onFastingItemClick(int year, int month) {
        startActivity(new Intent(getApplicationContext(), FastingActivity.class).putExtra("year", year).putExtra("month", month));
    }

    /**
     * Does nothing at all once expired. Otherwise it closes an open drawer, offers the exit
     * promotion from home, or returns to home from any other tab. In that last case the decrement
     * cancels the count that setSelectedItemId adds through onNavItemSelected.
     */
    @Override
    public void onBackPressed() {
        if (!appExpired) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                closeDrawer();
            } else if (binding.bottomBar.bottomNavigation.getSelectedItemId() == R.id.home_nav) {
                new ExitPramotionDialog(this, this);
            } else {
                adCounter--;
                binding.bottomBar.bottomNavigation.setSelectedItemId(R.id.home_nav);
                binding.homeLayout.setVisibility(View.VISIBLE);
                binding.fragmentContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected(String errorOrResponeCode) {
        Toast.makeText(MainActivity.this, errorOrResponeCode, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shared click handler for views bound through setHandler and for the drawer header buttons.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        Intent intent;
        int viewId = view.getId();
        switch (viewId) {
            case R.id.linShare:
                Utility.openWhatsApp(this, shareText);
                break;
            case R.id.bt_dorrotecPro:
                onDorrotecClicked();
                break;
            case R.id.iv_vehicle:
                switchTab(0);
                break;
            case R.id.iv_property:
                switchTab(1);
                break;
            case R.id.iv_house:
                switchTab(2);
                break;
            case R.id.iv_marraige:
                switchTab(3);
                break;
            case R.id.iv_next:
                analytics.logEvent(14, "next_month_grid");
                // Forward navigation stops at December 2025 and backward at January 2024. Each
                // month change counts toward interstitial pacing.
                if (!((currentDate.get(Calendar.YEAR) == 2025) && currentDate.get(Calendar.MONTH) == Calendar.DECEMBER)) {
                    currentDate.add(Calendar.MONTH, 1);
                    refreshCalendarView();
                    showFullAd();
                }
                break;
            case R.id.iv_prev:
                if (!(currentDate.get(Calendar.YEAR) == 2024 && currentDate.get(Calendar.MONTH) == Calendar.JANUARY)) {
                    currentDate.add(Calendar.MONTH, -1);
                    refreshCalendarView();
                    showFullAd();
                }
                break;
            case R.id.ly_syllable:
                intent = new Intent(this, SyllablesActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_removeads:
                startActivity(new Intent(this, AdFreeActivity.class));
                closeDrawer();
                break;
            case R.id.rate:
            case R.id.ly_rate_us:
                // Records that the rate dialog was opened from this screen.
                rateClicked = true;
                Utility.showCustomRateMeDialog(MainActivity.this, getSupportFragmentManager());
                break;
            case R.id.ly_lizard:
                intent = new Intent(this, LizardAstrologyActivity.class);
                startActivity(intent);
                break;
            case R.id.share:
                Utility.share(MainActivity.this);
                break;
            case R.id.search:
                intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_menu:
                openDrawer();
                break;
            case R.id.ly_panchang:
                openPanchang();
                break;
            case R.id.ly_shub:
                intent = new Intent(this, ShubActivity.class)
                        .putExtra("year", currentDate.get(Calendar.YEAR))
                        .putExtra("month", currentDate.get(Calendar.MONTH));
                startActivity(intent);
                break;
            case R.id.ly_astrolog:
                onAstrologyClicked();
                break;
            case R.id.ly_festival:
                intent = new Intent(this, FastingActivity.class)
                        .putExtra("year", currentDate.get(Calendar.YEAR))
                        .putExtra("month", currentDate.get(Calendar.MONTH));
                startActivity(intent);
                break;
            case R.id.ly_holiday:
                intent = new Intent(this, HolidayActivity.class)
                        .putExtra("year", currentDate.get(Calendar.YEAR))
                        .putExtra("month", currentDate.get(Calendar.MONTH));
                startActivity(intent);
                break;
            case R.id.cly_birth_buy_parent:
                openBirthPdf();
                break;
        }

    }

    /**
     * Expiry is checked before inflating, so an expired build sets no layout. After that the order
     * matters: emojiIcons are filled before any mark is drawn, analytics before any click, init
     * before promotion loading and the first refresh, and the notification runs last because it
     * needs currentDate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        LocaleHelper.onAttach(this);
        checkAppExpiry();

        if (!appExpired) {
            selectedNavItemId = R.id.home_nav;
            binding =
                    DataBindingUtil.setContentView(this, R.layout.activity_main);
            binding.setHandler(this);
            mainLayout = findViewById(R.id.layout_main_activity);
            // The index order is the stored emoji value: 0 circle, 1 wrong, 2 square, 3 star, 4
            // tick.
            emojiIcons.add(R.drawable.circle);
            emojiIcons.add(R.drawable.wrong);
            emojiIcons.add(R.drawable.square);
            emojiIcons.add(R.drawable.star);
            emojiIcons.add(R.drawable.tick);
            analytics = new AnalyticsHelper(this);
            Utility.setAlaram(this);
            Utility.setAlaram(this);
            Utility.preventCapture(this);
            init();
            loadAppPromotion();
            refreshCalendarView();
            setupBottomNav();
            updateNetworkBanner();
            handleLocalNotification();
        }
    }


    /**
     * Intents with action widgetData move the grid to the Calendar stored in widgetExtra. A
     * missing extra is ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if ("widgetData".equals(intent.getAction())) {
            Calendar widgetDateCal = (Calendar) intent.getSerializableExtra("widgetExtra");
            if (widgetDateCal != null) {
                currentDate = widgetDateCal;
                refreshCalendarView();
            }
        }
    }

    /**
     * Decrements adCounter and reselects the bottom-nav item so the bar matches the screen without
     * advancing ad pacing. It also enables the panchang button again. checkPromotions runs unless
     * an interstitial was just shown, in which case only adShown is cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!appExpired) {
            updateNetworkBanner();
            adCounter--;
            binding.bottomBar.bottomNavigation.setSelectedItemId(selectedNavItemId);
            binding.calendarLayout.todayCard.panchangButton.setEnabled(true);
            updateAd();
            if (!adShown)
                checkPromotions();
            else adShown = false;
        }
    }

    /**
     * RateHelper records the start first. The custom rate dialog then shows when the stored rate
     * status is set and RateHelper's check with 2 and 4 passes.
     */
    @Override
    protected void onStart() {
        super.onStart();
        RateHelper.onStart(this);
        boolean isRateStatus = PreferenceUtills.getInstance(this).IsRateStatus();
        if (isRateStatus && (RateHelper.shouldShowRateDialog(this, 2, 4))) {
            Utility.showCustomRateMeDialog(this, getSupportFragmentManager());
        }
    }

    /**
     * The panchang screen receives currentDate's day, month and year.
     */
    @Override
    public void onOpenPanchang(int year, int month, int day) {
        startActivity(new Intent(MainActivity.this, PanchangActivity.class).putExtra("day", currentDate.get(Calendar.DAY_OF_MONTH)).putExtra("month", currentDate.get(Calendar.MONTH)).putExtra("year", currentDate.get(Calendar.YEAR)));
    }

    /**
     * Separate pacing for day dialogs. Starting from 0, the counter climbs over four openings, and
     * the fifth shows the interstitial and resets it to 0. adShown is not set here.
     */
    void showAdOnRotation() {
        if (rotationCounter == 4) {
            rotationCounter = 0;
            int adPriority = PreferenceUtills.getInstance(CalendarApplication.getInstance()).getAdPriority();
            AdManager.showFullAd(this, adPriority == 2 || adPriority == 4 ? "Fb" : "Google", this);
        } else rotationCounter++;
    }

    /**
     * Replaces the day dialog with the emoji dialog for currentDate.
     */
    @Override
    public void onDeleteEmoji() {
        analytics.logEvent(11, "delete_emoji");
        dialog.dismiss();
        showEmojiDayDialog();
    }

    /**
     * Same prompt layout and button colouring as the Dorrotec prompt, with results under code 101.
     */
    public void showHoroscopeRewardDialog() {
        LocaleHelper.onAttach(MainActivity.this);
        final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(getResources().getString(R.string.bt_horoscope));
        builder.setMessage(getResources().getString(R.string.rewardMessage));
        builder.setPositiveButton(getResources().getString(R.string.lbl_yes), this::onHoroscopeRewardYes);
        builder.setNegativeButton(getResources().getString(R.string.lbl_no), this::onHoroscopeRewardNo);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        final Button negButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negButton.setTextColor(Color.BLACK);
        final Button posButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        final int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                negButton.setTextColor(Color.BLACK);
                posButton.setTextColor(Color.BLACK);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                negButton.setTextColor(Color.WHITE);
                posButton.setTextColor(Color.WHITE);

                break;
        }
    }

    /**
     * Grid callback for the selected day; all the card updates happen in applyCalendarData.
     */
    @Override
    public void onDaySelected(CalendarDay calendarData) {
        applyCalendarData(calendarData);
    }

    @Override
    public void onJainHolidayItemClick(int year, int month, int listType) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("year", year).putExtra("month", month).putExtra("name", listType));
    }

    /**
     * Days whose holiday data is null are ignored, since String.valueOf turns null into "null". No
     * dialog opens while the tutorial flag is set. The dialog style follows the tithi type, as in
     * onCalendarClicked.
     */
    @Override
    public void onDayClicked(int position, ArrayList<CalendarDay> days) {
        if (position <= days.size() && !String.valueOf(days.get(position).getHolidayData()).equals("null")) {
            if (!PreferenceUtills.getInstance(this).IsHomeTutorial()) {
                selectedDayPosition = position;
                showDayDetailDialog(position, days, UiUtils.getTithyType(days.get(position).getPanchang().getTithi().get(0)) == 1 ? R.style.CustomAlertDialogRed : UiUtils.getTithyType(days.get(position).getPanchang().getTithi().get(0)) == 2 ? R.style.CustomAlertDialogAmavsya : UiUtils.getTithyType(days.get(position).getPanchang().getTithi().get(0)) == 3 ? R.style.CustomAlertDialogPournami : R.style.CustomAlertDialog);
            }
        }

    }

    /**
     * Builds the day dialog into the shared dialog field, sized to 97% of the screen width and 87%
     * of its height: 1080 by 2400 pixels, for example, gives 1047 by 2088. Each opening counts
     * toward showAdOnRotation.
     */
    public void showDayDetailDialog(int position, ArrayList<CalendarDay> days, int themeId) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this, themeId);
        DayDetailBinding dialogBinding = DayDetailBinding.inflate(getLayoutInflater());
        dialogBinding.setDayEntity(days.get(position).dayEntity);
        dialogBuilder.setView(dialogBinding.getRoot());
        dialog = dialogBuilder.create();
        dialog.setContentView(dialogBinding.getRoot());

        // Set fixed width and height
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.97);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.87);

        // Apply fixed width and height to the dialog window
        Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.5f);

        dialog.show();
        showAdOnRotation();
        // Any saved mark for this day swaps the add button for the delete button; k only keeps the
        // swap from repeating.
        int k = 0;
        for (int i = 0; i < emojis.size(); i++) {
            if (emojis.get(i).getDay() == days.get(position).getDay() && emojis.get(i).getMonth() == days.get(position).getMonth() && emojis.get(i).getYear() == days.get(position).getYear()) {
                k++;
                if (k == 1) {
                    dialogBinding.deleteEmojiButton.setVisibility(View.VISIBLE);
                    dialogBinding.addEmojiButton.setVisibility(View.GONE);
                }
            }
        }
        dialogBinding.pakshaLabel.setText(getString(R.string.paksha).concat(getString(R.string.new_line)));
        dialogBinding.panchangIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, PanchangUtils.getPanchangIcon(currentDate)));
        dialogBinding.panchangIcon.refreshDrawableState();
        dialogBinding.yearText.setText(String.valueOf(days.get(position).getYear()));
        dialogBinding.dayText.setText(String.valueOf(days.get(position).getDay()));
        dialogBinding.monthYearText.setText(Utility.getDate(currentDate, "MMMM yyyy", LocaleHelper.getPersistedData(MainActivity.this)));
        CalendarDay calendarPanchangEntity = days.get(position);
        // Festival names are joined with leading spaces and classified by UiUtils. Types 12, 7, 10
        // and 6 show their icon; other types leave the icon as laid out.
        StringBuilder festivalNames = new StringBuilder();
        if (calendarPanchangEntity.getPanchang().getFestivals().size() > 0) {
            for (int n = 0; n < calendarPanchangEntity.getPanchang().getFestivals().size(); n++) {
                festivalNames.append(" ").append(calendarPanchangEntity.getPanchang().getFestivals().get(n));
            }
        }
        final int festType = UiUtils.getFestType(festivalNames.toString());
        switch (festType) {
            case 12:
                dialogBinding.festivalIcon.setVisibility(View.VISIBLE);
                dialogBinding.festivalIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_sankranti));
                break;
            case 7:
                dialogBinding.festivalIcon.setVisibility(View.VISIBLE);
                dialogBinding.festivalIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_karthigai));
                break;
            case 10:
                dialogBinding.festivalIcon.setVisibility(View.VISIBLE);
                dialogBinding.festivalIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_shivaratri));
                break;
            case 6:
                dialogBinding.festivalIcon.setVisibility(View.VISIBLE);
                dialogBinding.festivalIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_pradosh));
                break;
        }
        dialogBinding.chandramasaText.setText(calendarPanchangEntity.getPanchang().getChandramasa().get(0));
        // Tithi types 1, 5, 4 and 8 get an icon. Any other type makes the icon invisible while
        // keeping its space.
        int tithiType = UiUtils.getTithyType(calendarPanchangEntity.getPanchang().getTithi().get(0));
        switch (tithiType) {
            case 1:
                dialogBinding.tithiIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_ekadashi));
                break;
            case 5:
                dialogBinding.tithiIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_chaturthi));
                break;
            case 4:
                dialogBinding.tithiIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_ashtami));
                break;
            case 8:
                dialogBinding.tithiIcon.setImageDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_sashti));
                break;
            default:
                dialogBinding.tithiIcon.setVisibility(View.INVISIBLE);
                break;

        }
        // Each holiday list shows the titles of its own category and is hidden when that category
        // is empty.
        if (days.get(position).getHolidayData().getPublicHolidays().size() != 0) {
            List publicHolidayTitles = new ArrayList();
            for (int i = 0; i < days.get(position).getHolidayData().getPublicHolidays().size(); i++) {
                publicHolidayTitles.add(days.get(position).getHolidayData().getPublicHolidays().get(i).title);
            }
            ArrayAdapter dataAdapter = new ArrayAdapter<>(MainActivity.this, R.layout.mylist, R.id.tvText, publicHolidayTitles);
            dialogBinding.holidayList.setAdapter(dataAdapter);
        } else
            dialogBinding.holidayList.setVisibility(View.GONE);

        dialogBinding.addEmojiButton.setOnClickListener(v -> onAddEmojiClick(MainActivity.this, v));
        dialogBinding.deleteEmojiButton.setOnClickListener(v -> onDeleteEmojiClick(MainActivity.this, v));
        List data = days.get(position).getPanchang().getFestivals();

        // The festival list is hidden when it is empty or when its first entry is the literal NA.
        if (data.size() != 0 && !data.get(0).equals("NA")) {

            ArrayAdapter dataAdapter = new ArrayAdapter<>(MainActivity.this, R.layout.mylist, R.id.tvText, data);
            dialogBinding.festivalList.setAdapter(dataAdapter);
        } else {
            dialogBinding.festivalList.setVisibility(View.GONE);
        }

        List specialHolidayTitles = new ArrayList();
        if (days.get(position).getHolidayData().getSpecialHolidays().size() != 0) {
            for (int i = 0; i < days.get(position).getHolidayData().getSpecialHolidays().size(); i++) {
                specialHolidayTitles.add(days.get(position).getHolidayData().getSpecialHolidays().get(i).title);
            }
            ArrayAdapter dataAdapter = new ArrayAdapter<>(MainActivity.this, R.layout.mylist, R.id.tvText, specialHolidayTitles);
            dialogBinding.specialHolidayList.setAdapter(dataAdapter);
        } else
            dialogBinding.specialHolidayList.setVisibility(View.GONE);

        List otherHolidayTitles = new ArrayList();
        if (days.get(position).getHolidayData().getOtherHolidays().size() != 0) {
            for (int i = 0; i < days.get(position).getHolidayData().getOtherHolidays().size(); i++) {
                otherHolidayTitles.add(days.get(position).getHolidayData().getOtherHolidays().get(i).title);
            }
            ArrayAdapter dataAdapter = new ArrayAdapter<>(MainActivity.this, R.layout.mylist, R.id.tvText, otherHolidayTitles);
            dialogBinding.otherHolidayList.setAdapter(dataAdapter);
        } else
            dialogBinding.otherHolidayList.setVisibility(View.GONE);
        List jainHolidayTitles = new ArrayList();
        if (days.get(position).getHolidayData().getJainHolidays().size() != 0) {
            for (int i = 0; i < days.get(position).getHolidayData().getJainHolidays().size(); i++) {
                jainHolidayTitles.add(days.get(position).getHolidayData().getJainHolidays().get(i).title);
            }
            ArrayAdapter dataAdapter = new ArrayAdapter<>(MainActivity.this, R.layout.mylist, R.id.tvText, jainHolidayTitles);
            dialogBinding.jainHolidayList.setAdapter(dataAdapter);
        } else
            dialogBinding.jainHolidayList.setVisibility(View.GONE);
        // Year, month and day are captured now, so list taps open the month that was on screen
        // when the dialog was built.
        int selectedYear = currentDate.get(Calendar.YEAR);
        int selectedMonth = currentDate.get(Calendar.MONTH);
        int selectedDay = currentDate.get(Calendar.DAY_OF_MONTH);
        dialogBinding.holidayList.setOnItemClickListener((listview, arg1, pos, id) -> onHolidayListClick(MainActivity.this, selectedYear, selectedMonth, listview, arg1, pos, id));
        dialogBinding.specialHolidayList.setOnItemClickListener((listview, arg1, pos, id) -> onSpecialHolidayClick(MainActivity.this, selectedYear, selectedMonth, listview, arg1, pos, id));
        dialogBinding.otherHolidayList.setOnItemClickListener((listview, arg1, position1, id) -> onOtherHolidayClick(MainActivity.this, selectedYear, selectedMonth, listview, arg1, position1, id));
        dialogBinding.jainHolidayList.setOnItemClickListener((listview, arg1, position1, id) -> onJainHolidayClick(MainActivity.this, selectedYear, selectedMonth, listview, arg1, position1, id));
        dialogBinding.closeButton.setOnClickListener(view -> dismissDayDetail(view));
        dialogBinding.backButton.setOnClickListener(view -> dismissDayDetailAlt(view));
        dialogBinding.panchangButton.setOnClickListener(v -> onPanchangOpenClick(MainActivity.this, selectedYear, selectedMonth, selectedDay, v));
        dialogBinding.festivalList.setOnItemClickListener((l, v, i, id) -> onFastingAdapterClick(MainActivity.this, selectedYear, selectedMonth, l, v, i, id));
        // Any dismissal, by button or otherwise, runs the tutorial follow-up in
        // onDayDialogDismiss.
        dialog.setOnDismissListener(dialog1 -> onDayDialogDismiss(dialog1));
    }

    /**
     * Queues only the grid widget worker, tagged grid_widget_update. Emoji changes use this
     * method, while theme changes use enqueuePanWidgetUpdate to refresh both widgets.
     */
    public void enqueueGridWidgetUpdate() {
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putBoolean("update_widget", true);
        OneTimeWorkRequest instantWork =
                new OneTimeWorkRequest.Builder(GridWidgetUpdateWorker.class)
                        .addTag("grid_widget_update")
                        .setInputData(dataBuilder.build())
                        .build();
        WorkManager.getInstance(CalendarApplication.getInstance())
                .enqueue(instantWork);
    }
}
