/*
 * Room entity for the custom table. It is also Serializable, so a record can travel in an Intent
 * or Bundle extra, and since every field is a column, adding one changes the schema.
 */
package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A text the user added for practice; type "1" Chinese, "2"-"4" English words, essays, articles.
 */
@Entity(tableName = "custom")
public class CustomEntity implements Serializable {
    /**
     * Room assigns it on insert when it is left at 0. It is the only key, so two rows may share
     * keyId, name or text.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String keyId;
    private String name;
    private String text;
    private long createTime;
    /**
     * Compared by value as a String, so "1" and "01" count as different types.
     */
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
