/*
 * A vehicle model inside a Brand, with local and English names; toString returns the local name so
 * lists of models show it.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

public class Model {
    private String name;
    private String englishName;

    public Model(String name, String englishName) {
        this.name = name;
        this.englishName = englishName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
