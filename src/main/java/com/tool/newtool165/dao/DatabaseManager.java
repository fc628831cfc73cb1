/*
 * Lazy singleton that builds the Room database "scratch.db" on the application context and exposes
 * its four DAOs. getInstance rebuilds the whole manager whenever the caller's application context
 * differs from the stored one.
 */
package com.tool.newtool165.dao;

import android.content.Context;

import androidx.room.Room;

/** Holds the app's single Room database and hands out its DAOs. */
public class DatabaseManager {
    /**
     * volatile lets the unlocked first check see only a fully built manager.
     */
    private static volatile DatabaseManager instance;
    private final Context appContext;
    private final AppDatabase db;

    private DatabaseManager(Context context) {
        // Kept only for getInstance's identity check.
        appContext = context.getApplicationContext();
        // Several screens query on the main thread.
        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "scratch.db")
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        // A new application (as in each Robolectric test) gets its own database.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            synchronized (DatabaseManager.class) {
                // Checked again under the lock so that two racing threads build only one manager.
                if (instance == null || instance.appContext != context.getApplicationContext()) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public ArticleDao getArticleEntityDao() {
        return db.articleDao();
    }

    public MediaDao getMediaEntityDao() {
        return db.mediaDao();
    }

    public CodeDao getCodeEntityDao() {
        return db.codeDao();
    }

    public MovieDao getMovieEntityDao() {
        return db.movieDao();
    }
}
