/*
 * Room data-access interface for challenge results kept per type string: single-row insert and
 * delete, plus reading all rows of one type ordered by score or by time.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.ChallengeRecordEntity;

import java.util.List;

@Dao
public interface ChallengeRecordDao {
    @Insert
    void insert(ChallengeRecordEntity entity);

    @Delete
    void delete(ChallengeRecordEntity entity);

    /**
     * Best first: callers take element 0 as the best score.
     */
    @Query("SELECT * FROM challenge_record WHERE type = :type ORDER BY count DESC, createTime DESC")
    List<ChallengeRecordEntity> queryAllOnCount(String type);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM challenge_record WHERE type = :type ORDER BY createTime DESC, id DESC")
    List<ChallengeRecordEntity> queryAll(String type);
}
