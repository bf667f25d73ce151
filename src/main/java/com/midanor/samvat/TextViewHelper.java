package com.midanor.samvat;

import android.widget.TextView;

import com.samvat.calendars.R;

import java.util.List;

public class TextViewHelper {

    /**
     * Joins the list with a comma and newline, e.g. ["A","B"] gives "A,\nB". A null or empty list,
     * or one whose first item is the "na" string, shows fallbackText instead, or "na" when it is null.
     */
    public static void setListText(TextView textView, List<String> list, String fallbackText) {
        String str = "";
        StringBuilder buffer = new StringBuilder();
        if (list != null && list.size() > 0 && !list.get(0).equalsIgnoreCase(textView.getContext().getString(R.string.na))) {
            for (String string : list) {
                if (buffer.length() > 0) {
                    buffer.append(",\n");
                }
                buffer.append(string);
            }
            str = buffer.toString();
        } else {
            if (fallbackText != null) {
                textView.setText(fallbackText);
                return;
            } else {
                str = textView.getContext().getString(R.string.na);
            }
        }
        textView.setText(str);
    }
}
