package com.midanor.samvat.emoji;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The emoji marks, kept on the device. The calendar reads them while it draws, so queries run on
 * the calling thread.
 */
@Database(entities = {EmojiBean.class}, version = 1, exportSchema = false)
public abstract class EmojiDatabase extends RoomDatabase {

    private static EmojiDatabase instance;
    private static Context instanceContext;

    public abstract EmojiDao dao();

    public static synchronized EmojiDatabase getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instanceContext != application) {
            instance = Room.databaseBuilder(application, EmojiDatabase.class, "emoji.db").allowMainThreadQueries().build();
            instanceContext = application;
        }
        return instance;
    }
}
