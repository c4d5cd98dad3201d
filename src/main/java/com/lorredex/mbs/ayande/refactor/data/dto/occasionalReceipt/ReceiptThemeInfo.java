/*
 * Describes how a receipt is styled: colors, a background image, a thumbnail, a title, a theme
 * type and a checkDef string. Gson fills the exposed fields from JSON, while type and checkDef
 * lack @Expose and are set only by constructors or setters. The object also travels as a
 * Parcelable, with writeToParcel and the Parcel constructor sharing one fixed field order, and it
 * implements Serializable. getType supplies OCCASIONAL when no type was set, so callers never get
 * null from it.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiptThemeInfo implements Parcelable, Serializable {

    private String checkDef;

    public static Creator<ReceiptThemeInfo> getCREATOR() {
        return CREATOR;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundEndColor() {
        return backgroundEndColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public String getBackgroundStartColor() {
        return backgroundStartColor;
    }

    public String getCheckDef() {
        return checkDef;
    }

    public String getGradientEndColor() {
        return gradientEndColor;
    }

    public String getGradientStartColor() {
        return gradientStartColor;
    }

    public String getSuccessBackgroundColor() {
        return successBackgroundColor;
    }

    public String getSuccessTextColor() {
        return successTextColor;
    }

    public Object getThumbnail() {
        return thumbnail;
    }

    public String getThumbnail2() {
        return thumbnail2;
    }

    public String getTitle() {
        return title;
    }

    /**
     * A null type, as after the no-argument constructor, is reported as OCCASIONAL; the field
     * itself stays null.
     */
    public ReceiptThemeType getType() {
        return type == null ? ReceiptThemeType.OCCASIONAL : type;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundEndColor(String backgroundEndColor) {
        this.backgroundEndColor = backgroundEndColor;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setBackgroundStartColor(String backgroundStartColor) {
        this.backgroundStartColor = backgroundStartColor;
    }

    public void setCheckDef(String checkDef) {
        this.checkDef = checkDef;
    }

    public void setGradientEndColor(String gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
    }

    public void setGradientStartColor(String gradientStartColor) {
        this.gradientStartColor = gradientStartColor;
    }

    public void setSuccessBackgroundColor(String successBackgroundColor) {
        this.successBackgroundColor = successBackgroundColor;
    }

    public void setSuccessTextColor(String successTextColor) {
        this.successTextColor = successTextColor;
    }

    public void setThumbnail(Object thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnail2(String thumbnail2) {
        this.thumbnail2 = thumbnail2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(ReceiptThemeType type) {
        this.type = type;
    }

    @Expose
    private String backgroundColor;

    @Expose
    private String backgroundImageUrl;

    @Expose
    private String backgroundStartColor;

    @Expose
    private String backgroundEndColor;

    @Expose
    private String successTextColor;

    @Expose
    private String successBackgroundColor;

    @Expose
    private String gradientEndColor;

    @Expose
    private String gradientStartColor;

    /**
     * Typed as Object and read from the JSON key thumbnailMediaUrl, so Gson stores whatever shape
     * that value has, such as a String for a JSON string. writeToParcel casts it to Serializable,
     * so any value put here must be Serializable or null.
     */
    @Expose
    @SerializedName("thumbnailMediaUrl")
    private Object thumbnail;


    @Expose
    private String title;

    private ReceiptThemeType type;

    @Expose
    private String thumbnail2;



    public static final Parcelable.Creator<ReceiptThemeInfo> CREATOR = new Parcelable.Creator<ReceiptThemeInfo>() {
        public ReceiptThemeInfo createFromParcel(Parcel in) {
            return new ReceiptThemeInfo(in);
        }

        public ReceiptThemeInfo[] newArray(int size) {
            return new ReceiptThemeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ReceiptThemeInfo() {
    }

    /**
     * Builds a minimal theme from thumbnail, title, type and checkDef; every color and image field
     * stays null.
     */
    public ReceiptThemeInfo(Object thumbnail, String title,ReceiptThemeType type,String checkDef) {
        this.thumbnail = thumbnail;
        this.title = title;
        this.type = type;
        this.checkDef = checkDef;
    }

    /**
     * Overload of setThumbnail(Object); a String argument picks this one, with the same effect.
     */
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Fills the styling fields and fixes type to OCCASIONAL, leaving thumbnail2 and checkDef null.
     */
    public ReceiptThemeInfo(String backgroundColor, String backgroundImageUrl,
                            String backgroundStartColor, String backgroundEndColor, String successTextColor,
                            String successBackgroundColor, String gradientEndColor, String gradientStartColor,
                            Object thumbnail, String title){
        this.backgroundColor = backgroundColor;
        this.backgroundImageUrl = backgroundImageUrl;
        this.backgroundStartColor = backgroundStartColor;
        this.backgroundEndColor = backgroundEndColor;
        this.successTextColor = successTextColor;
        this.successBackgroundColor = successBackgroundColor;
        this.gradientEndColor = gradientEndColor;
        this.gradientStartColor = gradientStartColor;
        this.thumbnail = thumbnail;
        this.title = title;
        this.type = ReceiptThemeType.OCCASIONAL;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format and must match the Parcel constructor: eight color
        // and image strings, then thumbnail and type as serialized objects, then thumbnail2 and
        // checkDef.
        dest.writeString(this.backgroundColor);
        dest.writeString(this.backgroundImageUrl);
        dest.writeString(this.backgroundStartColor);
        dest.writeString(this.backgroundEndColor);
        dest.writeString(this.successTextColor);
        dest.writeString(this.successBackgroundColor);
        dest.writeString(this.gradientEndColor);
        dest.writeString(this.gradientStartColor);
        // writeSerializable accepts null, so an unset thumbnail or type comes back through the
        // round trip as null.
        dest.writeSerializable((Serializable) this.thumbnail);
        dest.writeSerializable(this.type);
        dest.writeString(this.thumbnail2);
        dest.writeString(this.checkDef);
    }

    public ReceiptThemeInfo(Parcel in) {
        this.backgroundColor = in.readString();
        this.backgroundImageUrl = in.readString();
        this.backgroundStartColor = in.readString();
        this.backgroundEndColor = in.readString();
        this.successTextColor = in.readString();
        this.successBackgroundColor = in.readString();
        this.gradientEndColor = in.readString();
        this.gradientStartColor = in.readString();
        this.thumbnail = in.readSerializable();
        // The cast holds because the matching write stored a ReceiptThemeType or null in this
        // slot.
        this.type = (ReceiptThemeType) in.readSerializable();
        this.thumbnail2 = in.readString();
        this.checkDef = in.readString();
    }

}
