/*
 * Carries version data for one Platform: the current and newest build numbers, version strings and
 * release notes, a URL for the newest version and two flags. Values arrive through the
 * ten-argument constructor and each can be replaced later through a setter. toString reports only
 * the two flags and leaves out versions, build numbers and the URL.
 */
package com.renlelin.android.domain.model.autoUpdate;

import com.renlelin.android.domain.model.Platform;

public class VersionCheckResponse {

	/**
	 * Build numbers are ints kept apart from the version strings; nothing here checks that
	 * newestAvailableVersionBuildNo is above currentBuildNo or that the strings agree with the
	 * numbers.
	 */
	private int currentBuildNo;
	private String currentVersion;
	/**
	 * The two flags are independent: newVersionAvailable is stored as received, not worked out
	 * from the build numbers.
	 */
	private boolean currentVersionActive;
	private String currentVersionReleaseNote;
	private boolean newVersionAvailable;
	private String newestAvailableVersion;
	private int newestAvailableVersionBuildNo;
	private String newestAvailableVersionReleaseNote;
	private String newestVersionUrl;
	private Platform platform;

    /**
     * Both int parameters share a type, and so do both boolean ones, so swapping currentBuildNo
     * with newestAvailableVersionBuildNo, or the two flags, still compiles.
     */
    public VersionCheckResponse(int currentBuildNo, String currentVersion, boolean currentVersionActive, String currentVersionReleaseNote, boolean newVersionAvailable, String newestAvailableVersion, int newestAvailableVersionBuildNo, String newestAvailableVersionReleaseNote, String newestVersionUrl, Platform platform) {
        this.currentBuildNo = currentBuildNo;
        this.currentVersion = currentVersion;
        this.currentVersionActive = currentVersionActive;
        this.currentVersionReleaseNote = currentVersionReleaseNote;
        this.newVersionAvailable = newVersionAvailable;
        this.newestAvailableVersion = newestAvailableVersion;
        this.newestAvailableVersionBuildNo = newestAvailableVersionBuildNo;
        this.newestAvailableVersionReleaseNote = newestAvailableVersionReleaseNote;
        this.newestVersionUrl = newestVersionUrl;
        this.platform = platform;
    }

    public int getCurrentBuildNo() {
        return currentBuildNo;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getCurrentVersionReleaseNote() {
        return currentVersionReleaseNote;
    }

    public String getNewestAvailableVersion() {
        return newestAvailableVersion;
    }

    public int getNewestAvailableVersionBuildNo() {
        return newestAvailableVersionBuildNo;
    }

    public String getNewestAvailableVersionReleaseNote() {
        return newestAvailableVersionReleaseNote;
    }

    public String getNewestVersionUrl() {
        return newestVersionUrl;
    }

    public Platform getPlatform() {
        return platform;
    }

    /**
     * Boolean fields use is-prefixed getters, unlike the get-prefixed ones above.
     */
    public boolean isCurrentVersionActive() {
        return currentVersionActive;
    }

    public boolean isNewVersionAvailable() {
        return newVersionAvailable;
    }

    /**
     * The parameter name differs from the field, but this writes currentBuildNo; setCurrentVersion
     * likewise writes currentVersion.
     */
    public void setCurrentBuildNo(int buildNo) {
        this.currentBuildNo = buildNo;
    }

    public void setCurrentVersion(String version) {
        this.currentVersion = version;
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

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    /**
     * Prints only the two flags; an active current version with no newer one gives
     * currentVersionActive=true & newVersionAvailable=false.
     */
    @Override
    public String toString() {
        return "currentVersionActive=" + currentVersionActive + " & newVersionAvailable=" + newVersionAvailable;
    }
}
