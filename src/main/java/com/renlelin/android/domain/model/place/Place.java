/*
 * Plain holder of the values every map place shares, filled only by the constructor. The fields
 * are not final, but the class has no setters.
 */
package com.renlelin.android.domain.model.place;

import com.renlelin.android.domain.model.store.Location;

/** A place on the map (a store and the like): what every kind of place shares. */
public class Place {
    private String id;
    private String title;
    private Location location;
    private String description;
    private String categoryId;
    private String logoUrl;

    /**
     * Five of the six parameters are Strings, so arguments passed in the wrong order still
     * compile. Location comes third and may be null, because nothing is checked.
     */
    public Place(String id, String title, Location location, String description, String categoryId, String logoUrl) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.description = description;
        this.categoryId = categoryId;
        this.logoUrl = logoUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Location getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
