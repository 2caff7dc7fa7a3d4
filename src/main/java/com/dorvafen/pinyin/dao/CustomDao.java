/*
 * Room access for custom entries: single inserts and deletes, a lookup by keyId and a list of one
 * type.
 */
package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.CustomEntity;

import java.util.List;

@Dao
public interface CustomDao {
    @Insert
    void insert(CustomEntity entity);

    @Delete
    void delete(CustomEntity entity);

    /**
     * Returns null when no row has this keyId; if several do, LIMIT 1 without ORDER BY returns any
     * one of them.
     */
    @Query("SELECT * FROM custom WHERE keyId = :keyId LIMIT 1")
    CustomEntity query(String keyId);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM custom WHERE type = :type ORDER BY createTime DESC, id DESC")
    List<CustomEntity> queryAll(String type);
}
