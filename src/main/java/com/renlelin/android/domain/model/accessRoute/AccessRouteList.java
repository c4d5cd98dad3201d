/*
 * Serializable wrapper around a list of AccessRouteListItem, set once in the constructor with no
 * setter; the getter hands back that same list reference.
 */
package com.renlelin.android.domain.model.accessRoute;

import java.io.Serializable;
import java.util.List;

public class AccessRouteList implements Serializable {

    private List<AccessRouteListItem> accessRouteListItems;

    public AccessRouteList(List<AccessRouteListItem> accessRouteListItems) {
        this.accessRouteListItems = accessRouteListItems;
    }

    public List<AccessRouteListItem> getAccessRouteListItems() {
        return accessRouteListItems;
    }

}
