/*
 * Builds a request for today's offer from the stored server address, the package name and the
 * current date, then turns the JSON reply into a DiscountResponse for the callback. A null,
 * malformed or incomplete reply goes to onFailure instead, with a message saying which kind of
 * failure it was.
 */
package discount;

import android.content.Context;
import android.net.Uri;

import com.midanor.samvat.CalendarApplication;
import com.midanor.samvat.offer.data.DiscountResponse;
import com.midanor.samvat.offer.data.File;
import com.midanor.samvat.utills.PreferenceUtills;
import com.midanor.samvat.utills.Utility;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Asks the offer server for the app's discount offer that holds today. The answer arrives off the
 * main thread.
 */
public class DiscountApi {

    private static DiscountApi instance;

    /**
     * Lazy singleton; synchronized so two first callers can't each create an instance.
     */
    public static synchronized DiscountApi getInstance() {
        if (instance == null) instance = new DiscountApi();
        return instance;
    }

    public void fetchDiscount(DiscountCallback callback) {
        Context context = CalendarApplication.getInstance();
        // The stored base is joined directly to "discount", so it must end in a slash; the date
        // goes as year-month-day digits.
        String url = Uri.parse(PreferenceUtills.getInstance(context).getServerUrl() + "discount").buildUpon()
                .appendQueryParameter("package", context.getPackageName())
                .appendQueryParameter("date", Utility.getStringByCalendar(Calendar.getInstance(), "yyyy-MM-dd"))
                .build().toString();
        Utility.fetchText(url, "", body -> {
            try {
                JSONObject json = new JSONObject(body);
                JSONArray array = json.getJSONArray("file");
                List<File> files = new ArrayList<>();
                // Every entry of the "file" array needs a "url" string, or the whole answer fails.
                for (int i = 0; i < array.length(); i++) files.add(new File(array.getJSONObject(i).getString("url")));
                callback.onSuccess(new DiscountResponse(json.getBoolean("active"), json.getString("title"), json.getString("description"), json.getString("startDate"), json.getString("endDate"), files));
            } catch (Exception e) {
                // A null body means no reply arrived; anything else here is a parse error,
                // including an exception thrown by onSuccess itself, since that call sits inside
                // the try.
                callback.onFailure(body == null ? "no offer: " + url : "offer answer unreadable: " + e.getMessage());
            }
        });
    }
}
