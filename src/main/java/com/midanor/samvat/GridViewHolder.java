/*
 * Holds the title text, icon image and click container of one grid row, looked up once by id from
 * the inflated row.
 */
package com.midanor.samvat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.samvat.calendars.R;

class GridViewHolder extends RecyclerView.ViewHolder {

    AppCompatTextView titleText;
    AppCompatImageView iconImage;
    LinearLayout container;

    public GridViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tvGrid);
        iconImage = itemView.findViewById(R.id.ivGrid);
        container = itemView.findViewById(R.id.linLayout);
    }
}
