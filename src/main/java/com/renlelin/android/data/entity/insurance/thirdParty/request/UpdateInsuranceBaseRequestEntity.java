/*
 * Shared payload for the step-by-step insurance update requests. It holds one set of Gson-exposed
 * fields covering every step, with one constructor per step that fills only that step's fields
 * together with step and id. Each subclass forwards its constructor to the matching one here and
 * adds getters for those fields. All fields are object types, so any field a constructor skips
 * stays null; Gson leaves null fields out by default, so the chosen constructor decides which keys
 * the JSON carries.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.request;

import com.renlelin.android.data.entity.insurance.thirdParty.response.DeliveryTimeEntity;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.PolicyStatus;
import com.google.gson.annotations.Expose;

import java.math.BigInteger;

public class UpdateInsuranceBaseRequestEntity {
    @Expose
    protected String address;

    @Expose
    protected String behindCarCardImageUid;

    @Expose
    protected String usage;

    @Expose
    protected BrandRequestEntity brand;

    @Expose
    protected Long birthDate;

    /**
     * The three damage counts are set only by the twelve-argument previous-insurance constructor.
     */
    @Expose
    protected Integer damageCount;

    @Expose
    protected Integer driverDamageCount;

    @Expose
    protected String driverNoDamageFactor;

    @Expose
    protected CityEntity city;

    @Expose
    protected Long discount;

    @Expose
    protected String email;

    @Expose
    protected DeliveryTimeEntity deliveryTimeFrom;

    @Expose
    protected DeliveryTimeEntity deliveryTimeTo;

    @Expose
    protected String firstName;

    @Expose
    protected String frontCarCardImageUid;

    /**
     * Distinct from id: id is set by every constructor, insuranceId only by the price-inquiry one.
     */
    @Expose
    protected BigInteger insuranceId;

    @Expose
    protected Integer lifeDamageCount;

    @Expose
    protected String lastName;

    @Expose
    protected Long liabilityPropertyDamage;

    @Expose
    protected String mobileNumber;

    @Expose
    protected ModelRequestEntity model;

    @Expose
    protected String nationalCode;

    @Expose
    protected String noDamageFactor;

    @Expose
    protected String phoneNumber;

    @Expose
    protected String policyImageUid;

    @Expose
    protected PolicyStatus policyStatus;

    @Expose
    protected Integer policyTerm;

    @Expose
    protected BigInteger previousInsuranceCompanyId;

    @Expose
    protected Long previousInsuranceEndDate;

    @Expose
    protected Long previousInsuranceStartDate;

    @Expose
    protected ProvinceEntity province;

    @Expose
    protected Long productionDate;

    @Expose
    protected String productionYear;

    @Expose
    protected String receiveAddress;

    @Expose
    protected String receivePostalCode;

    @Expose
    protected BigInteger id;

    /**
     * step and id are the only fields that every constructor sets.
     */
    @Expose
    protected String step;

    @Expose
    protected Long tax;

    @Expose
    protected Long totalPrice;

    /**
     * Boxed here, but the constructors that set it take a primitive boolean, so after those calls
     * it is never null.
     */
    @Expose
    protected Boolean usedPreviousPolicy;

    /**
     * Vehicle-info step, and the only constructor that takes id before step; it fills brand,
     * model, productionYear and usage.
     */
    public UpdateInsuranceBaseRequestEntity(BigInteger id, String step, BrandRequestEntity brand, ModelRequestEntity model, String productionYear, String usage) {
        this.id = id;
        this.step = step;
        this.brand = brand;
        this.model = model;
        this.productionYear = productionYear;
        this.usage = usage;
    }

    /**
     * Sets just step, id and policyStatus. With Gson defaults the JSON then has exactly those
     * three keys, or fewer if any of them is null.
     */
    public UpdateInsuranceBaseRequestEntity(String step, BigInteger id, PolicyStatus policyStatus) {
        this.step = step;
        this.id = id;
        this.policyStatus = policyStatus;
    }

    /**
     * Same as the three-argument form, plus productionDate.
     */
    public UpdateInsuranceBaseRequestEntity(String step, BigInteger id, PolicyStatus policyStatus, Long productionDate) {
        this.step = step;
        this.id = id;
        this.policyStatus = policyStatus;
        this.productionDate = productionDate;
    }

    /**
     * Previous-policy details; the primitive usedPreviousPolicy is boxed on assignment, so that
     * key is always non-null.
     */
    public UpdateInsuranceBaseRequestEntity(String step, BigInteger id, PolicyStatus policyStatus, BigInteger previousInsuranceCompanyId, Long previousInsuranceStartDate, Long previousInsuranceEndDate, String noDamageFactor, String driverNoDamageFactor, boolean usedPreviousPolicy) {
        this.step = step;
        this.id = id;
        this.policyStatus = policyStatus;
        this.previousInsuranceCompanyId = previousInsuranceCompanyId;
        this.previousInsuranceStartDate = previousInsuranceStartDate;
        this.previousInsuranceEndDate = previousInsuranceEndDate;
        this.noDamageFactor = noDamageFactor;
        this.driverNoDamageFactor = driverNoDamageFactor;
        this.usedPreviousPolicy = usedPreviousPolicy;
    }

    /**
     * Repeats every assignment of the nine-argument constructor and adds the three damage counts,
     * so a change to the shared assignments must be made in both.
     */
    public UpdateInsuranceBaseRequestEntity(String step, BigInteger id, PolicyStatus policyStatus, BigInteger previousInsuranceCompanyId, Long previousInsuranceStartDate, Long previousInsuranceEndDate, String noDamageFactor, String driverNoDamageFactor, boolean usedPreviousPolicy, Integer damageCount, Integer lifeDamageCount, Integer driverDamageCount) {
        this.step = step;
        this.id = id;
        this.policyStatus = policyStatus;
        this.previousInsuranceCompanyId = previousInsuranceCompanyId;
        this.previousInsuranceStartDate = previousInsuranceStartDate;
        this.previousInsuranceEndDate = previousInsuranceEndDate;
        this.noDamageFactor = noDamageFactor;
        this.driverNoDamageFactor = driverNoDamageFactor;
        this.usedPreviousPolicy = usedPreviousPolicy;
        this.damageCount = damageCount;
        this.lifeDamageCount = lifeDamageCount;
        this.driverDamageCount = driverDamageCount;
    }

    /**
     * Price-inquiry step: insuranceId, liability amount, term, and the price, tax and discount
     * figures.
     */
    public UpdateInsuranceBaseRequestEntity(String step, BigInteger id, BigInteger insuranceId, Long liabilityPropertyDamage, Integer policyTerm, Long totalPrice, Long tax, Long discount) {
        this.step = step;
        this.id = id;
        this.insuranceId = insuranceId;
        this.liabilityPropertyDamage = liabilityPropertyDamage;
        this.policyTerm = policyTerm;
        this.totalPrice = totalPrice;
        this.tax = tax;
        this.discount = discount;
    }

    /**
     * Insurer-info step: personal and contact fields.
     */
    public UpdateInsuranceBaseRequestEntity(String step, BigInteger id, String firstName, String lastName, String mobileNumber, String phoneNumber, Long birthDate, String nationalCode, String email) {
        this.step = step;
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.phoneNumber = phoneNumber;
        this.birthDate = birthDate;
        this.nationalCode = nationalCode;
        this.email = email;
    }

    /**
     * Upload-document step; all three image identifiers are strings, so swapping them still
     * compiles.
     */
    public UpdateInsuranceBaseRequestEntity(String step, BigInteger id, String frontCarCardImageUid, String behindCarCardImageUid, String policyImageUid) {
        this.step = step;
        this.id = id;
        this.frontCarCardImageUid = frontCarCardImageUid;
        this.behindCarCardImageUid = behindCarCardImageUid;
        this.policyImageUid = policyImageUid;
    }

    /**
     * Address step: address, city, province, receiving address and postal code, and the delivery
     * time window.
     */
    public UpdateInsuranceBaseRequestEntity(String step, BigInteger id, String address, CityEntity city, ProvinceEntity province, String receiveAddress, String receivePostalCode, DeliveryTimeEntity deliveryTimeFrom, DeliveryTimeEntity deliveryTimeTo) {
        this.step = step;
        this.id = id;
        this.address = address;
        this.city = city;
        this.province = province;
        this.receiveAddress = receiveAddress;
        this.receivePostalCode = receivePostalCode;
        this.deliveryTimeFrom = deliveryTimeFrom;
        this.deliveryTimeTo = deliveryTimeTo;
    }
}
