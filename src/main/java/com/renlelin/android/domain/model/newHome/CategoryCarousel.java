/*
 * Extends Box with a background colour string, an icon Image and a list of Image items, each null
 * until its setter runs.
 */
package com.renlelin.android.domain.model.newHome;

import java.util.List;

public class CategoryCarousel extends Box {

    private String backgroundColor;

    private Image icon;

    private List<Image> items;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public Image getIcon() {
        return icon;
    }

    public List<Image> getItems() {
        return items;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through
     * getItems.
     */
    public void setItems(List<Image> items) {
        this.items = items;
    }

}
