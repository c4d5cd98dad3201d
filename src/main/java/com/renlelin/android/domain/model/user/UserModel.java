/*
 * Mutable user profile: an active flag, an id, names, a mobile number, a national code, an IBAN
 * list, and a profile image given both as a URL and as an id. Unlike UpdateUserRequest, it is not
 * Serializable and also carries an id, a mobile number and an active flag. It splits the image
 * into a URL and an id rather than a single avatar media id.
 */
package com.renlelin.android.domain.model.user;

import java.util.List;

public class UserModel {

    private boolean active;
    private String id;
    private String firstName;
    private String lastName;
    private String mobileNumber;
    private String nationalCode;
    /**
     * Held by reference: the constructor and setIbans store exactly what they receive, so null
     * stays null and caller changes show through.
     */
    private List<String> ibans;
    /**
     * The URL and the id of the profile image are independent fields; setting one does not update
     * the other.
     */
    private String profileImageUrl;
    private String profileImageId;

    public UserModel(boolean active, String id, String firstName, String lastName, String mobileNumber, String nationalCode, List<String> ibans, String profileImageUrl, String profileImageId) {
        this.active = active;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.nationalCode = nationalCode;
        this.ibans = ibans;
        this.profileImageUrl = profileImageUrl;
        this.profileImageId = profileImageId;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<String> getIbans() {
        return ibans;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getProfileImageId() {
        return profileImageId;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    /**
     * Uses the is prefix because the field is a boolean, which defaults to false only when a value
     * is not passed, and here the constructor always assigns it.
     */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIbans(List<String> ibans) {
        this.ibans = ibans;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setProfileImageId(String profileImageId) {
        this.profileImageId = profileImageId;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }
}
