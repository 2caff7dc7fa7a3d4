/*
 * Room entity for the new_words table, one row per saved entry with its text, creation time and
 * type.
 */
package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An entry of the new-words book: type "01" 汉字, "02" 单词.
 */
@Entity(tableName = "new_words")
public class NewWordsEntity {
    /**
     * Generated on insert when it is 0; duplicate texts get separate ids, since nothing here makes
     * text unique.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String text;
    private long createTime;
    /**
     * String equality matters here: the leading zero is part of the value.
     */
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
