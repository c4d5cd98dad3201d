package com.renlelin.android.data.entity.insurance.thirdParty.request;

import java.math.BigInteger;

/**
 * Request for the insurer-info step. The constructor forwards all nine arguments, step first, to
 * the base constructor for personal and contact data, and the getters return those same fields.
 * None of the getters unbox, so birthDate and the strings come back null when the caller passed
 * null.
 */
public class UpdateInsuranceInsurerInfoStepEntity extends UpdateInsuranceBaseRequestEntity {

    /**
     * Every other base field stays null and, with Gson defaults, is omitted from the JSON.
     */
    public UpdateInsuranceInsurerInfoStepEntity(String step, BigInteger id, String firstName, String lastName, String mobileNumber, String phoneNumber, Long birthDate, String nationalCode, String email) {
        super(step, id, firstName, lastName, mobileNumber, phoneNumber, birthDate, nationalCode, email);
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public BigInteger getId() {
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

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStep() {
        return step;
    }
}
