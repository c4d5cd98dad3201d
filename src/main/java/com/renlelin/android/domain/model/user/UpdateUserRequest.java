/*
 * Mutable, Serializable bundle of profile fields to update: avatar media id, first and last name,
 * national code and a list of IBAN strings. Each field has a getter and a setter, and the
 * constructor stores its arguments without checks.
 */
package com.renlelin.android.domain.model.user;

import java.io.Serializable;
import java.util.List;

public class UpdateUserRequest implements Serializable {

    private String avatarMediaId;
    private String firstName;
    private String lastName;
    private String nationalCode;
    /**
     * Java serialization of this object succeeds only if the list's runtime class is itself
     * serializable, as ArrayList is; the List interface alone does not guarantee that.
     */
    private List<String> ibans;

    public UpdateUserRequest(String avatarMediaId, String firstName, String lastName, String nationalCode, List<String> ibans) {
        this.avatarMediaId = avatarMediaId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nationalCode = nationalCode;
        this.ibans = ibans;
    }

    public String getAvatarMediaId() {
        return avatarMediaId;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<String> getIbans() {
        return ibans;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setAvatarMediaId(String avatarMediaId) {
        this.avatarMediaId = avatarMediaId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIbans(List<String> ibans) {
        this.ibans = ibans;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }
}
