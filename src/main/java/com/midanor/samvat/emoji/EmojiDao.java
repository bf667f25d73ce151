package com.midanor.samvat.emoji;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface EmojiDao {

    /** A new mark on a day replaces the one it had. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEmoji(EmojiBean bean);

    @Query("SELECT * FROM emoji WHERE month = :month AND year = :year")
    List<EmojiBean> getEmojis(int month, int year);

    /** Removes the day's mark. */
    @Query("DELETE FROM emoji WHERE date = :date AND month = :month AND year = :year AND emoji = :emoji")
    void deleteEmoji(int date, int month, int year, int emoji);
}
