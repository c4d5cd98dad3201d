/*
 * Holds one service's name, URL and version number in three forms: as a row in an ORMLite table,
 * as JSON fields read through Gson's exposed-field mapping, and as a Parcelable that Android can
 * pass between components. Only the name, URL and version cross a parcel, so the generated id
 * stays behind.
 */
package com.lorredex.mbs.ayande.model.internetpackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

public class EndPointVersion implements Parcelable{

	@DatabaseField(generatedId = true, index = true) private Long id;

	@Expose
	@SerializedName("serviceName")
	@DatabaseField private String serviceName;

	@Expose
	@SerializedName("serviceUrl")
	@DatabaseField private String serviceUrl;

	@Expose
	@SerializedName("version")
	@DatabaseField private Integer version;


	public String getServiceName() {
		return serviceName;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}

	public Integer getVersion() {
		// A missing version reads as 0, which is the same value writeToParcel sends for null.
		return version != null ? version : 0;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// Nulls are flattened here. After a round trip, a null name or URL comes back as an empty
		// string and a null version comes back as 0.
		parcel.writeString(serviceName == null ? "" : serviceName);
		parcel.writeString(serviceUrl == null ? "" : serviceUrl);
		parcel.writeInt(version == null ? 0 : version);
	}

	public static final Parcelable.Creator<EndPointVersion> CREATOR
			= new Parcelable.Creator<EndPointVersion>() {

		@Override
		public EndPointVersion createFromParcel(Parcel in) {
			return new EndPointVersion(in);
		}

		@Override
		public EndPointVersion[] newArray(int size) {
			return new EndPointVersion[size];
		}
	};

	public EndPointVersion(){}

	public EndPointVersion(String serviceName, String serviceUrl, Integer version) {
		this.serviceName = serviceName;
		this.serviceUrl = serviceUrl;
		this.version = version;
	}

	/**
	 * The reads must follow the order writeToParcel writes: name, URL, version.
	 */
	private EndPointVersion(Parcel in) {
		serviceName = in.readString();
		serviceUrl = in.readString();
		version = in.readInt();
	}
}
