/*
 * A Room table of movies. MovieShowActivity receives only the id, looks the row up through
 * movieEntityDao.findById and shows name and content, while MovieAdapter shows the same two fields
 * for each row.
 */
package com.tool.newtool165.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A movie shown by the movie list and MovieShowActivity. */
@Entity
public class MovieEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String content;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
