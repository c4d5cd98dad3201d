/*
 * Holds a mobile number and a Platform value, set only through the constructor and read through
 * getters. The platform field is named platformEntity but is exposed as getPlatform.
 */
package com.renlelin.android.domain.model.auth;

import com.renlelin.android.domain.model.Platform;

import java.io.Serializable;

public class SignUp implements Serializable {
	private String mobileNumber;
	private Platform platformEntity;

    public SignUp(String mobileNumber, Platform platformEntity) {
        this.mobileNumber = mobileNumber;
        this.platformEntity = platformEntity;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Platform getPlatform() {
        return platformEntity;
    }
}
