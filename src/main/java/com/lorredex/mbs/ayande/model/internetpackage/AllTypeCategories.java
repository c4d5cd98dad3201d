package com.lorredex.mbs.ayande.model.internetpackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server answer for the internet package types: the list of types.
 */
public class AllTypeCategories {

    @Expose
    @SerializedName("types")
    private List<PackageType> types;

    public List<PackageType> getTypes() {
        return types;
    }
}
