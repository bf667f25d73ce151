/*
 * Adapts two parallel lists to a RecyclerView, with one row for each title. A null lines list
 * gives every row Android's one-line item. Otherwise every row uses the two-line item, and its
 * second text is filled from that row's lines by TextViewHelper.setListText.
 */
package com.midanor.samvat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A plain list of rows: a title each and, when given, the lines under it joined into one text.
 */
public class TextRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> titles;
    private final List<List<String>> lines;

    public TextRowsAdapter(List<String> titles, List<List<String>> lines) {
        this.titles = titles;
        this.lines = lines;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is chosen for the whole adapter, not per row, so lines must be either null or
        // hold one entry for each title.
        int layout = lines == null ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        ((TextView) row.findViewById(android.R.id.text1)).setText(titles.get(position));
        if (lines != null) TextViewHelper.setListText(row.findViewById(android.R.id.text2), lines.get(position), null);
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles alone; a shorter lines list would fail in
        // onBindViewHolder at the first missing index.
        return titles.size();
    }
}
