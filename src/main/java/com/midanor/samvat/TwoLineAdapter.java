/*
 * Binds each row, a String array, to Android's two-line list item: element 0 goes on the first
 * text and element 1 on the second. setRows swaps in a new list and rebinds every row.
 */
package com.midanor.samvat;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists rows of two texts, a name and what goes with it, on Android's two-line list item.
 */
public class TwoLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String[]> rows;

    public TwoLineAdapter(List<String[]> rows) {
        this.rows = rows;
    }

    /**
     * The list is kept as given, so the adapter sees later changes to it, but only after another
     * notify.
     */
    public void setRows(List<String[]> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    /**
     * Every row needs at least two elements. TableActivity.rows splits a line at its first comma
     * only, so "A,b,c" binds "A" and "b,c".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position)[0]);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
