/*
 * Carries the scan screen's display options and lets them travel inside an intent as a Parcelable.
 * Callers set options through the setters before adding the object to the launch intent, and the
 * scan screen reads them through the getters. The defaults keep the built-in mask and hint and use
 * no override text. Overlay and flash icon start at 0, which the scan screen treats as none.
 * Writing and reading the parcel both rely on one fixed field order.
 */
package com.renlelin.accubin;

import android.os.Parcel;
import android.os.Parcelable;

public class AccubinConfiguration implements Parcelable {

    private boolean displayDefaultMask = true;
    private boolean displayHint = true;
    private boolean overrideDefaultHint = false;
    /**
     * Used only when overrideDefaultHint is true. Setting the text alone does not change the hint.
     */
    private String hintOverrideText = "";

    /**
     * A layout resource id. The value 0 means no overlay is inflated.
     */
    private int customOverlay = 0;
    private boolean displayFlashIcon = false;
    /**
     * A drawable resource id. Any nonzero value shows the flash button with this image and stops
     * the on/off icon swap.
     */
    private int customFlashIcon = 0;

    public int getCustomFlashIcon() {
        return customFlashIcon;
    }

    public int getCustomOverlay() {
        return customOverlay;
    }

    public boolean getDisplayDefaultMask() {
        return displayDefaultMask;
    }

    public boolean getDisplayHint() {
        return displayHint;
    }

    public String getHintOverrideText() {
        return hintOverrideText;
    }

    public boolean getOverrideDefaultHint() {
        return overrideDefaultHint;
    }

    public boolean isDisplayFlashIcon() {
        return displayFlashIcon;
    }

    public void setCustomFlashIcon(int customFlashIcon) {
        this.customFlashIcon = customFlashIcon;
    }

    public void setCustomOverlay(int customOverlay) {
        this.customOverlay = customOverlay;
    }

    public void setDisplayDefaultMask(boolean displayDefaultMask) {
        this.displayDefaultMask = displayDefaultMask;
    }

    public void setDisplayFlashIcon(boolean displayFlashIcon) {
        this.displayFlashIcon = displayFlashIcon;
    }

    public void setDisplayHint(boolean displayHint) {
        this.displayHint = displayHint;
    }

    public void setHintOverrideText(String hintOverrideText) {
        this.hintOverrideText = hintOverrideText;
    }

    public void setOverrideDefaultHint(boolean overrideDefaultHint) {
        this.overrideDefaultHint = overrideDefaultHint;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order must match the reading order in the Parcel constructor exactly. Each
        // boolean takes one byte, 1 or 0. A new field must be added at the same position in both
        // places.
        dest.writeByte(this.displayDefaultMask ? (byte) 1 : (byte) 0);
        dest.writeByte(this.displayHint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.overrideDefaultHint ? (byte) 1 : (byte) 0);
        dest.writeString(this.hintOverrideText);
        dest.writeInt(this.customOverlay);
        dest.writeByte(this.displayFlashIcon ? (byte) 1 : (byte) 0);
        dest.writeInt(this.customFlashIcon);
    }

    public AccubinConfiguration() {
    }

    protected AccubinConfiguration(Parcel in) {
        this.displayDefaultMask = in.readByte() != 0;
        this.displayHint = in.readByte() != 0;
        this.overrideDefaultHint = in.readByte() != 0;
        // Any nonzero byte reads back as true. readString returns null when null was written, so a
        // null hint text comes back as null.
        this.hintOverrideText = in.readString();
        this.customOverlay = in.readInt();
        this.displayFlashIcon = in.readByte() != 0;
        this.customFlashIcon = in.readInt();
    }

    /**
     * Android uses this creator to rebuild the object when the scan screen calls
     * getParcelableExtra. It must be public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AccubinConfiguration> CREATOR = new Parcelable.Creator<AccubinConfiguration>() {
        @Override
        public AccubinConfiguration createFromParcel(Parcel source) {
            return new AccubinConfiguration(source);
        }

        @Override
        public AccubinConfiguration[] newArray(int size) {
            return new AccubinConfiguration[size];
        }
    };
}
