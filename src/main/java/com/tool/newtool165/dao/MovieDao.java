/*
 * Read-only Room DAO for movies that returns all rows by id, or one row by id.
 */
package com.tool.newtool165.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.tool.newtool165.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {
    @Query("SELECT * FROM MovieEntity ORDER BY id")
    List<MovieEntity> findAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM MovieEntity WHERE id = :id")
    MovieEntity findById(long id);
}
