/*
 * One car model of a brand, with a native and an English name. Gson fills both from the JSON keys
 * "name" and "englishName".
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;

public class ModelEntity {

    @Expose
    private String name;
    @Expose
    private String englishName;

    public ModelEntity(String name, String englishName) {
        this.name = name;
        this.englishName = englishName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getName() {
        return name;
    }
}
