/*
 * A Gson model for a phone-number sync reply. It maps the JSON keys contactsHash, mobileNumbers
 * and relationVersion onto fields that have getters and setters.
 */
package com.lorredex.mbs.ayande.sync.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneNumbersServerResponse {

    @SerializedName("contactsHash")
    @Expose
    private String contactsHash;
    @SerializedName("mobileNumbers")
    @Expose
    private List<String> mobileNumbers = null;
    @SerializedName("relationVersion")
    @Expose
    private Integer relationVersion;

    public String getContactsHash() {
        return contactsHash;
    }

    public void setContactsHash(String contactsHash) {
        this.contactsHash = contactsHash;
    }

    public List<String> getMobileNumbers() {
        return mobileNumbers;
    }

    public void setMobileNumbers(List<String> mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    public Integer getRelationVersion() {
        return relationVersion;
    }

    public void setRelationVersion(Integer relationVersion) {
        this.relationVersion = relationVersion;
    }

}
