/*
 * Room type converter that turns the ContentBean list into Gson JSON for storage and turns it back
 * on reads.
 */
package com.tool.newtool165.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool165.entitys.ArticleEntity;

import java.util.List;

/** Stores ArticleEntity.content as one JSON text column. */
public class ContentConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<ArticleEntity.ContentBean> content) {
        return GSON.toJson(content);
    }

    @TypeConverter
    public static List<ArticleEntity.ContentBean> fromJson(String json) {
        // The anonymous TypeToken keeps the element type, so Gson returns ContentBean objects
        // rather than maps.
        return GSON.fromJson(json, new TypeToken<List<ArticleEntity.ContentBean>>() {
        }.getType());
    }
}
