/*
 * Holds one floor's map data as parsed Gson JSON objects, a main map and a background map,
 * together with an id and a floor label. Unlike MapGeoJsonUrl, which keeps only url strings for
 * the two maps, this class holds the JSON content itself.
 */
package com.renlelin.android.domain.model.map;

import com.google.gson.JsonObject;

public class MapGeoJson {
    private String id;
    private String floor;
    private JsonObject mainMap;
    private JsonObject backgroundMap;

    /**
     * The main map comes before the background map here, the reverse of the order in
     * MapGeoJsonUrl's constructor.
     */
    public MapGeoJson(String id, String floor, JsonObject mainMap, JsonObject backgroundMap) {
        this.id = id;
        this.floor = floor;
        this.mainMap = mainMap;
        this.backgroundMap = backgroundMap;
    }

    public JsonObject getBackgroundMap() {
        return backgroundMap;
    }

    public String getFloor() {
        return floor;
    }

    public String getId() {
        return id;
    }

    public JsonObject getMainMap() {
        return mainMap;
    }

    public void setBackgroundMap(JsonObject backgroundMap) {
        this.backgroundMap = backgroundMap;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainMap(JsonObject mainMap) {
        this.mainMap = mainMap;
    }
}
