/*
 * Shows a list of drawable resource ids as tappable images in a RecyclerView and reports the
 * tapped index to OnEmojiClickListener. The Context used to load drawables is captured from the
 * parent in onCreateViewHolder, so binding relies on a holder having been created first.
 */
package com.midanor.samvat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.samvat.calendars.R;

import java.util.ArrayList;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiViewHolder> {

    Context context;
    ArrayList<Integer> emojis = new ArrayList<>();
    OnEmojiClickListener listener;


    interface OnEmojiClickListener {
        void onEmojiSelected(int position);
    }

    public EmojiAdapter(ArrayList<Integer> emojis, OnEmojiClickListener listener) {
        this.emojis = emojis;
        this.listener = listener;
    }


    private void onItemClick(int position, View v) {
        listener.onEmojiSelected(position);
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, int position) {

        holder.emojiImage.setImageDrawable(ContextCompat.getDrawable(context, emojis.get(position)));
        // The listener receives the index into emojis captured at bind time, not the drawable id.
        holder.emojiImage.setOnClickListener(v -> onItemClick(position, v));


    }

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for onBindViewHolder, which has no parent to take a Context from.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.raw_emoji_layout, parent, false);

        return new EmojiViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return emojis.size();
    }

}
