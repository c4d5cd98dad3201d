/*
 * Data for the insurer-information step: first and last name, mobile and phone numbers, birth
 * date, national code and email, tied to an update record by id and a step label. The constructor
 * copies every argument into a private field, and the getters return them without validation or
 * normalisation.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

import java.math.BigInteger;

public class UpdateInsuranceInsurerInfoStep extends UpdateInsuranceBaseRequest {
    private String step;
    private BigInteger id;
    private String firstName;
    private String lastName;
    private String mobile;
    private String phone;
    /**
     * A boxed Long, unlike the primitive long dates in the previous-insurance step, so a birth
     * date can be left null.
     */
    private Long birthDate;
    private String nationalCode;
    private String email;

    public UpdateInsuranceInsurerInfoStep(String step, BigInteger id, String firstName,
                                          String lastName, String mobile, String phone, Long birthDate,
                                          String nationalCode, String email) {
        this.step = step;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobile = mobile;
        this.phone = phone;
        this.birthDate = birthDate;
        this.nationalCode = nationalCode;
        this.email = email;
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

    public String getMobile() {
        return mobile;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getStep() {
        return step;
    }
}
