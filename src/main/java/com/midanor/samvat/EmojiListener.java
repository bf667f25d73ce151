package com.midanor.samvat;

import com.midanor.samvat.emoji.EmojiBean;

import java.util.ArrayList;

/**
 * Receives the emoji list in one call once loading finishes.
 */
public interface EmojiListener {
    void onEmojisLoaded(ArrayList<EmojiBean> emojiBeans);
}
