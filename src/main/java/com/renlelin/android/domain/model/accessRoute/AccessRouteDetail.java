/*
 * Pairs an id with one Box used as the list item and a list of Box entries for the detail view.
 * All three are set in the constructor and can be replaced through setters.
 */
package com.renlelin.android.domain.model.accessRoute;

import com.renlelin.android.domain.model.newHome.Box;

import java.util.List;

public class AccessRouteDetail {

    /**
     * Kept as the list passed in; setDetailItems swaps the reference rather than copying it, so
     * outside changes to that list show up here.
     */
    private List<Box> detailItems;
    private String id;
    private Box listItem;

    public AccessRouteDetail(List<Box> detailItems, String id, Box listItem) {
        this.detailItems = detailItems;
        this.id = id;
        this.listItem = listItem;
    }

    public List<Box> getDetailItems() {
        return detailItems;
    }

    public String getId() {
        return id;
    }

    public Box getListItem() {
        return listItem;
    }

    public void setDetailItems(List<Box> detailItems) {
        this.detailItems = detailItems;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListItem(Box listItem) {
        this.listItem = listItem;
    }
}
