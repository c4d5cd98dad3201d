/*
 * Describes one service endpoint by name, URL and version. Gson maps it from JSON, ORMLite stores
 * it with a generated key, and it is passed between Android components as a Parcelable. Only the
 * three described fields travel in a parcel.
 */
package com.lorredex.mbs.ayande.model.endpointversion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

public class UserEndPointVersionModel implements Parcelable {
    @Expose
    @SerializedName("serviceName")
    @DatabaseField
    private String serviceName;

    @Expose
    @SerializedName("serviceUrl")
    @DatabaseField
    private String serviceUrl;

    @Expose
    @SerializedName("version")
    @DatabaseField
    private Integer version;

    /**
     * Set by the database on insert; it is absent from JSON and from the parcel, so a copy read
     * back from a parcel has a null id.
     */
    @DatabaseField(generatedId = true, index = true)
    private Long id;


    public UserEndPointVersionModel() {
    }

    public UserEndPointVersionModel(String serviceName, String serviceUrl, Integer version) {
        this.serviceName = serviceName;
        this.serviceUrl = serviceUrl;
        this.version = version;
    }

    /**
     * This method is used for getting serviceName from service.
     *
     * @return The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public Integer getVersion() {
        return version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls are written as an empty string and as 0, so after a round trip a missing name
        // reads back as "" and a missing version as 0, not null.
        dest.writeString(serviceName == null ? "" : serviceName);
        dest.writeString(serviceUrl == null ? "" : serviceUrl);
        dest.writeInt(version == null ? 0 : version);
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them; the two orders must stay
     * in step.
     */
    private UserEndPointVersionModel(Parcel parcel) {
        serviceName = parcel.readString();
        serviceUrl = parcel.readString();
        version = parcel.readInt();
    }

    /**
     * Android uses this static field to rebuild instances from a parcel.
     */
    public static final Creator<UserEndPointVersionModel> CREATOR = new Creator<UserEndPointVersionModel>() {
        @Override
        public UserEndPointVersionModel createFromParcel(Parcel in) {
            return new UserEndPointVersionModel(in);
        }

        @Override
        public UserEndPointVersionModel[] newArray(int size) {
            return new UserEndPointVersionModel[size];
        }
    };

}
