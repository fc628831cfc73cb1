/*
 * A Room table of saved programs. Room builds rows through the empty constructor and the setters,
 * and nothing here fills the two times, so the code that saves a program must set createTime and
 * updateTime itself.
 */
package com.tool.newtool165.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A program the user saved from the code editor. */
@Entity
public class CodeEntity implements Serializable {
    /**
     * An id of 0 on insert lets Room assign the key, while an update needs the id of a stored row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String content;
    private long createTime;
    private long updateTime;

    public CodeEntity() {
    }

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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
