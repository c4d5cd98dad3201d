/*
 * Bundles an activation code and a mobile number with device and app details (brand, model, OS and
 * app version, build number, several device identifiers) and a Platform value. Every value is set
 * once through the constructor. The class has only getters, so changing any value needs a new
 * instance.
 */
package com.renlelin.android.domain.model.auth;

import com.renlelin.android.domain.model.Platform;

import java.io.Serializable;

public class SignIn implements Serializable {
	private String	 activationCode;
	private String appVersion;
	private String brand;
	/**
	 * A primitive int, so it cannot be absent and holds whatever the caller passes, zero included.
	 */
	private int buildNo;
	private String deviceId;
	private String imei;
	private String imsi;
	private String mac;
	private String mobileNumber;
	private String model;
	private String osVersion;
	/**
	 * Stored as platformEntity but read through getPlatform; Java serialization records it under
	 * the field name platformEntity.
	 */
	private Platform platformEntity;

    /**
     * Ten of the twelve parameters are Strings in a fixed order, so swapped arguments such as imei
     * and imsi still compile; match the order of the field list.
     */
    public SignIn(String activationCode, String appVersion, String brand, int buildNo, String deviceId, String imei, String imsi, String mac, String mobileNumber, String model, String osVersion, Platform platformEntity) {
        this.activationCode = activationCode;
        this.appVersion = appVersion;
        this.brand = brand;
        this.buildNo = buildNo;
        this.deviceId = deviceId;
        this.imei = imei;
        this.imsi = imsi;
        this.mac = mac;
        this.mobileNumber = mobileNumber;
        this.model = model;
        this.osVersion = osVersion;
        this.platformEntity = platformEntity;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrand() {
        return brand;
    }

    public int getBuildNo() {
        return buildNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getImei() {
        return imei;
    }

    public String getImsi() {
        return imsi;
    }

    public String getMac() {
        return mac;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public Platform getPlatform() {
        return platformEntity;
    }
}
