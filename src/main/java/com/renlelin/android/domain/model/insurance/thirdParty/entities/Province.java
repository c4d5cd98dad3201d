/*
 * A province with local and English names and the cities in it. The city list is stored and
 * returned as given, with no copy, and toString returns the local name.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.util.List;

public class Province {
    private String name;
    private String englishName;
    private List<City> cities;

    public Province(String name, String englishName, List<City> cities) {
        this.name = name;
        this.englishName = englishName;
        this.cities = cities;
    }

    public List<City> getCities() {
        return cities;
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
