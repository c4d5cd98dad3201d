/*
 * Holds a city's name and English name for Gson, read back through the two getters.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.request;

import com.google.gson.annotations.Expose;

public class CityEntity {
    @Expose
    private String englishName;

    @Expose
    private String name;

    public CityEntity(String name, String englishName) {
        this.name = name;
        this.englishName = englishName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns only the name, so anything that prints or lists a city shows its name, or null when
     * the name is null.
     */
    @Override
    public String toString() {
        return name;
    }
}
