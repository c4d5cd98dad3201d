/*
 * Holds the values of one insurance order as plain fields, each written by a setter with no checks
 * or conversions. getId is the only getter, so nothing here reads the other values back. Because
 * the class implements Serializable, default Java serialization writes every field, and that
 * succeeds only when each non-null field's class is Serializable too, which includes the imported
 * request and entity types.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter;

import com.renlelin.android.domain.model.insurance.thirdParty.entities.City;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.DeliveryTime;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.PolicyStatus;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.BrandRequest;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.ModelRequest;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.ProvinceRequestModel;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * The third-party insurance order being filled in, step by step: each InsuranceField writes its
 * value here through its setter, the step presenter records the step being left and the id the
 * server gave the order, and the whole order is passed between screens as a Serializable.
 */
public class InsurancePresenter implements Serializable {

    private String address;
    /**
     * Dates and amounts are primitive longs, so an unset one reads as 0 and cannot be told apart
     * from a real 0. Counts and flags are boxed and read as null until they are set.
     */
    private long birthDate;
    /**
     * Request and entity objects are stored by reference, not copied, so if a caller later changes
     * the same object, this order changes with it.
     */
    private BrandRequest brand;
    private City city;
    private Integer damageCount;
    /**
     * The delivery window is two independent values; nothing here checks that both are set or that
     * From comes before To.
     */
    private DeliveryTime deliveryTimeFrom;
    private DeliveryTime deliveryTimeTo;
    private long discount;
    private Integer driverDamageCount;
    private String driverNoDamageFactor;
    private String email;
    private String firstName;
    /**
     * id and insuranceId are separate fields: setId writes only id, setInsuranceId writes only
     * insuranceId, and getId never returns insuranceId.
     */
    private BigInteger id;
    private String lastName;
    private long liabilityPropertyDamage;
    private Integer lifeDamageCount;
    private String mobileNumber;
    private ModelRequest model;
    private String nationalCode;
    private BigInteger insuranceId;
    private String noDamageFactor;
    private String phoneNumber;
    private PolicyStatus policyStatus;
    private Integer policyTerm;
    private BigInteger previousInsuranceCompanyId;
    /**
     * The end and start of the previous policy are set separately and never compared here, so an
     * end before the start is stored as given.
     */
    private long previousInsuranceEndDate;
    private long previousInsuranceStartDate;
    private long productionDate;
    /**
     * Kept as text, apart from productionDate; setting one does not change the other.
     */
    private String productionYear;
    private ProvinceRequestModel province;
    private String receiveAddress;
    private String receivePostalCode;
    /**
     * tax, totalPrice and discount are stored independently; nothing here derives totalPrice from
     * the others.
     */
    private long tax;
    private long totalPrice;
    private String usage;
    /**
     * Boxed, so it has three states: null until set, then true or false.
     */
    private Boolean usedPreviousPolicy;
    /**
     * Image uids are stored as given, null or empty included, and no check here ties them to
     * usedPreviousPolicy.
     */
    private String vehicleCardBackImageUid;
    private String vehicleCardFrontImageUid;
    private String previousPolicyImageUid;
    /**
     * No fixed set of values is enforced here; any string, or null, is kept.
     */
    private String lastStep;

    /**
     * Returns null until setId is called, since BigInteger is an object field.
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Each setter below overwrites its field with the argument, null included, so the last write
     * wins.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public void setBrand(BrandRequest brand) {
        this.brand = brand;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setDamageCount(Integer damageCount) {
        this.damageCount = damageCount;
    }

    public void setDeliveryTimeFrom(DeliveryTime deliveryTimeFrom) {
        this.deliveryTimeFrom = deliveryTimeFrom;
    }

    public void setDeliveryTimeTo(DeliveryTime deliveryTimeTo) {
        this.deliveryTimeTo = deliveryTimeTo;
    }

    public void setDiscount(long discount) {
        this.discount = discount;
    }

    public void setDriverDamageCount(Integer driverDamageCount) {
        this.driverDamageCount = driverDamageCount;
    }

    public void setDriverNoDamageFactor(String driverNoDamageFactor) {
        this.driverNoDamageFactor = driverNoDamageFactor;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLiabilityPropertyDamage(long liabilityPropertyDamage) {
        this.liabilityPropertyDamage = liabilityPropertyDamage;
    }

    public void setLifeDamageCount(Integer lifeDamageCount) {
        this.lifeDamageCount = lifeDamageCount;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setModel(ModelRequest model) {
        this.model = model;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setInsuranceId(BigInteger insuranceId) {
        this.insuranceId = insuranceId;
    }

    public void setNoDamageFactor(String noDamageFactor) {
        this.noDamageFactor = noDamageFactor;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPolicyStatus(PolicyStatus policyStatus) {
        this.policyStatus = policyStatus;
    }

    public void setPolicyTerm(Integer policyTerm) {
        this.policyTerm = policyTerm;
    }

    public void setPreviousInsuranceCompanyId(BigInteger previousInsuranceCompanyId) {
        this.previousInsuranceCompanyId = previousInsuranceCompanyId;
    }

    public void setPreviousInsuranceEndDate(long previousInsuranceEndDate) {
        this.previousInsuranceEndDate = previousInsuranceEndDate;
    }

    public void setPreviousInsuranceStartDate(long previousInsuranceStartDate) {
        this.previousInsuranceStartDate = previousInsuranceStartDate;
    }

    public void setProductionDate(long productionDate) {
        this.productionDate = productionDate;
    }

    public void setProductionYear(String productionYear) {
        this.productionYear = productionYear;
    }

    public void setProvince(ProvinceRequestModel province) {
        this.province = province;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceivePostalCode(String receivePostalCode) {
        this.receivePostalCode = receivePostalCode;
    }

    public void setTax(long tax) {
        this.tax = tax;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setUsedPreviousPolicy(Boolean usedPreviousPolicy) {
        this.usedPreviousPolicy = usedPreviousPolicy;
    }

    public void setVehicleCardBackImageUid(String vehicleCardBackImageUid) {
        this.vehicleCardBackImageUid = vehicleCardBackImageUid;
    }

    public void setVehicleCardFrontImageUid(String vehicleCardFrontImageUid) {
        this.vehicleCardFrontImageUid = vehicleCardFrontImageUid;
    }

    public void setPreviousPolicyImageUid(String previousPolicyImageUid) {
        this.previousPolicyImageUid = previousPolicyImageUid;
    }

    public void setLastStep(String lastStep) {
        this.lastStep = lastStep;
    }
}
