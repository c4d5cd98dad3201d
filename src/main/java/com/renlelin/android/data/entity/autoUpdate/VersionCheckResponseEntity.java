/*
 * Holds a version-check reply in two parts: the current build and version with an active flag and
 * release note, and the newest available version with its build number, release note and URL, plus
 * the platform. A no-argument constructor and setters let it be filled one field at a time.
 * VersionCheckResponseMapper.toData copies every field into the domain VersionCheckResponse.
 */
package com.renlelin.android.data.entity.autoUpdate;

import com.renlelin.android.data.entity.PlatformEntity;

public class VersionCheckResponseEntity {

    /**
     * Build numbers are primitive ints, so they read as 0 until set. The two booleans likewise
     * read as false until set, so an unset newVersionAvailable means no update.
     */
    private int currentBuildNo;
    private String currentVersion;
    private boolean currentVersionActive;
    private String currentVersionReleaseNote;
    private boolean newVersionAvailable;
    private String newestAvailableVersion;
    private int newestAvailableVersionBuildNo;
    private String newestAvailableVersionReleaseNote;
    private String newestVersionUrl;
    /**
     * platform stays null until setPlatform is called. The mapper calls getPlatform().ordinal(),
     * so an entity with no platform makes toData throw a NullPointerException.
     */
    private PlatformEntity platform;

    public int getCurrentBuildNo() {
        return this.currentBuildNo;
    }

    public String getCurrentVersion() {
        return this.currentVersion;
    }

    public String getCurrentVersionReleaseNote() {
        return this.currentVersionReleaseNote;
    }

    public String getNewestAvailableVersion() {
        return this.newestAvailableVersion;
    }

    public int getNewestAvailableVersionBuildNo() {
        return this.newestAvailableVersionBuildNo;
    }

    public String getNewestAvailableVersionReleaseNote() {
        return this.newestAvailableVersionReleaseNote;
    }

    public String getNewestVersionUrl() {
        return this.newestVersionUrl;
    }

    public PlatformEntity getPlatform() {
        return this.platform;
    }

    public boolean isCurrentVersionActive() {
        return this.currentVersionActive;
    }

    public boolean isNewVersionAvailable() {
        return this.newVersionAvailable;
    }

    public void setCurrentBuildNo(int currentBuildNo) {
        this.currentBuildNo = currentBuildNo;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setCurrentVersionActive(boolean currentVersionActive) {
        this.currentVersionActive = currentVersionActive;
    }

    public void setCurrentVersionReleaseNote(String currentVersionReleaseNote) {
        this.currentVersionReleaseNote = currentVersionReleaseNote;
    }

    public void setNewVersionAvailable(boolean newVersionAvailable) {
        this.newVersionAvailable = newVersionAvailable;
    }

    public void setNewestAvailableVersion(String newestAvailableVersion) {
        this.newestAvailableVersion = newestAvailableVersion;
    }

    public void setNewestAvailableVersionBuildNo(int newestAvailableVersionBuildNo) {
        this.newestAvailableVersionBuildNo = newestAvailableVersionBuildNo;
    }

    public void setNewestAvailableVersionReleaseNote(String newestAvailableVersionReleaseNote) {
        this.newestAvailableVersionReleaseNote = newestAvailableVersionReleaseNote;
    }

    public void setNewestVersionUrl(String newestVersionUrl) {
        this.newestVersionUrl = newestVersionUrl;
    }

    public void setPlatform(PlatformEntity platform) {
        this.platform = platform;
    }

    /**
     * Reports only the two flags, for example "currentVersionActive=true &
     * newVersionAvailable=false". Versions, notes, build numbers and the URL are left out.
     */
    public String toString() {
        return "currentVersionActive=" + this.currentVersionActive + " & newVersionAvailable=" + this.newVersionAvailable;
    }
}
