/*
 * Holds the descriptive fields of an app version: id, version string, build number, unique id,
 * description, platform, and published and active flags. It has no logic, and every field has a
 * plain getter and setter. Every field is marked with Gson's Expose, so all are included when Gson
 * filters fields by that annotation.
 */
package com.lorredex.mbs.ayande.model.base;

import com.lorredex.mbs.ayande.model.user.Platform;
import com.google.gson.annotations.Expose;

public class VersionDto {
    @Expose
    private Long id;

    @Expose
    private String version;

    /**
     * A primitive, so it reads as 0 rather than null when the JSON omits it; published and active
     * likewise default to false.
     */
    @Expose
    private int buildNo;

    @Expose
    private String uniqueId;

    @Expose
    private String description;

    @Expose
    private Platform platform;

    @Expose
    private boolean published;

    @Expose
    private boolean active;

    public int getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(int buildNo) {
        this.buildNo = buildNo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
