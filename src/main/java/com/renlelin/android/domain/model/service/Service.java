/*
 * Serializable description of one service entry: a string id, a title, detail text, and two int
 * resource ids for icons on the left and right. Every field is a String or an int, so Java
 * serialization can write the whole object, and each field can be replaced through its setter.
 */
package com.renlelin.android.domain.model.service;

import java.io.Serializable;

public class Service implements Serializable {

    private String id;
    private int rightIconResId;
    private int leftIconResId;
    private String title;
    private String detailContent;

    /**
     * The right icon id comes before the left one, so passing them in left-then-right order swaps
     * the two values without any error.
     */
    public Service(String id, int rightIconResId, int leftIconResId, String title, String detailContent) {
        this.id = id;
        this.rightIconResId = rightIconResId;
        this.leftIconResId = leftIconResId;
        this.title = title;
        this.detailContent = detailContent;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public String getId() {
        return id;
    }

    public int getLeftIconResId() {
        return leftIconResId;
    }

    public int getRightIconResId() {
        return rightIconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftIconResId(int leftIconResId) {
        this.leftIconResId = leftIconResId;
    }

    public void setRightIconResId(int rightIconResId) {
        this.rightIconResId = rightIconResId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
