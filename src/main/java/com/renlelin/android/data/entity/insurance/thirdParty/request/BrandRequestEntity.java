/*
 * Carries a brand's name and English name to Gson; with no getters, these values leave the object
 * only through serialization.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.request;

import com.google.gson.annotations.Expose;

public class BrandRequestEntity {

    @Expose
    private String englishName;

    @Expose
    private String name;

    public BrandRequestEntity(String name, String englishName) {
        this.name = name;
        this.englishName = englishName;
    }
}
