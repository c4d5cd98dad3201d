/*
 * Holds the result of a version check as sent by the web service, with Gson filling the @Expose
 * fields and getters exposing most of them. The object can also be passed between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor must handle the
 * same fields in the same order, because a Parcel carries no field names. The Platform enum
 * travels as its ordinal, with -1 marking null.
 */
package com.lorredex.mbs.ayande.model.version;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.user.Platform;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;

/**
 * This bean is mapping from web service
 */

@SuppressWarnings("unused")
public class VersionCheckResponse extends BaseRestResponseType implements Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel, and it hands each Parcel to the
     * protected constructor.
     */
    public static final Creator<VersionCheckResponse> CREATOR = new Creator<VersionCheckResponse>() {
        @Override
        public VersionCheckResponse createFromParcel(Parcel parcel) {
            return new VersionCheckResponse(parcel);
        }

        @Override
        public VersionCheckResponse[] newArray(int i) {
            return new VersionCheckResponse[i];
        }
    };

    /**
     * Sent through the Parcel but has no getter, so callers cannot read it.
     */
    @Expose private int currentBuildNo;

    @Expose private String currentVersion;

    @Expose private boolean currentVersionActive;

    @Expose private ArrayList<String> currentVersionReleaseNotes;

    @Expose private boolean newVersionAvailable;

    @Expose private String newestAvailableVersion;

    @Expose private int newestAvailableVersionBuildNo;

    @Expose private ArrayList<String> newestAvailableVersionReleaseNotes;

    @Expose private String newestVersionUrl;


    /**
     * These three fields have setters as well as getters, unlike the fields above. Each single
     * release-note string sits beside a list form of the same notes.
     */
    @Expose private Platform       platform;
    @Expose private String         currentVersionReleaseNote;
    @Expose private String         newestAvailableVersionReleaseNote;

    public VersionCheckResponse() {
        super();
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getCurrentVersionReleaseNote() {
        return currentVersionReleaseNote;
    }

    public ArrayList<String> getCurrentVersionReleaseNotes() {
        return currentVersionReleaseNotes;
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

    public ArrayList<String> getNewestAvailableVersionReleaseNotes() {
        return newestAvailableVersionReleaseNotes;
    }

    public Platform getPlatform() {
        return platform;
    }

    public boolean isCurrentVersionActive() {
        return currentVersionActive;
    }

    public boolean isNewVersionAvailable() {
        return newVersionAvailable;
    }

    public void setCurrentVersionReleaseNote(String currentVersionReleaseNote) {
        this.currentVersionReleaseNote = currentVersionReleaseNote;
    }

    public void setNewestAvailableVersionReleaseNote(String newestAvailableVersionReleaseNote) {
        this.newestAvailableVersionReleaseNote = newestAvailableVersionReleaseNote;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        // Prints only the two flags and leaves out version strings, notes and URL.
        return "currentVersionActive=" + currentVersionActive + " & newVersionAvailable=" + newVersionAvailable;
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The read order in the protected constructor must match this write order exactly. Adding
        // a field on one side only would shift every later value.
        parcel.writeInt(this.currentBuildNo);
        parcel.writeString(this.currentVersion);
        // Parcel has no boolean writer here, so each flag goes as byte 1 or 0 and is read back as
        // "not 0".
        parcel.writeByte(this.currentVersionActive ? (byte) 1 : (byte) 0);
        parcel.writeList(this.currentVersionReleaseNotes);
        parcel.writeByte(this.newVersionAvailable ? (byte) 1 : (byte) 0);
        parcel.writeString(this.newestAvailableVersion);
        parcel.writeInt(this.newestAvailableVersionBuildNo);
        parcel.writeList(this.newestAvailableVersionReleaseNotes);
        parcel.writeString(this.newestVersionUrl);
        // For example, null is written as -1, and the first Platform constant is written as 0.
        // Both ends must use the same Platform declaration, because ordinals follow the order of
        // the constants.
        parcel.writeInt(platform == null ? -1 : platform.ordinal());
        parcel.writeString(this.currentVersionReleaseNote);
        parcel.writeString(this.newestAvailableVersionReleaseNote);
    }

    /**
     * Used only by CREATOR, and it mirrors writeToParcel step for step.
     */
    protected VersionCheckResponse(Parcel parcel) {
        this.currentBuildNo = parcel.readInt();
        this.currentVersion = parcel.readString();
        this.currentVersionActive = parcel.readByte() != 0;
        // readArrayList uses the String class loader to restore the list that writeList wrote. A
        // null list written on the other side comes back as null.
        this.currentVersionReleaseNotes = parcel.readArrayList(String.class.getClassLoader());
        this.newVersionAvailable = parcel.readByte() != 0;
        this.newestAvailableVersion = parcel.readString();
        this.newestAvailableVersionBuildNo = parcel.readInt();
        this.newestAvailableVersionReleaseNotes = parcel.readArrayList(String.class.getClassLoader());
        this.newestVersionUrl = parcel.readString();
        int tmpPlatform = parcel.readInt();
        // -1 restores null. Any other value indexes values(), so an ordinal outside the enum would
        // throw.
        this.platform = tmpPlatform == -1 ? null : Platform.values()[tmpPlatform];
        this.currentVersionReleaseNote = parcel.readString();
        this.newestAvailableVersionReleaseNote = parcel.readString();
    }

    public String getNewestVersionUrl() {
        return newestVersionUrl;
    }

}
