/*
 * Holds url strings for one floor's main and background map data, together with an id and a floor
 * label. MapGeoJson carries the same pairing as parsed JSON objects rather than urls.
 */
package com.renlelin.android.domain.model.map;

public class MapGeoJsonUrl {
    private String id;
    private String floor;
    private String mainMapUrl;
    private String backgroundMapUrl;

    /**
     * The background url is the third argument and the main url the fourth, so a call that swaps
     * them still compiles and mixes up the two maps.
     */
    public MapGeoJsonUrl(String id, String floor, String backgroundMapUrl, String mainMapUrl) {
        this.id = id;
        this.floor = floor;
        this.backgroundMapUrl = backgroundMapUrl;
        this.mainMapUrl = mainMapUrl;
    }

    public String getBackgroundMapUrl() {
        return backgroundMapUrl;
    }

    public String getFloor() {
        return floor;
    }

    public String getId() {
        return id;
    }

    public String getMainMapUrl() {
        return mainMapUrl;
    }

    public void setBackgroundMapUrl(String backgroundMapUrl) {
        this.backgroundMapUrl = backgroundMapUrl;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainMapUrl(String mainMapUrl) {
        this.mainMapUrl = mainMapUrl;
    }
}
