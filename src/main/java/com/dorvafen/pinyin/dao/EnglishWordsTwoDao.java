/*
 * Room lookup of english_words_two rows by exact word; it returns a list, empty when no row
 * matches.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.EnglishWordsTwoEntity;

import java.util.List;

@Dao
public interface EnglishWordsTwoDao {
    @Query("SELECT * FROM english_words_two WHERE word = :word")
    List<EnglishWordsTwoEntity> getWord(String word);
}
