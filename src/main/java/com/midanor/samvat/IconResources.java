package com.midanor.samvat;

import com.samvat.calendars.R;

/**
 * The icons the month grid marks fasts and holidays with.
 */
public class IconResources {
    public static final int[] fastingIcons = {R.drawable.ic_fasting};
    public static final int[] holidayIcons = {R.drawable.ic_holiday};
}
