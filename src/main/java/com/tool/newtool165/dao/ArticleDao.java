/*
 * Room DAO for article rows: a bulk insert and two reads filtered on kind, in id order.
 */
package com.tool.newtool165.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool165.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    /**
     * Uses Room's default abort strategy, so a clashing primary key aborts the whole list insert.
     */
    @Insert
    void insert(List<ArticleEntity> list);

    @Query("SELECT * FROM ArticleEntity WHERE kind = :kind ORDER BY id")
    List<ArticleEntity> queryByKind(String kind);

    /** The type callers pass (e.g. 攻略) is stored as the kind. */
    @Query("SELECT * FROM ArticleEntity WHERE kind = :type ORDER BY id LIMIT :limit")
    List<ArticleEntity> findByType(String type, int limit);
}
