package com.renlelin.android.domain.model.store;

/** A point on the map: a store, a place near it or its nearest parking. */
public class Location {
    private String title;
    private double latitude;
    private double longitude;

    public Location(String title, double latitude, double longitude) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getTitle() {
        return title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
