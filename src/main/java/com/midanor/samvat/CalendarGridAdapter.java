/*
 * Supplies a month grid to an AdapterView, building either a native-ad cell or a day cell for each
 * CalendarDay. Callers create it with the month's days, month and year, then push new data through
 * updateData, which also supplies the saved emoji marks and triggers a redraw. getView fills a day
 * cell from the day's status, fasting names, holiday lists and panchang, and reports taps through
 * DayActionListener. The cell matching today's date is reported as selected whenever it is drawn.
 * Ad cells request a Google Mobile Ads native ad only when the device is online and
 * PurchaseManager reports no purchase.
 */
package com.midanor.samvat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import monetization.PurchaseManager;

import com.midanor.samvat.emoji.EmojiBean;
import com.midanor.samvat.utills.UiUtils;
import com.midanor.samvat.utills.Utility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.samvat.calendars.R;

import java.util.ArrayList;

public class CalendarGridAdapter extends BaseAdapter {
    private LinearLayout currentDateLayout;
    private LayoutInflater inflater;
    /**
     * Compared with Utility.getCurrentMonth() - 1 when finding today's cell, so it must use
     * numbering one lower than that helper's.
     */
    private int month;
    private int year;
    private ArrayList<CalendarDay> days;
    private DayActionListener listener;
    /**
     * Last day cell passed to onDaySelected by a tap; tapping the same cell again skips
     * onDaySelected but still fires onDayClicked.
     */
    private LinearLayout selectedLayout;
    private Activity activity;
    /**
     * Overwritten in getView with the last bean in emojis whose beanpos matches the position being
     * drawn.
     */
    EmojiBean lastEmoji;
    /**
     * Starts empty, so no emoji marks are drawn until updateData supplies a list; beans are
     * matched to grid positions, not day numbers.
     */
    private ArrayList<EmojiBean> emojis;

    /**
     * onDayClicked fires on each tap of a day cell whose position is still in range; onDaySelected
     * fires for a newly tapped non-blank day and also each time today's cell is drawn.
     */
    interface DayActionListener {
        void onDayClicked(int position, ArrayList<CalendarDay> days);

        void onDaySelected(CalendarDay day);
    }

    public CalendarGridAdapter(
            ArrayList<CalendarDay> days,
            int month,
            int year,
            Activity context,
            DayActionListener listener
    ) {
        this.emojis = new ArrayList<>();
        this.listener = listener;
        this.days = days;
        this.activity = context;
        this.month = month;
        this.year = year;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list yields an empty grid rather than an exception.
        return days != null ? days.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        // Items are not exposed here; listeners receive the days list directly through
        // onDayClicked.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @SuppressLint({"ViewHolder", "InflateParams", "SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v;
        final CalendarDay day = days.get(position);
        if (day.isAd()) {

            v = inflater.inflate(R.layout.grid_native_ad_layout, null);
            NativeAdView nativeAdView = v.findViewById(R.id.view_add);
            // When offline or after a purchase the ad view is made INVISIBLE, keeping its grid
            // space; only online, unpurchased users trigger an ad request.
            if (Utility.isOnline(activity)) {
                if (!PurchaseManager.getInstance(activity).isPurchased()) {
                    loadNativeAd(nativeAdView);
                } else {
                    v.findViewById(R.id.view_add).setVisibility(View.INVISIBLE);
                }
            } else {
                v.findViewById(R.id.view_add).setVisibility(View.INVISIBLE);
            }
        } else {

            v = inflater.inflate(R.layout.calendar_day_layout, null);

            final LinearLayout linearLayout = v.findViewById(R.id.calGridd_layout);
            TextView tV_day = v.findViewById(R.id.tv_day);
            TextView tV_localDay = v.findViewById(R.id.tv_localDay);
            TextView tV_tithi = v.findViewById(R.id.tv_tithi);
            TextView tV_nakshathra = v.findViewById(R.id.tv_nakshatra);
            ImageView iV_holidayicon = v.findViewById(R.id.iv_holiday);
            ImageView iV_fastingIcon = v.findViewById(R.id.iv_fasting);
            TextView tV_holidayName = v.findViewById(R.id.holiday_name);
            TextView tV_fastingName = v.findViewById(R.id.fasting_name);
            AppCompatImageView ivMoon_phase = v.findViewById(R.id.ivMoon);
            AppCompatImageView iV_tithi = v.findViewById(R.id.ivTithi);
            AppCompatImageView iV_festivals = v.findViewById(R.id.ivFestival);
            AppCompatImageView iV_emojy = v.findViewById(R.id.ivEmoji);

            tV_day.setText(String.valueOf(day.getDay()));

            // The stored emoji value indexes this list, so EmojiBean.getEmoji() must be 0 to 4;
            // for example a value of 3 draws R.drawable.star.
            ArrayList<Integer> emojiIcons = new ArrayList<>();
            emojiIcons.add(R.drawable.circle);
            emojiIcons.add(R.drawable.wrong);
            emojiIcons.add(R.drawable.square);
            emojiIcons.add(R.drawable.star);
            emojiIcons.add(R.drawable.tick);
            if (emojis.size() > 0) {
                int counter = 0;
                for (int i = 0; i < emojis.size(); i++) {

                    // Only the first matching bean sets the icon, while lastEmoji ends as the last
                    // match. Positions include the blank day-0 cells, so a bean's beanpos must
                    // count them too.
                    if (emojis.get(i).getBeanpos() == position){
                        counter++;
                        lastEmoji = emojis.get(i);
                        if (counter == 1)
                            iV_emojy.setImageDrawable(ContextCompat.getDrawable(activity, emojiIcons.get(emojis.get(i).getEmoji())));
                    }
                }
            }


            // Status 0 paints the day number red; public holidays do the same further down,
            // whatever the status.
            if (day.getStatus() == 0)
                tV_day.setTextColor(Color.RED);

            // Day 0 marks a filler cell: its texts are blanked and icons hidden, but the later
            // steps still run for it, and a tap on it reaches onDayClicked but never
            // onDaySelected.
            if (day.getDay() == 0) {
                tV_day.setText("");
                tV_localDay.setText("");
                iV_holidayicon.setVisibility(View.INVISIBLE);
                iV_fastingIcon.setVisibility(View.INVISIBLE);
            }

            // Only the first fasting name is shown; a list led by the "na" string counts as empty.
            // Every fasting day gets the same icon, fastingIcons[0].
            if ((day.getFastingNames() != null) && !(day.getFastingNames().size() == 0) && !day.getFastingNames().get(0).equalsIgnoreCase(
                    CalendarApplication.getAppContext().getString(R.string.na))) {

                tV_fastingName.setText(day.getFastingNames().get(0));
                iV_fastingIcon.setImageDrawable(activity.getResources().getDrawable(IconResources.fastingIcons[0]));

            } else {
                iV_fastingIcon.setVisibility(View.INVISIBLE);
                tV_fastingName.setVisibility(View.INVISIBLE);
            }


            // Runs when any of the four holiday lists has entries. The title comes from the first
            // non-empty list in the order public, special, other, Jain, and only a public holiday
            // sets the holiday icon.
            if ((day.getHolidayData() != null) && !(day.getHolidayData().getPublicHolidays().size() == 0 && day.getHolidayData().getSpecialHolidays().size() == 0 && day.getHolidayData().getJainHolidays().size() == 0 && day.getHolidayData().getOtherHolidays().size() == 0)) {

                if (day.getHolidayData().getPublicHolidays().size() > 0) {
                    tV_holidayName.setText(day.getHolidayData().getPublicHolidays().get(0).title);
                    iV_holidayicon.setImageDrawable(activity.getResources().getDrawable(IconResources.holidayIcons[0]));
                } else if (day.getHolidayData().getSpecialHolidays().size() > 0) {
                    tV_holidayName.setText(day.getHolidayData().getSpecialHolidays().get(0).title);
                } else if (day.getHolidayData().getOtherHolidays().size() > 0) {
                    tV_holidayName.setText(day.getHolidayData().getOtherHolidays().get(0).title);
                } else if (day.getHolidayData().getJainHolidays().size() > 0) {
                    tV_holidayName.setText(day.getHolidayData().getJainHolidays().get(0).title);
                }

            } else {
                iV_holidayicon.setVisibility(View.INVISIBLE);
                tV_holidayName.setVisibility(View.INVISIBLE);
            }

            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position was captured when this view was built, so the bounds check covers
                    // days having been replaced by a shorter list through updateData since then.
                    if (days != null && days.size() > 0 && position < days.size()) {
                        listener.onDayClicked(position, days);
                    }
                    // selectedLayout changes only here, on a tap of a real day, so it tracks the
                    // last tapped non-blank cell.
                    if (selectedLayout != linearLayout) {
                        if (day.getDay() != 0) {
                            listener.onDaySelected(day);
                            selectedLayout = linearLayout;
                        }
                    }
                }
            });


            // When panchang is present its tithi and nakshatra lists must hold at least one entry,
            // since only get(0) is read.
            if (day.getPanchang() != null) {


                tV_tithi.setText(day.getPanchang().getTithi().get(0));
                tV_nakshathra.setText(day.getPanchang().getNakshatra().get(0));
                if (day.getPanchang().getLocal_date() != null) {
                    tV_localDay.setText(String.valueOf(day.getPanchang().getLocal_date().get(0)));
                    // A second local date is appended only when it parses to a non-zero int:
                    // ["12","13"] shows "12, 13" while ["12","0"] shows "12". A non-numeric second
                    // entry throws NumberFormatException.
                    if (day.getPanchang().getLocal_date().size() > 1 && Integer.parseInt(day.getPanchang().getLocal_date().get(1)) != 0) {
                        tV_localDay.append(", " + day.getPanchang().getLocal_date().get(1));
                    }
                } else {
                    tV_localDay.setText("");
                }

                // Masking leaves UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED;
                // undefined matches no case below, so the cell keeps its layout background.
                int nightModeFlags =
                        activity.getResources().getConfiguration().uiMode &
                                Configuration.UI_MODE_NIGHT_MASK;


                // Tithi types 1 to 3 each choose a night or day background; types 2 and 3 also
                // replace the moon-phase image. Other types leave the background as inflated.
                if (UiUtils.getTithyType(day.getPanchang().getTithi().get(0)) == 1) {
                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            linearLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.popup_back_theme_red_grid));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            linearLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.cal_grid_ekadashi_state));
                            break;
                    }
                } else if (UiUtils.getTithyType(day.getPanchang().getTithi().get(0)) == 2) {
                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            linearLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.popup_back_theme_amavsya_grid));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            linearLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.cal_grid_amavasya_state));
                            break;
                    }

                    Drawable amavasya = ContextCompat.getDrawable(activity, R.drawable.icon_amavasya_100);
                    ivMoon_phase.setImageDrawable(amavasya);
                } else if (UiUtils.getTithyType(day.getPanchang().getTithi().get(0)) == 3) {
                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            linearLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.popup_back_theme_hunnime_grid));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            linearLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.cal_grid_hunime_state));
                            break;
                    }
                    Drawable pournima = ContextCompat.getDrawable(activity, R.drawable.icon_pournima_100);
                    ivMoon_phase.setImageDrawable(pournima);
                }


                // Each festival name is prefixed with a space, e.g. ["A","B"] gives " A B", and
                // the joined string is classified once by getFestType. Codes other than 12, 6, 7
                // and 10 leave the festival image as the layout set it.
                StringBuilder stringBuilder = new StringBuilder();
                if (day.getPanchang().getFestivals().size() > 0) {
                    for (int i = 0; i < day.getPanchang().getFestivals().size(); i++) {
                        stringBuilder.append(" " + day.getPanchang().getFestivals().get(i));

                    }
                }

                switch (UiUtils.getFestType(stringBuilder.toString())) {
                    case 12:
                        iV_festivals.setVisibility(View.VISIBLE);
                        iV_festivals.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_sankranti));
                        break;
                    case 6:
                        iV_festivals.setVisibility(View.VISIBLE);
                        iV_festivals.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_pradosh));
                        break;
                    case 7:
                        iV_festivals.setVisibility(View.VISIBLE);
                        iV_festivals.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_karthigai));
                        break;
                    case 10:
                        iV_festivals.setVisibility(View.VISIBLE);
                        iV_festivals.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_shivaratri));
                        break;
                }

                // Tithi types 1, 4, 5 and 8 each show a drawable in iV_tithi; any other type
                // leaves it untouched, so type 1 gets both a background and an icon.
                switch (UiUtils.getTithyType(day.getPanchang().getTithi().get(0))) {
                    case 1:
                        iV_tithi.setVisibility(View.VISIBLE);
                        iV_tithi.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_ekadashi));
                        break;
                    case 4:
                        iV_tithi.setVisibility(View.VISIBLE);
                        iV_tithi.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_ashtami));
                        break;
                    case 5:
                        iV_tithi.setVisibility(View.VISIBLE);
                        iV_tithi.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_chaturthi));
                        break;
                    case 8:
                        iV_tithi.setVisibility(View.VISIBLE);
                        iV_tithi.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_sashti));
                        break;

                }

            }

            if (day.getHolidayData() != null && day.getHolidayData().getPublicHolidays() != null && day.getHolidayData().getPublicHolidays().size() > 0) {
                tV_day.setTextColor(Color.RED);
            }

            // Checked on every draw, so onDaySelected fires each time today's cell is drawn, not
            // only on a tap. This background is set after the tithi backgrounds, so it replaces
            // them.
            if ((month == Utility.getCurrentMonth() - 1) && (year == Utility.getCurrentYear())
                    && (day.getDay() == Utility.getCurrentDay())) {

                listener.onDaySelected(day);
                int nightModeFlags =
                        activity.getResources().getConfiguration().uiMode &
                                Configuration.UI_MODE_NIGHT_MASK;
                switch (nightModeFlags) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        linearLayout.setBackground(activity.getDrawable(R.drawable.calendar_grid_current_date_night));
                        break;

                    case Configuration.UI_MODE_NIGHT_NO:
                        linearLayout.setBackground(activity.getDrawable(R.drawable.cal_grid_current_date));
                        break;
                }
                currentDateLayout = linearLayout;
            }

        }

        return v;
    }

    /**
     * Each call builds its own AdLoader and request using the native_id string as the ad unit, so
     * every ad cell drawn, redraws included, requests a fresh ad. A failure hides the view with
     * GONE, unlike the INVISIBLE used when no request is made.
     */
    private void loadNativeAd(NativeAdView nativeAdView) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_id))
                .forNativeAd(nativeAd -> CalendarGridAdapter.populateNativeAd(nativeAdView, nativeAd))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nativeAdView.setVisibility(View.GONE);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces all four inputs together and then redraws; emojis must be non-null because getView
     * calls its size().
     */
    public void updateData(ArrayList<CalendarDay> days, int month, int year, ArrayList<EmojiBean> emojis) {
        this.days = days;
        this.month = month;
        this.year = year;
        this.emojis = emojis;
        this.notifyDataSetChanged();
    }

    /**
     * Static, so it touches no adapter state. It shows the view, registers view_add as the click
     * target, fills body and icon only when the ad supplies them, and calls setNativeAd last,
     * after the asset views are set up.
     */
    private static void populateNativeAd(NativeAdView adView, NativeAd nativeAd) {
        adView.setVisibility(View.VISIBLE);
        adView.setCallToActionView(adView.findViewById(R.id.view_add));

        if (nativeAd.getBody() != null) {
            ((TextView) adView.findViewById(R.id.tv_body)).setText(nativeAd.getBody());
        }
        if (nativeAd.getIcon() != null) {
            ((ImageView) adView.findViewById(R.id.iv_adIcon)).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.setNativeAd(nativeAd);
    }

}
