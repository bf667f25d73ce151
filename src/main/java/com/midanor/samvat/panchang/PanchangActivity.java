/*
 * Shows one day's panchang and steps through days. The Calendar field date is the only position:
 * every navigation changes it and then calls showDate, which reloads the day from
 * CalendarRepository, keeps the bean in selected for sharing and rebuilds the detail list with a
 * fresh DetailsAdapter. binding.setHandler(this) makes this activity the binding's handler, and
 * onClick tells the buttons apart by comparing the clicked view with the binding's views.
 */
package com.midanor.samvat.panchang;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midanor.samvat.BaseActivity;
import com.midanor.samvat.CalendarRepository;
import com.midanor.samvat.SelectedDateData;
import com.midanor.samvat.TextRowsAdapter;
import com.midanor.samvat.ViewClickHandler;
import com.midanor.samvat.utills.LocaleHelper;
import com.midanor.samvat.utills.Utility;
import com.samvat.calendars.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.ui.binding.PanchangBinding;
import app.ui.binding.PanchangSubBinding;

/**
 * The panchang of the date in the "day", "month" and "year" extras: rise and set times, and the
 * tithi and nakshatra with the times they last until. Back, share, the day before and after, a
 * chosen date and today.
 */
public class PanchangActivity extends BaseActivity implements ViewClickHandler {

    PanchangBinding binding;
    /**
     * Changed in place by every navigation rather than replaced, so showDate and the date picker
     * always read the current position.
     */
    final Calendar date = Calendar.getInstance();
    /**
     * Holds the bean last loaded; share checks it for null before using it.
     */
    final SelectedDateData selected = new SelectedDateData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_panchang);
        binding.setHandler(this);
        Intent intent = getIntent();
        // The extras use Calendar's own fields, so "month" is 0-based (5 means June); each missing
        // extra falls back to today's field, and set leaves the time of day as it was.
        date.set(intent.getIntExtra("year", date.get(Calendar.YEAR)), intent.getIntExtra("month", date.get(Calendar.MONTH)), intent.getIntExtra("day", date.get(Calendar.DAY_OF_MONTH)));
        ((RecyclerView) findViewById(R.id.rc_content)).setLayoutManager(new LinearLayoutManager(this));
        showDate();
    }

    private void showDate() {
        CalendarRepository repository = CalendarRepository.getInstance();
        selected.setPanchang(repository.getPanchang(date));
        binding.setPanchang(selected.getPanchang());
        binding.dateText.setText(Utility.getDate(date, "EEEE, dd MMMM yyyy", LocaleHelper.getPersistedData(this)));
        JSONObject day = repository.getPanchangJson(date);
        // A day without a JSON row shows the no-data text and gets an empty adapter, which clears
        // the cards left from the previous day.
        findViewById(R.id.tv_noData).setVisibility(day == null ? View.VISIBLE : View.GONE);
        List<PanchangSubBeen> details = new ArrayList<>();
        if (day != null) {
            // A cell with several values separated by semicolons becomes one row per value, e.g.
            // "A;B" gives two rows; an absent column yields a single empty row, since optString
            // gives an empty string.
            details.add(new PanchangSubBeen(getString(R.string.tithi), Arrays.asList(day.optString("tithi").split(";")), getString(R.string.upto, day.optString("tithi_end"))));
            details.add(new PanchangSubBeen(getString(R.string.nakshatra), Arrays.asList(day.optString("nakshatra").split(";")), getString(R.string.upto, day.optString("nakshatra_end"))));
        }
        ((RecyclerView) findViewById(R.id.rc_content)).setAdapter(new DetailsAdapter(details));
    }

    private void moveTo(Calendar chosen) {
        date.setTime(chosen.getTime());
        showDate();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.ivShare && selected.getPanchang() != null) {
            // Reached only while a panchang is loaded; the shared text is PanchangBeen.toString in
            // a chooser titled with the share string.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, selected.getPanchang().toString()), getString(R.string.share)));
        } else if (view == binding.ivPrev || view == binding.ivNext) {
            // add rolls over month and year ends, e.g. one day back from 1 March lands on the last
            // day of February.
            date.add(Calendar.DATE, view == binding.ivPrev ? -1 : 1);
            showDate();
        } else if (view == binding.ivDate) {
            // The picker reports the month 0-based like Calendar, so its values go to set
            // unchanged; it opens on the shown date.
            new DatePickerDialog(this, (picker, year, month, day) -> {
                Calendar chosen = Calendar.getInstance();
                chosen.set(year, month, day);
                moveTo(chosen);
            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
        } else if (view == binding.lyToday) {
            moveTo(Calendar.getInstance());
        }
    }

    /** The detail cards: each detail's values and the time it lasts until. */
    static class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<PanchangSubBeen> details;

        DetailsAdapter(List<PanchangSubBeen> details) {
            this.details = details;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The card's inner list gets its layout manager once here, while its adapter is
            // replaced on every bind.
            PanchangSubBinding card = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.panchang_sub_item, parent, false);
            card.valuesList.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // ViewHolder is abstract, hence the empty subclass; the binding is found again from
            // the item view.
            return new RecyclerView.ViewHolder(card.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PanchangSubBinding card = DataBindingUtil.getBinding(holder.itemView);
            PanchangSubBeen detail = details.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(detail.getTitle());
            card.setBeen(detail);
            card.valuesList.setAdapter(new TextRowsAdapter(detail.getValues(), null));
            // Applies the bean at once rather than on the next frame, so a recycled card never
            // shows the previous detail.
            card.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return details.size();
        }
    }
}
