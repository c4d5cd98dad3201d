/*
 * Holds a gift theme's name, id, image URLs and animation JSON. Gson can read it from JSON through
 * the @Expose fields, and Android components pass it as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the five fields in the same order, four strings and then the int id,
 * because a Parcel is read back by position. Two public constructors take the same five values in
 * opposite argument orders.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.giftTheme;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class GiftThemeInfo implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty typed
     * array.
     */
    public static final Parcelable.Creator<GiftThemeInfo> CREATOR = new Parcelable.Creator<GiftThemeInfo>() {
        public GiftThemeInfo createFromParcel(Parcel in) {
            return new GiftThemeInfo(in);
        }

        public GiftThemeInfo[] newArray(int size) {
            return new GiftThemeInfo[size];
        }
    };
    @Expose
    private String backgroundAnimationJson;
    @Expose
    private String backgroundImageUrl;
    @Expose
    private String smallImageUrl;
    @Expose
    private String name;
    @Expose
    private int id;

    public GiftThemeInfo(String backgroundAnimationJson, String backgroundImageUrl, String smallImageUrl,
                         String name, int id) {
        this.backgroundAnimationJson = backgroundAnimationJson;
        this.backgroundImageUrl = backgroundImageUrl;
        this.smallImageUrl = smallImageUrl;
        this.name = name;
        this.id = id;
    }

    public String getBackgroundAnimationJson() {
        return backgroundAnimationJson;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public void setBackgroundAnimationJson(String backgroundAnimationJson) {
        this.backgroundAnimationJson = backgroundAnimationJson;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: backgroundAnimationJson, backgroundImageUrl,
        // smallImageUrl, name, then id. Reordering it without changing the Parcel constructor
        // would shift every field.
        dest.writeString(backgroundAnimationJson);
        dest.writeString(backgroundImageUrl);
        dest.writeString(smallImageUrl);
        dest.writeString(name);
        dest.writeInt(id);
    }


    public GiftThemeInfo(Parcel in) {
        this.backgroundAnimationJson = in.readString();
        this.backgroundImageUrl = in.readString();
        this.smallImageUrl = in.readString();
        this.name = in.readString();
        this.id = in.readInt();
    }

    /**
     * Takes the same fields as the first constructor, but with id first and
     * backgroundAnimationJson last. Swapping the string arguments compiles silently because all
     * four are Strings.
     */
    public GiftThemeInfo(int id, String name, String smallImageUrl, String backgroundImageUrl, String backgroundAnimationJson) {
        this.backgroundAnimationJson = backgroundAnimationJson;
        this.backgroundImageUrl = backgroundImageUrl;
        this.smallImageUrl = smallImageUrl;
        this.name = name;
        this.id = id;
    }
}
