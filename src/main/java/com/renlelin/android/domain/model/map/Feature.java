/*
 * Pairs a type string with a geometry; the object is built empty, and both values are filled
 * afterwards through setters.
 */
package com.renlelin.android.domain.model.map;

public class Feature {
    private String type;
    private Geometric geometry;

    public Geometric getGeometry() {
        return geometry;
    }

    public String getType() {
        return type;
    }

    public void setGeometry(Geometric geometry) {
        this.geometry = geometry;
    }

    public void setType(String type) {
        this.type = type;
    }
}
