/*
 * A Room table of articles whose rows can also be passed whole in an Intent extra, because both
 * the entity and its blocks are Serializable. A row's content list is kept in one column through
 * ContentConverter. Readers walk the blocks in list order and show ct as text or as an image
 * according to type.
 */
package com.tool.newtool165.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.tool.newtool165.dao.ContentConverter;

import java.io.Serializable;
import java.util.List;

/**
 * An article: kind is the category (攻略 or a command catalogue name), content the text and image
 * blocks in order.
 */
@Entity
@TypeConverters(ContentConverter.class)
public class ArticleEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String imgUrl;
    private String kind;
    /**
     * Stored through ContentConverter because Room has no column type for a list.
     */
    private List<ContentBean> content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /** One block: type "0" is text in ct, type "1" is an image URL in ct. */
    public static class ContentBean implements Serializable {
        /**
         * The block class must stay Serializable: serializing an ArticleEntity also writes every
         * block in content, and a block that is not Serializable throws NotSerializableException.
         */
        private String type;
        private String ct;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}
