package com.midanor.samvat.utills;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.samvat.calendars.R;

import java.util.Locale;

/**
 * Sorts tithi and festival names into the numbered types that the calendar screens switch on, and
 * asks before leaving the app.
 */
public class UiUtils {

    /**
     * 1 ekadashi, 2 amavasya, 3 purnima, 4 ashtami, 5 chaturthi, 8 shashthi; 0 for any other
     * tithi. Names are matched in any case, in their common spellings.
     */
    public static int getTithyType(String tithi) {
        if (tithi == null) return 0;
        String name = tithi.toLowerCase(Locale.ENGLISH);
        if (name.contains("ekadashi") || name.contains("ekadasi")) return 1;
        if (name.contains("amavasya") || name.contains("amavasai")) return 2;
        if (name.contains("purnima") || name.contains("pournami") || name.contains("pournima")
                || name.contains("poornima")) return 3;
        if (name.contains("ashtami")) return 4;
        if (name.contains("chaturthi") || name.contains("chauth")) return 5;
        if (name.contains("shashthi") || name.contains("shashti") || name.contains("sashti")) return 8;
        return 0;
    }

    /**
     * 6 pradosh, 7 karthigai, 10 shivaratri, 12 sankranti, found anywhere in the text; 0 when
     * none is named.
     */
    public static int getFestType(String festivals) {
        if (festivals == null) return 0;
        String text = festivals.toLowerCase(Locale.ENGLISH);
        if (text.contains("pradosh")) return 6;
        if (text.contains("karthigai") || text.contains("kartigai")) return 7;
        if (text.contains("shivaratri") || text.contains("shivratri")) return 10;
        if (text.contains("sankranti")) return 12;
        return 0;
    }

    /**
     * Asks whether to leave; yes finishes the activity.
     */
    public static void showExit(Context context, Activity activity) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.exit_question)
                .setPositiveButton(R.string.lbl_yes, (dialog, which) -> activity.finish())
                .setNegativeButton(R.string.lbl_no, null)
                .show();
    }
}
