/*
 * Feeds a RecyclerView list of holidays and can mix native ad rows into it. getItemCount and
 * getItemViewType agree on one layout in which every ninth row is an ad, and onBindViewHolder maps
 * the other positions back to list indices. onCreateViewHolder builds a data-bound holiday row or,
 * for ad rows, a Google or Facebook ad holder chosen by the stored ad priority. Each ad holder
 * starts its own ad request in its constructor and fills its views from the load callback. Binding
 * a holiday writes formatted date, day and weekday strings back into the bean before the layout
 * reads it.
 */
package com.midanor.samvat.mainFeatures.holiday;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.samvat.calendars.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.ui.binding.HolidayItemBinding;

public class HolidayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is kept by reference and may be null, which getItemCount treats as empty; its
     * entries are changed during binding.
     */
    private List<HolidaysDaysBean> holidays;


    /**
     * False until updateHolidays sets it, so a list built only through the constructor has no ad
     * rows.
     */
    private boolean showAds;
    /**
     * Passed to every ad view holder, which uses it to build its ad loader and read the ad unit
     * id.
     */
    private Activity activity;

    /**
     * Keeps the data binding for one holiday row, so a rebind only sets a new bean.
     */
    static class HolidayViewHolder extends RecyclerView.ViewHolder {
        HolidayItemBinding binding;

        HolidayViewHolder(HolidayItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public HolidayAdapter(List<HolidaysDaysBean> objList, Activity activity) {
        this.holidays = objList;
        this.activity = activity;
    }

    /**
     * Replaces the list and the ad flag together. notifyDataSetChanged is used because both the
     * row count and the ad positions can change.
     */
    public void updateHolidays(List<HolidaysDaysBean> objList, boolean showAd) {
        this.holidays = objList;
        this.showAds = showAd;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the list shows no rows. With ads, an ad row stands
        // after every eighth holiday that is not the last.
        if (this.holidays == null) {
            return 0;
        }
        // With 17 holidays and ads on, (17 - 1) / 8 = 2 ad rows, so 19 rows in all; an empty list
        // gives (0 - 1) / 8, which Java truncates to 0.
        return this.holidays.size() + (showAds ? (this.holidays.size() - 1) / 8 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always a holiday row; the else branch would also give 0 for it, since 1 is
        // not a multiple of 9.
        if (position == 0) {
            return 0;
        } else {
            // When ads are shown, rows whose position plus one is a multiple of 9 are ads:
            // position 8 gives 9, and so do positions 17 and 26.
            int pos = position + 1;
            if (showAds && pos % 9 == 0) {
                return 1;
            }
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Ad rows skip this branch; their holders fill themselves when their ads load.
        if (holder instanceof HolidayAdapter.HolidayViewHolder) {
            // With ads on, position 9 maps to holiday 8 and position 18 to holiday 16, while
            // positions 8 and 17 are ad rows and never get here.
            HolidayViewHolder holidayViewHolder = (HolidayViewHolder) holder;

            // Each ad row above this one shifts the holiday index by one.
            HolidaysDaysBean holidaysDaysBean = holidays.get(showAds ? position - position / 9 : position);

            TimeZone tz = TimeZone.getDefault();
            // Parses the bean's raw date into a Date that the next lines shift and then format.
            Date d = Utility.getDate(holidaysDaysBean.getRawdate());

            // Adds the device zone's offset at that instant before formatting. For UTC+5:30 that
            // is 19,800,000 ms.
            int timeZoneOffset = tz.getOffset(d.getTime());
            d.setTime(d.getTime() + timeZoneOffset);
            // The shifted instant goes into a Calendar in the default zone, and each format call
            // below reads from it.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            // The strings are stored on the bean itself, so they are worked out again and
            // overwritten on every bind, using the locale from LocaleHelper.getPersistedData.
            holidaysDaysBean.setDate(Utility.getDate(calendar, "dd MMMM yyyy", LocaleHelper.getPersistedData(CalendarApplication.getInstance())));
            holidaysDaysBean.setDay(Utility.getDate(calendar, "dd", LocaleHelper.getPersistedData(CalendarApplication.getInstance())));
            holidaysDaysBean.setWeek(Utility.getDate(calendar, "EEEE", LocaleHelper.getPersistedData(CalendarApplication.getInstance())));


            Log.e("in adap holiday 2", holidaysDaysBean.getDate());
            // The bean goes to the binding only after its date fields are set, so the layout reads
            // the new values.
            holidayViewHolder.binding.setHoliday(holidaysDaysBean);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 0 is a holiday row; any other type from getItemViewType is an ad row.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            HolidayItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.holiday_item, parent, false);
            return new HolidayViewHolder(binding);
        } else {

            View itemView;
            RecyclerView.ViewHolder holder;
            // Priorities 1 and 3 use the Google layout and holder; every other value, including 2
            // and 4, uses the Facebook banner.
            if (PreferenceUtills.getInstance(parent.getContext()).getAdPriority() == 1 || PreferenceUtills.getInstance(parent.getContext()).getAdPriority() == 3) {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_add, parent, false);
                holder = new HolidayAdapter.NativeAdViewHolder(itemView, activity);
            } else {
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_add_fb, parent, false);
                holder = new HolidayAdapter.FbNativeBannerViewHolder(itemView, activity);
            }

            return holder;
        }
    }

    /**
     * View holder for a google ad.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        TextView bodyText;
        TextView advertiserText;
        LinearLayout cardParent;
        LinearLayout callToActionView;
        ImageView iconView;
        NativeAdView adView;


        /**
         * The ad request starts as soon as the holder is created, so each new ad holder makes its
         * own request, and a recycled holder keeps the ad it already shows.
         */
        NativeAdViewHolder(@NonNull View view, Activity activity) {

            super(view);

            adView = view.findViewById(R.id.view_add);
            cardParent = view.findViewById(R.id.cv_parent);
            advertiserText = view.findViewById(R.id.ad_advertiser);
            bodyText = view.findViewById(R.id.ad_body);
            callToActionView = view.findViewById(R.id.ad_call_to_action);
            iconView = view.findViewById(R.id.ad_app_icon);


            AdLoader adLoader = new AdLoader.Builder(activity,activity.getString(R.string.native_id))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });

                            // The card is shown only once an ad has arrived.
                            cardParent.setVisibility(View.VISIBLE);
                            adView.setCallToActionView(callToActionView);

                            // Advertiser text is hidden when absent, while body and icon are set
                            // only when present, so otherwise the layout's existing content stays.
                            if (unifiedNativeAd.getAdvertiser() != null) {
                                advertiserText.setVisibility(View.VISIBLE);
                                advertiserText.setText(unifiedNativeAd.getAdvertiser());

                            } else {
                                advertiserText.setVisibility(View.GONE);
                            }

                            if (unifiedNativeAd.getBody() != null) {
                                bodyText.setText(unifiedNativeAd.getBody());

                            }

                            if (unifiedNativeAd.getIcon() != null) {
                                iconView.setImageDrawable(unifiedNativeAd.getIcon().getDrawable());

                            }
                            // Assign native ad object to the native view.
                            adView.setNativeAd(unifiedNativeAd);
                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // On failure the ad view is hidden, but the row itself stays in the
                            // list.
                            adView.setVisibility(View.GONE);

                        }
                    })
                    .build();


            adLoader.loadAd(new AdRequest.Builder().build());


        }
    }


    /**
     * View holder for a custom facebook ad.
     */
    public static class FbNativeBannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * As in the Google holder, the request is sent from the constructor and the views are
         * filled only in onAdLoaded. Error and the other callbacks do nothing, so a failed load
         * leaves the inflated layout as it is.
         */
        FbNativeBannerViewHolder(@NonNull View view, Activity activity) {
            super(view);

            NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getResources().getString(R.string.fbk_native_id_new));

            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignore callbacks that belong to another ad
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        return;
                    }

                    // Add the AdOptionsView
                    NativeAdLayout nativeAdLayout = view.findViewById(R.id.native_banner_ad_container);
                    RelativeLayout adChoicesContainer = view.findViewById(R.id.ad_choices_container);

                    AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
                    // Clearing first keeps a single options view in the container even if this
                    // callback runs again.
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);

                    TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);
                    TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);
                    MediaView nativeAdIconView = view.findViewById(R.id.native_icon_view);
                    Button nativeAdCallToAction = view.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                    // INVISIBLE rather than GONE keeps the button's space when there is no call to
                    // action.
                    nativeAdCallToAction.setVisibility(
                            nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                    nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                    sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                    // You can use the following to specify the clickable areas.

                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Registers the root view, with the MediaView as the icon view, and makes only
                    // the title and the button clickable.
                    nativeBannerAd.registerViewForInteraction(
                            view,
                            nativeAdIconView,
                            clickableViews);

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            // load the ad

            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());



        }
    }
}
