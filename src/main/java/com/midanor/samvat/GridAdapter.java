/*
 * Adapter for a RecyclerView grid of menu entries: each row, inflated from raw_grid_layout, shows
 * its entry's icon and title, and a tap on the row's container reports the entry's position to the
 * OnItemClickListener given at construction. The list is held as passed, so getItemCount follows
 * its current size.
 */
package com.midanor.samvat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.samvat.calendars.R;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<GridViewHolder> {
    ArrayList<MenuEntry> items;
    OnItemClickListener listener;

    public GridAdapter(ArrayList<MenuEntry> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    Context context;


    private void handleItemClick(int position, View v) {

        listener.onItemClick(position);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {

        holder.iconImage.setImageResource(items.get(position).icon);
        holder.titleText.setText(items.get(position).title);
        // The position is captured at bind time and handed unchanged to the listener.
        holder.container.setOnClickListener(v -> handleItemClick(position, v));

    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null until the first view holder is created.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GridViewHolder(inflater.inflate(R.layout.raw_grid_layout, parent, false));
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
