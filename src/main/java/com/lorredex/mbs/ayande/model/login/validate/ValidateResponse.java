package com.lorredex.mbs.ayande.model.login.validate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;

import java.util.ArrayList;

/**
 * Answer to the activation code: "000" in responseCode means accepted. It carries the session
 * token, whether the user is new, and, when other sessions are active, their count and the masked
 * cards and national code the user can authenticate with.
 */
public class ValidateResponse extends BaseRestResponseType {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    @SerializedName("responseDesc")
    @Expose
    private String responseDesc;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("newUser")
    @Expose
    private boolean newUser;

    @SerializedName("activeSessionCount")
    @Expose
    private int activeSessionCount;

    @SerializedName("cards")
    @Expose
    private ArrayList<String> cards = new ArrayList<>();

    @SerializedName("nationalCode")
    @Expose
    private String nationalCode = "";

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getToken() {
        return token;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public int getActiveSessionCount() {
        return activeSessionCount;
    }

    public ArrayList<String> getCards() {
        return cards;
    }

    public String getNationalCode() {
        return nationalCode;
    }
}
