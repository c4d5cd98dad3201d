/*
 * A vehicle brand with local and English names, a uses string and its list of models. toString
 * returns the local name, so a widget that renders items through toString shows that name.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.util.List;

public class Brand {
    private String name;
    private String englishName;
    /**
     * Kept as one string, not as a list or as VehicleUsage values.
     */
    private String uses;
    private List<Model> models;

    public Brand(String name, String englishName, String uses, List<Model> models) {
        this.name = name;
        this.englishName = englishName;
        this.uses = uses;
        this.models = models;
    }

    public String getEnglishName() {
        return englishName;
    }

    public List<Model> getModels() {
        return models;
    }

    public String getName() {
        return name;
    }

    public String getUses() {
        return uses;
    }

    @Override
    public String toString() {
        return name;
    }


}
