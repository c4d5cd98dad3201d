/*
 * One car brand with a native name, an English name, a uses string and the list of its models.
 * BaseInfoEntity holds a list of these.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;

import java.util.List;

public class BrandEntity {

    @Expose
    private String name;
    @Expose
    private String englishName;
    @Expose
    private String uses;
    /**
     * Gson maps this nested JSON array element by element into ModelEntity objects.
     */
    @Expose
    private List<ModelEntity> models;

    public BrandEntity(String name, String englishName, String uses, List<ModelEntity> models) {
        this.name = name;
        this.englishName = englishName;
        this.uses = uses;
        this.models = models;
    }

    public String getEnglishName() {
        return englishName;
    }

    public List<ModelEntity> getModels() {
        return models;
    }

    public String getName() {
        return name;
    }

    public String getUses() {
        return uses;
    }
}
