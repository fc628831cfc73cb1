/*
 * Room DAO for media rows: a bulk insert, reads by kind or by non-empty video URL, and a random
 * sample.
 */
package com.tool.newtool165.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool165.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {
    @Insert
    void insert(List<MediaEntity> list);

    @Query("SELECT * FROM MediaEntity WHERE kind = :kind ORDER BY id")
    List<MediaEntity> queryByKind(String kind);

    /** Media that have a video URL. */
    @Query("SELECT * FROM MediaEntity WHERE videoUrl IS NOT NULL AND videoUrl != '' ORDER BY id")
    List<MediaEntity> findWithVideo();

    /**
     * SQLite shuffles the whole table on each call and then keeps n rows, so a table with fewer
     * rows returns all of them.
     */
    @Query("SELECT * FROM MediaEntity ORDER BY RANDOM() LIMIT :n")
    List<MediaEntity> findRandom(int n);
}
