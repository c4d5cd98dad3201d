/*
 * Gson model that pairs a language name with a Media resource and a VersionDto. The fields carry
 * @Expose but no @SerializedName, so their JSON keys are the field names. The accessors only read
 * and assign the fields.
 */
package com.lorredex.mbs.ayande.model.lang;

import com.lorredex.mbs.ayande.model.base.VersionDto;
import com.lorredex.mbs.ayande.model.user.Media;
import com.google.gson.annotations.Expose;

public class LanguageResource {

    @Expose
    private String language;
    @Expose
    private Media resource;
    @Expose
    private VersionDto version;

    public String getLanguage() {
        return language;
    }

    public Media getResource() {
        return resource;
    }

    public VersionDto getVersion() {
        return version;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setResource(Media resource) {
        this.resource = resource;
    }

    public void setVersion(VersionDto version) {
        this.version = version;
    }
}
