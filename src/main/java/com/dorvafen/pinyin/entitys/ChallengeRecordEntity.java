/*
 * Room entity for the challenge_record table; Room maps each private field to a column through its
 * getter and setter.
 */
package com.dorvafen.pinyin.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One finished typing challenge: type "1" 词组, "2" 成语; time is the elapsed time in ms,
 * createTime when the round ended.
 */
@Entity(tableName = "challenge_record")
public class ChallengeRecordEntity {
    /**
     * With autoGenerate, an id of 0 at insert lets SQLite assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long createTime;
    /**
     * Kept as a String, so checks must compare against the quoted values, not the numbers 1 or 2.
     */
    private String type;
    private long time;
    private int count;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
