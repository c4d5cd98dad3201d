/*
 * Holds one settings row: its label, icon resource, optional action icon resource, and click
 * listeners for the row and for the action icon. It is Parcelable, but only the title flag, text
 * and the two icon ids are written, so an item rebuilt from a parcel has null listeners.
 */
package com.lorredex.mbs.ayande.ui.settings;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SettingsItemInfo implements Parcelable {

    /**
     * True only through the text-only constructor, which leaves icons at 0 and listeners null.
     */
    private boolean title = false;

    private String text;
    private int iconResource;
    private int actionIconResource;

    private View.OnClickListener listener;
    private View.OnClickListener actionIconListener;

    public SettingsItemInfo(String text) {
        this.title = true;
        this.text = text;
    }

    /**
     * A 0 actionIconResource means the view holder hides the action icon and ignores its listener.
     */
    public SettingsItemInfo(String text, int iconResource, View.OnClickListener listener, int actionIconResource, View.OnClickListener actionIconListener) {
        this.text = text;
        this.iconResource = iconResource;
        this.listener = listener;
        this.actionIconResource = actionIconResource;
        this.actionIconListener = actionIconListener;
    }

    public View.OnClickListener getActionIconListener() {
        return actionIconListener;
    }

    public int getActionIconResource() {
        return actionIconResource;
    }

    public int getIconResource() {
        return iconResource;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getText() {
        return text;
    }

    public boolean isTitle() {
        return title;
    }

    public void setActionIconListener(View.OnClickListener actionIconListener) {
        this.actionIconListener = actionIconListener;
    }

    public void setActionIconResource(int actionIconResource) {
        this.actionIconResource = actionIconResource;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor must read back exactly;
        // listeners cannot be parceled and are left out.
        dest.writeByte(this.title ? (byte) 1 : (byte) 0);
        dest.writeString(this.text);
        dest.writeInt(this.iconResource);
        dest.writeInt(this.actionIconResource);
    }

    protected SettingsItemInfo(Parcel in) {
        // A byte of 0 reads as false and any other value as true, matching the 1/0 written above.
        this.title = in.readByte() != 0;
        this.text = in.readString();
        this.iconResource = in.readInt();
        this.actionIconResource = in.readInt();
    }

    public static final Parcelable.Creator<SettingsItemInfo> CREATOR = new Parcelable.Creator<SettingsItemInfo>() {
        @Override
        public SettingsItemInfo createFromParcel(Parcel source) {
            return new SettingsItemInfo(source);
        }

        @Override
        public SettingsItemInfo[] newArray(int size) {
            return new SettingsItemInfo[size];
        }
    };
}
