/*
 * Room DAO for saved programs: it inserts, updates and deletes single rows and lists all rows by
 * id.
 */
package com.tool.newtool165.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool165.entitys.CodeEntity;

import java.util.List;

@Dao
public interface CodeDao {
    @Insert
    void insert(CodeEntity entity);

    /**
     * Update and delete match rows by primary key, and an unknown key changes nothing.
     */
    @Update
    void update(CodeEntity entity);

    @Delete
    void delete(CodeEntity entity);

    /** In the order the programs were first saved (by id). */
    @Query("SELECT * FROM CodeEntity ORDER BY id")
    List<CodeEntity> findAll();
}
