/*
 * Holds the mobile number and platform for a sign-up request, built by SignUpMapper. The field is
 * named platform, while its getter is getPlatformEntity.
 */
package com.renlelin.android.data.entity.auth;

import com.renlelin.android.data.entity.PlatformEntity;

public class SignUpEntity {
    private String mobileNumber;
    private PlatformEntity platform;

    public SignUpEntity(String mobileNumber, PlatformEntity platformEntity) {
        this.mobileNumber = mobileNumber;
        this.platform = platformEntity;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public PlatformEntity getPlatformEntity() {
        return platform;
    }
}
