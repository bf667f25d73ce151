/*
 * Holds the panchang, holiday and fasting data chosen for one date; all three can be set, but only
 * the panchang can be read back through this class.
 */
package com.midanor.samvat;

import com.midanor.samvat.mainFeatures.fasting.FestivalBean;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;
import com.midanor.samvat.panchang.PanchangBeen;

public class SelectedDateData {

    private PanchangBeen panchang;
    private HolidaysDaysBean holiday;
    private FestivalBean fasting;


    public PanchangBeen getPanchang() {
        return panchang;
    }


    public void setFasting(FestivalBean fasting) {
        this.fasting = fasting;
    }


    public void setHoliday(HolidaysDaysBean holiday) {
        this.holiday = holiday;
    }


    public void setPanchang(PanchangBeen panchang) {
        this.panchang = panchang;
    }


}
