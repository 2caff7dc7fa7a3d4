/*
 * Room lookup of english_words rows by exact word; it returns a list, empty when no row matches.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.EnglishWordsEntity;

import java.util.List;

@Dao
public interface EnglishWordsDao {
    @Query("SELECT * FROM english_words WHERE word = :word")
    List<EnglishWordsEntity> getWord(String word);
}
