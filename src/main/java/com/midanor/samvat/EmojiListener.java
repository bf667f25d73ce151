package com.midanor.samvat;

import com.midanor.samvat.emoji.EmojiBean;

import java.util.ArrayList;

/**
 * Receives the day's emoji marks to remove, in one call.
 */
public interface EmojiListener {
    void onEmojiDelete(ArrayList<EmojiBean> emojiBeans);
}
