/*
 * Carries a province name and its English name, set only in the constructor and never changed
 * afterwards; serializable.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

import java.io.Serializable;

public class ProvinceRequestModel implements Serializable {
    private String name;
    private String englishName;

    public ProvinceRequestModel(String name, String englishName) {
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
     * Tests name alone against exactly "", so whitespace passes, and a null name throws
     * NullPointerException.
     */
    public boolean isNotEmpty() {
        return !name.equals("");
    }
}
