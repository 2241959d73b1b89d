/*
 * LitePal-stored article with a type, a title and a content; queries filter on the type column,
 * and screens read only the title and content.
 */
package com.ixlazo.test.entity;

import org.litepal.crud.LitePalSupport;

/** An article: type 1 the four categories, type 2 the tips, type 3 the news. */
public class ZxModel extends LitePalSupport {
    private int type;
    private String title;
    private String content;

    /**
     * LitePal builds the rows it reads from the database through this no-argument constructor.
     */
    public ZxModel() {
    }

    public ZxModel(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
