/*
 * Extends Box with a list of VisualContent items, a column count and a "more" text, each filled
 * through setters.
 */
package com.renlelin.android.domain.model.newHome;

import java.util.List;

public class StaggeredVisualContent extends Box {

    private List<VisualContent> items;

    /**
     * Primitive int that defaults to 0 until setColumnCount runs; any int value is stored as
     * given.
     */
    private int columnCount;

    private String moreText;

    public int getColumnCount() {
        return columnCount;
    }

    public List<VisualContent> getItems() {
        return items;
    }

    public String getMoreText() {
        return moreText;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    /**
     * Keeps the caller's list by reference, not as a copy.
     */
    public void setItems(List<VisualContent> items) {
        this.items = items;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }
}
