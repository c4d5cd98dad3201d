/*
 * Models a server response carrying a list of internet packages, which Gson fills from the
 * "packages" JSON key.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageResult extends BaseRestResponseType {
    @SerializedName("packages")
    @Expose
    private List<Package> packages = null;

    public List<Package> getPackages() {
        return packages;
    }
}
