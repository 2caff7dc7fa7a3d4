/*
 * Room database with five entity tables, opened once per process in a file named pinyin.db; each
 * DAO getter returns an access object that works through that single instance. The schema is
 * version 1 with no exported schema, so changing an entity without raising the version and
 * supplying a migration makes Room fail when it opens the existing file.
 */
package com.dorvafen.pinyin.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;
import com.dorvafen.pinyin.entitys.CustomEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsEntity;
import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;
import com.dorvafen.pinyin.entitys.NewWordsEntity;

/**
 * The app's database. The screens query on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {ChallengeRecordEntity.class, CustomEntity.class, EnglishWordsEntity.class,
        EnglishWordsTwoEntity.class, NewWordsEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // synchronized keeps two threads from both seeing null and building two databases; the
    // application context is passed so the singleton never holds on to an Activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "pinyin.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ChallengeRecordDao getChallengeRecordDao();

    public abstract CustomDao getCustomDao();

    public abstract EnglishWordsDao getEnglishWordsDao();

    public abstract EnglishWordsTwoDao getEnglishWordsTwoDao();

    public abstract NewWordsDao getNewWordsDao();
}
