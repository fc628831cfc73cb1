/*
 * A Room table of tutorial videos. A row is also passed whole as a Serializable Intent extra,
 * which VideoPlayActivity reads back to play videoUrl and show name.
 */
package com.tool.newtool165.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A tutorial video; kind is the level (初级, 中级, 高级). */
@Entity
public class MediaEntity implements Serializable {
    /**
     * An id of 0 on insert lets Room assign the next key, so new rows are saved with id left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String videoUrl;
    private String kind;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
