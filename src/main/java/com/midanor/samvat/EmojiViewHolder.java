/*
 * Keeps the ivEmoji image of one raw_emoji_layout row so EmojiAdapter can set its drawable and
 * click handler without looking it up again.
 */
package com.midanor.samvat;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.samvat.calendars.R;

class EmojiViewHolder extends RecyclerView.ViewHolder {

   AppCompatImageView emojiImage;

    public EmojiViewHolder(View v) {
        super(v);
        emojiImage = v.findViewById(R.id.ivEmoji);
    }
}
