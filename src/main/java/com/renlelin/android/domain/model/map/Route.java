/*
 * Holds a route for one floor as a typed list of features, built empty and filled through setters.
 */
package com.renlelin.android.domain.model.map;

import java.util.ArrayList;

public class Route {
    private String floor;
    private String type;
    private ArrayList<Feature> features;

    public ArrayList<Feature> getFeatures() {
        return features;
    }

    public String getFloor() {
        return floor;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the given list itself, so later edits to it show through getFeatures.
     */
    public void setFeatures(ArrayList<Feature> features) {
        this.features = features;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setType(String type) {
        this.type = type;
    }
}
