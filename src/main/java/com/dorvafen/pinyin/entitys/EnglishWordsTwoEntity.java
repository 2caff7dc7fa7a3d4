/*
 * Room entity for the english_words_two table. It mirrors EnglishWordsEntity field for field but
 * is stored apart, so the two lists are queried and changed independently.
 */
package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An English word and the address of its audio.
 */
@Entity(tableName = "english_words_two")
public class EnglishWordsTwoEntity {
    /**
     * An id of 0 at insert makes SQLite allocate the next one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String word;
    private String mp3_url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getMp3_url() {
        return mp3_url;
    }

    public void setMp3_url(String mp3_url) {
        this.mp3_url = mp3_url;
    }
}
