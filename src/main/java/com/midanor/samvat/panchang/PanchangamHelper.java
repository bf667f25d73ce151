package com.midanor.samvat.panchang;

import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.mainFeatures.fasting.FestivalBean;
import com.midanor.samvat.mainFeatures.shubMuhuruth.ShubMuhuruthBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the bundled panchang (assets/panchang.csv, one row a day, its first line says how it was
 * computed) and hands out a day's panchang, and a month's festivals and shubh muhurth dates.
 */
public class PanchangamHelper {

    /** The shubh muhurth lists in tab order: vehicle, property, house and marriage. */
    private static final String SHUBH_KINDS = "VPHM";

    private static Map<String, JSONObject> days;

    private static synchronized Map<String, JSONObject> days() {
        if (days == null) {
            Map<String, JSONObject> read = new HashMap<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(CalendarApplication.getInstance().getAssets().open("panchang.csv"), StandardCharsets.UTF_8))) {
                String[] columns = null;
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.startsWith("\"#")) continue;
                    String[] cells = line.split(",", -1);
                    if (columns == null) {
                        columns = cells;
                        continue;
                    }
                    JSONObject day = new JSONObject();
                    for (int i = 0; i < columns.length; i++) day.put(columns[i], cells[i]);
                    read.put(cells[0], day);
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("panchang.csv is unreadable", e);
            }
            days = read;
        }
        return days;
    }

    private static String date(Calendar cal) {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    private static List<String> list(JSONObject day, String column) {
        String value = day.optString(column);
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(";")));
    }

    /**
     * The day's row, its columns by name; null for a day outside the data.
     */
    public JSONObject requestPanchangData(Calendar cal) {
        return days().get(date(cal));
    }

    /**
     * The day's panchang; null for a day outside the data.
     */
    public PanchangBeen requestPanchangDataByDay(Calendar cal) {
        JSONObject day = requestPanchangData(cal);
        if (day == null) return null;
        return new PanchangBeen(date(cal), list(day, "tithi"), list(day, "nakshatra"), list(day, "paksha"),
                Arrays.asList(day.optString("month_purnimanta"), day.optString("month_amanta")), list(day, "shaka"),
                list(day, "sunrise"), list(day, "sunset"), list(day, "moonrise"), list(day, "moonset"),
                list(day, "festivals"), list(day, "local_date"));
    }

    private static List<JSONObject> month(Calendar cal) {
        List<JSONObject> month = new ArrayList<>();
        Calendar day = (Calendar) cal.clone();
        int max = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= max; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            JSONObject row = days().get(date(day));
            if (row != null) month.add(row);
        }
        return month;
    }

    /**
     * The month's shubh muhurth dates, one list per kind in tab order (vehicle, property, house,
     * marriage).
     */
    public List<List<ShubMuhuruthBean>> getMonthShubData(Calendar cal) {
        List<List<ShubMuhuruthBean>> lists = new ArrayList<>();
        for (int i = 0; i < SHUBH_KINDS.length(); i++) lists.add(new ArrayList<>());
        for (JSONObject day : month(cal)) {
            String kinds = day.optString("shubh");
            for (int i = 0; i < SHUBH_KINDS.length(); i++) {
                if (kinds.indexOf(SHUBH_KINDS.charAt(i)) >= 0) {
                    lists.get(i).add(new ShubMuhuruthBean(day.optString("date"), Collections.singletonList(day.optString("shubh_time")),
                            list(day, "nakshatra").subList(0, 1), list(day, "tithi").subList(0, 1)));
                }
            }
        }
        return lists;
    }

    /**
     * The month's festivals and fasts in date order.
     */
    public List<FestivalBean> getMonthFestival(Calendar cal) {
        List<FestivalBean> festivals = new ArrayList<>();
        for (JSONObject day : month(cal)) {
            List<String> fasts = list(day, "fasts");
            for (String name : list(day, "festivals")) festivals.add(new FestivalBean(day.optString("date"), name, fasts.contains(name)));
        }
        return festivals;
    }

    /**
     * The day's fasts; empty for a day outside the data.
     */
    public List<String> getFasts(Calendar cal) {
        JSONObject day = requestPanchangData(cal);
        return day == null ? new ArrayList<>() : list(day, "fasts");
    }
}
