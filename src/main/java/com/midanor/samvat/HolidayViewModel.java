package com.midanor.samvat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.midanor.samvat.mainFeatures.holiday.HolidayHelper;
import com.midanor.samvat.mainFeatures.holiday.HolidaysDaysBean;

import java.util.Calendar;
import java.util.List;

/**
 * Holds the four holiday lists of the chosen month.
 */
public class HolidayViewModel extends ViewModel {

    private final HolidayHelper helper = new HolidayHelper();
    private final MutableLiveData<List<List<HolidaysDaysBean>>> holidays = new MutableLiveData<>();

    public LiveData<List<List<HolidaysDaysBean>>> getHolidays(Calendar cal) {
        fetchHolidays(cal);
        return holidays;
    }

    /**
     * Reads the month again; the lists reach the observers of getHolidays.
     */
    public void fetchHolidays(Calendar cal) {
        holidays.setValue(helper.getMonthHolidays(cal));
    }
}
