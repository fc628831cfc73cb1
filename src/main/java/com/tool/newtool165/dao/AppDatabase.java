/*
 * Declares the Room database over four entity tables, at version 1 with no exported schema file,
 * plus one DAO accessor per table that Room implements. DatabaseManager builds it and hands the
 * DAOs out.
 */
package com.tool.newtool165.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tool.newtool165.entitys.ArticleEntity;
import com.tool.newtool165.entitys.CodeEntity;
import com.tool.newtool165.entitys.MediaEntity;
import com.tool.newtool165.entitys.MovieEntity;

@Database(entities = {ArticleEntity.class, MediaEntity.class, CodeEntity.class, MovieEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ArticleDao articleDao();

    public abstract MediaDao mediaDao();

    public abstract CodeDao codeDao();

    public abstract MovieDao movieDao();
}
