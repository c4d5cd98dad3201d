package com.lorredex.mbs.ayande.model.login.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;

/**
 * Answer to the sign-up request that sends the activation code by SMS.
 */
public class SignUpResponse extends BaseRestResponseType {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    @SerializedName("responseDesc")
    @Expose
    private String responseDesc;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
