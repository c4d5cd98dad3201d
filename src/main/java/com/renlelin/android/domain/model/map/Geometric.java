package com.renlelin.android.domain.model.map;

import com.google.gson.JsonArray;

/** The geometry of a GeoJSON feature: its type (Point, LineString, Polygon ...) and coordinates. */
public class Geometric {
    private String type;
    private JsonArray coordinates;

    public String getType() {
        return type;
    }

    public JsonArray getCoordinates() {
        return coordinates;
    }
}
