package com.lorredex.mbs.ayande.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorredex.mbs.ayande.util.RandomPicker;

/**
 * A file kept on the server (a profile picture, a partner's logo, an uploaded document), known by
 * its unique id.
 */
public class Media implements Parcelable, java.io.Serializable {
    @Expose @SerializedName("fileName") private String fileName;
    @Expose @SerializedName("type") private String type;
    @Expose @SerializedName("uniqueId") private String uniqueId;
    @Expose @SerializedName("downloadUrl") private String downloadUrl;

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    public Media() {
    }

    protected Media(Parcel in) {
        fileName = in.readString();
        type = in.readString();
        uniqueId = in.readString();
        downloadUrl = in.readString();
    }

    /** A media with a name, type and id picked from small fixed pools, for the sample screens. */
    public static Media getMockMedia() {
        Media media = new Media();
        media.setFileName(RandomPicker.pick(new String[]{"logo", "partner logo"}));
        media.setType(RandomPicker.pick(new String[]{"image/png", "image/jpeg"}));
        media.setUniqueId(RandomPicker.pick(new String[]{"1001", "1002", "1003"}));
        return media;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(type);
        dest.writeString(uniqueId);
        dest.writeString(downloadUrl);
    }
}
