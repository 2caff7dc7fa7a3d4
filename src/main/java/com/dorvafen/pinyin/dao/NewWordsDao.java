package com.dorvafen.pinyin.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.dorvafen.pinyin.entitys.NewWordsEntity;

import java.util.List;

@Dao
public interface NewWordsDao {
    /**
     * Nothing in this method skips a row whose type and text already exist.
     */
    @Insert
    void insert(NewWordsEntity entity);

    /**
     * Delete matches by primary key, so pass an entity read back from the table.
     */
    @Delete
    void delete(NewWordsEntity entity);

    /**
     * Null when the text is not in the book under this type.
     */
    @Query("SELECT * FROM new_words WHERE type = :type AND text = :text LIMIT 1")
    NewWordsEntity query(String type, String text);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM new_words WHERE type = :type ORDER BY createTime DESC, id DESC")
    List<NewWordsEntity> queryAll(String type);
}
