/*
 * Carries a model name and its English name, set only in the constructor and never changed
 * afterwards; serializable.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

import java.io.Serializable;

public class ModelRequest implements Serializable {
    private String name;
    private String englishName;

    public ModelRequest(String name, String englishName) {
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
     * Looks only at name: whitespace is treated as non-empty, and a null name throws
     * NullPointerException.
     */
    public boolean isNotEmpty() {
        return !name.equals("");
    }
}
