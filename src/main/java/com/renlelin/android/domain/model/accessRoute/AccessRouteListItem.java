/*
 * Serializable pair of an id and a Box. Because item is a non-transient field, Java serialization
 * of an instance with a non-null item succeeds only if Box is serializable too.
 */
package com.renlelin.android.domain.model.accessRoute;

import com.renlelin.android.domain.model.newHome.Box;

import java.io.Serializable;

public class AccessRouteListItem implements Serializable {

    private String id;
    private Box item;

    public AccessRouteListItem(String id, Box item) {
        this.id = id;
        this.item = item;
    }

    public String getId() {
        return id;
    }

    public Box getItem() {
        return item;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem(Box item) {
        this.item = item;
    }
}
