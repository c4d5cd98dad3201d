/*
 * A city with local and English names; Serializable, and printed by its local name.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.io.Serializable;

public class City implements Serializable {
    private String name;
    private String englishName;

    public City(String name, String englishName) {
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
    /**
     * True unless name is the empty string; a null name makes equals throw NullPointerException.
     */
    public boolean isNotEmpty(){
        return !name.equals("");
    }
}
