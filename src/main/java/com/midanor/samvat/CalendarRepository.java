/*
 * Gathers the calendar's data sources behind one shared, lazily created instance. Month grids come
 * from CalendarDaysProvider, panchang, festival and shub muhurth data from PanchangamHelper,
 * holidays from HolidayHelper, promotions from MenuPramotionHelper and emoji marks from
 * EmojiDatabase. Almost every method forwards straight to one of these helpers; getCachedHolidays
 * alone keeps a result between calls.
 */
package com.midanor.samvat;

import android.content.Context;

import com.midanor.samvat.emoji.EmojiBean;
import com.midanor.samvat.emoji.EmojiDatabase;
import com.midanor.samvat.mainFeatures.fasting.FestivalBean;
import com.midanor.samvat.mainFeatures.holiday.HolidayHelper;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;
import com.midanor.samvat.panchang.PanchangBeen;
import com.midanor.samvat.panchang.PanchangamHelper;
import com.midanor.samvat.promotion.MenuPramotionHelper;
import com.midanor.samvat.promotionData.AppPromotionData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class CalendarRepository {

    private static CalendarRepository instance;
    private PanchangamHelper panchangHelper;
    private HolidayHelper holidayHelper;
    private ArrayList<FestivalBean> festivals;
    /**
     * Holds the result of the last loadHolidays call made by getCachedHolidays; clear() sets it to
     * null.
     */
    private ArrayList<List<HolidaysDaysBean>> holidayCache;
    private MenuPramotionHelper promotionHelper;
    private final CalendarDaysProvider calendarDaysProvider;


    private CalendarRepository() {
        calendarDaysProvider = new CalendarDaysProvider();
        panchangHelper = new PanchangamHelper();
        holidayHelper = new HolidayHelper();
        promotionHelper = new MenuPramotionHelper();
    }

    /**
     * Returns the same object on every call until clear() sets instance to null.
     */
    public static CalendarRepository getInstance() {
        if (instance == null) {
            instance = new CalendarRepository();
        }
        return instance;
    }

    /**
     * The emoji methods look up the database through EmojiDatabase.getInstance on every call and
     * run the DAO method on the caller's thread.
     */
    public void deleteEmoji(Context context, int date,int month, int year, int emoji){
        EmojiDatabase.getInstance(context).dao()
                .deleteEmoji(date, month,year, emoji);
    }

    public void insertEmoji(Context context, EmojiBean bean){
        EmojiDatabase.getInstance(context).dao().insertEmoji(bean);
    }

    public List<EmojiBean> getEmojis(Context context, int month,int year){
        return EmojiDatabase.getInstance(context).dao().getEmojis(month,year);
    }

    public List<List<ShubMuhuruthBean>> getMonthShubMuhurth(Calendar cal) {
        return panchangHelper.getMonthShubData(cal);

    }


    /**
     * The callback is handed to the helper before the request starts, so it is in place when data
     * is delivered.
     */
    public void loadPromotions(PromotionCallback callback) {
        promotionHelper.setCallBac(callback);
        promotionHelper.getMenuPramotionData();

    }

    public List<FestivalBean> getMonthFestivals(Calendar cal) {
        return panchangHelper.getMonthFestival(cal);
    }

    public List<List<HolidaysDaysBean>> getMonthHolidays(Calendar cal) {
        return holidayHelper.getMonthHolidays(cal);
    }

    public PanchangBeen getPanchang(Calendar cal) {
        return panchangHelper.requestPanchangDataByDay(cal);
    }

    public JSONObject getPanchangJson(Calendar cal) {
        return panchangHelper.requestPanchangData(cal);
    }

    public List<List<HolidaysDaysBean>> getCachedHolidays(Calendar cal) {
        // The helper's isCached decides whether cal needs a reload; when it reports cached, the
        // list kept from the previous load is returned unchanged.
        if (!holidayHelper.isCached(cal)) {
            holidayCache = holidayHelper.loadHolidays(cal);
        }
        return holidayCache;
    }

    public ArrayList<CalendarDay> getCalendarDays(Calendar cal) {
       return calendarDaysProvider.getCalendarDays(cal);
    }


    /**
     * After this call the object must not be used, since its helpers are null; the next
     * getInstance builds a fresh one. calendarDaysProvider is final and is not released here.
     */
    public void clear() {
        // Clear cache and references
        holidayCache = null;
        festivals = null;
        promotionHelper = null;
        panchangHelper = null;
        holidayHelper = null;
        instance = null; // Reset singleton
        AppLogger.logEvent("calendar-repo", "clear");
    }

    public interface PromotionCallback {
        void onPromotionLoaded(AppPromotionData data);
    }
}
