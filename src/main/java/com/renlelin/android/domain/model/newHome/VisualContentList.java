/*
 * Extends Box with a list of VisualContent items, which may mix Image, Image360 and Video entries.
 * The list is null until setItems runs.
 */
package com.renlelin.android.domain.model.newHome;

import java.util.List;

public class VisualContentList extends Box {

    private List<VisualContent> items;

    public List<VisualContent> getItems() {
        return items;
    }

    public void setItems(List<VisualContent> items) {
        this.items = items;
    }
}
