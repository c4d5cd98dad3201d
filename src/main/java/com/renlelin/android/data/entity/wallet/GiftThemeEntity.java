/*
 * Describes one gift theme: animation JSON, background and small image URLs, a name and an int id.
 * Gson fills it by field, and it can be written to an Android Parcel. writeToParcel and the Parcel
 * constructor must use the same field order. CREATOR hands the Parcel constructor to the platform.
 */
package com.renlelin.android.data.entity.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftThemeEntity implements Parcelable {
    @SerializedName("backgroundAnimationJson")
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

    public GiftThemeEntity() {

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

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four Strings, then the int. For a theme named "Rose" with id 7, the parcel holds
     * the animation string, both URLs, "Rose", then 7.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.backgroundAnimationJson);
        dest.writeString(this.backgroundImageUrl);
        dest.writeString(this.smallImageUrl);
        dest.writeString(this.name);
        dest.writeInt(this.id);
    }

    public GiftThemeEntity(String backgroundAnimationJson, String backgroundImageUrl, String smallImageUrl, String name, int id) {
        this.backgroundAnimationJson = backgroundAnimationJson;
        this.backgroundImageUrl = backgroundImageUrl;
        this.smallImageUrl = smallImageUrl;
        this.name = name;
        this.id = id;
    }

    /**
     * Reads values in the exact order writeToParcel wrote them. Changing either side alone would
     * shift every later field.
     */
    public GiftThemeEntity(Parcel in) {
        this.backgroundAnimationJson = in.readString();
        this.backgroundImageUrl = in.readString();
        this.smallImageUrl = in.readString();
        this.name = in.readString();
        this.id = in.readInt();
    }

    public static final Creator<GiftThemeEntity> CREATOR = new Creator<GiftThemeEntity>() {
        @Override
        public GiftThemeEntity createFromParcel(Parcel source) {
            return new GiftThemeEntity(source);
        }

        @Override
        public GiftThemeEntity[] newArray(int size) {
            return new GiftThemeEntity[size];
        }
    };
}
