/*
 * Carries the app and device details for a sign-in request: activation code, app version and build
 * number, brand, model, OS version, device identifiers, mobile number and platform. Every field is
 * set once in the constructor and then read through getters. SignInMapper builds it from the
 * SignIn domain model, converting the platform by enum position.
 */
package com.renlelin.android.data.entity.auth;

import com.renlelin.android.data.entity.PlatformEntity;

import java.io.Serializable;

public class SignInEntity implements Serializable {
    private String activationCode;
    private String appVersion;
    private String brand;
    private int buildNo;
    private String deviceId;
    private String imei;
    private String imsi;
    private String mac;
    private String mobileNumber;
    private String model;
    private String osVersion;
    /**
     * PlatformEntity is an enum, since the mappers index PlatformEntity.values(), and enums are
     * Serializable, so this field does not stop the class from being serialized.
     */
    private PlatformEntity platformEntity;

    /**
     * Ten of the twelve parameters are Strings, so swapping two of them still compiles.
     * SignInMapper passes its values in exactly this order.
     */
    public SignInEntity(String activationCode, String appVersion, String brand, int buildNo, String deviceId, String imei, String imsi, String mac, String mobileNumber, String model, String osVersion, PlatformEntity platformEntity) {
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
        return this.activationCode;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getBrand() {
        return this.brand;
    }

    public int getBuildNo() {
        return this.buildNo;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getImei() {
        return this.imei;
    }

    public String getImsi() {
        return this.imsi;
    }

    public String getMac() {
        return this.mac;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getModel() {
        return this.model;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public PlatformEntity getPlatformEntity() {
        return platformEntity;
    }
}
