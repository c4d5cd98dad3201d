/*
 * Models one user's third-party insurance record as a flat set of fields for the car, previous
 * policy, current policy, driver, images, delivery and pricing, all filled by one constructor and
 * only read afterwards. Most getters pass their field through a private safeUnwrap overload,
 * chosen at compile time by the field's declared type. That overload replaces a null with a
 * default: an empty string, a zero Long, a zero BigInteger, or a newly built KeyValueObject or
 * DeliveryTime. Primitive int and boolean fields cannot be null and are returned directly, and two
 * String getters skip the default.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.userInsurances;

import com.renlelin.android.domain.model.insurance.thirdParty.entities.DeliveryTime;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.KeyValueObject;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * Extends the non-serializable BaseThirdPartyInsuranceItem, so Java deserialization runs that
 * class's public no-arg constructor. Writing an instance also needs every held KeyValueObject and
 * DeliveryTime to be serializable, or NotSerializableException is thrown.
 */
public class UserThirdPartyInsurance extends BaseThirdPartyInsuranceItem implements Serializable {
    protected BigInteger id;
    protected String traceNumber;
    /**
     * finalized and archived are primitive flags, so isFinalized and isArchived return them with
     * no default handling.
     */
    protected boolean finalized;
    protected boolean archived;
    /**
     * When one of these KeyValueObject references is null, it reads back as a new KeyValueObject
     * built from two empty strings.
     */
    protected KeyValueObject step;
    protected KeyValueObject status;

    //carInfo
    protected KeyValueObject brand;
    protected KeyValueObject model;
    /**
     * productionYear is a String while productionDate is a nullable Long; their getters fall back
     * to an empty string and to 0 respectively.
     */
    protected String productionYear;
    protected KeyValueObject usage;
    protected Long productionDate;
    protected KeyValueObject policyStatus;

    //previous insurance
    protected BigInteger previousInsuranceCompanyId;
    protected String previousInsuranceCompanyName;
    protected String previousInsuranceCompanyLogo;
    /**
     * The previous-policy dates are boxed Long and read back as 0 when null, so a caller cannot
     * tell a missing date from a stored 0.
     */
    protected Long previousInsuranceStartDate;
    protected Long previousInsuranceEndDate;
    protected String noDamageFactor;
    protected String driverNoDamageFactor;
    /**
     * The three damage counts are primitive ints, so a missing value can only arrive as 0, and the
     * getters return them unchanged.
     */
    protected int damageCount;//damageInLastYear
    protected int lifeDamageCount;
    protected int driverDamageCount;

    //currentInsuranceInfo
    protected BigInteger insuranceId;
    protected String insuranceName;
    protected String insuranceLogo;
    protected Long liabilityPropertyDamage;

    //driverInfo
    protected String firstName;
    protected String lastName;
    protected String mobileNumber;
    protected String phoneNumber;
    protected Long birthDate;
    protected String nationalCode;
    protected String email;
    protected String address;

    //images
    protected String frontCarCardImageUid;
    protected String behindCarCardImageUid;
    protected String policyImageUid;

    //deliveryInfo
    protected KeyValueObject city;
    protected KeyValueObject province;
    protected String receiveAddress;
    protected String receivePostalCode;
    /**
     * When a delivery window bound is null, each read builds a new DeliveryTime from 0L and five
     * empty strings.
     */
    protected DeliveryTime deliveryTimeFrom;
    protected DeliveryTime deliveryTimeTo;

    //info
    protected String discountCode;
    /**
     * totalPrice, tax and discount each read back as 0 when null, and nothing here checks them
     * against one another.
     */
    protected Long totalPrice;
    protected Long tax;
    protected Long discount;
    protected Long modificationDate;
    protected int policyTerm;

    public UserThirdPartyInsurance(BigInteger id, String traceNumber, boolean finalized, boolean archived,
                                   KeyValueObject step, KeyValueObject status, KeyValueObject brand,
                                   KeyValueObject model, String productionYear, KeyValueObject usage,
                                   Long productionDate, KeyValueObject policyStatus,
                                   BigInteger previousInsuranceCompanyId, String previousInsuranceCompanyName,
                                   String previousInsuranceCompanyLogo, Long previousInsuranceStartDate,
                                   Long previousInsuranceEndDate, String noDamageFactor, String driverNoDamageFactor,
                                   int damageCount, int lifeDamageCount, int driverDamageCount,
                                   BigInteger insuranceId, String insuranceName, String insuranceLogo,
                                   Long liabilityPropertyDamage, String firstName, String lastName,
                                   String mobileNumber, String phoneNumber, Long birthDate, String nationalCode,
                                   String email, String address, String frontCarCardImageUid,
                                   String behindCarCardImageUid, String policyImageUid, KeyValueObject city,
                                   KeyValueObject province, String receiveAddress, String receivePostalCode,
                                   DeliveryTime deliveryTimeFrom, DeliveryTime deliveryTimeTo, String discountCode,
                                   Long totalPrice, Long tax, Long discount, Long modificationDate, int policyTerm) {
        // Runs the empty base constructor; every argument is then copied by reference without
        // validation, so nulls are stored and only replaced on read.
        super();
        this.id = id;
        this.traceNumber = traceNumber;
        this.finalized = finalized;
        this.archived = archived;
        this.step = step;
        this.status = status;
        this.brand = brand;
        this.model = model;
        this.productionYear = productionYear;
        this.usage = usage;
        this.productionDate = productionDate;
        this.policyStatus = policyStatus;
        this.previousInsuranceCompanyId = previousInsuranceCompanyId;
        this.previousInsuranceCompanyName = previousInsuranceCompanyName;
        this.previousInsuranceCompanyLogo = previousInsuranceCompanyLogo;
        this.previousInsuranceStartDate = previousInsuranceStartDate;
        this.previousInsuranceEndDate = previousInsuranceEndDate;
        this.noDamageFactor = noDamageFactor;
        this.driverNoDamageFactor = driverNoDamageFactor;
        this.damageCount = damageCount;
        this.lifeDamageCount = lifeDamageCount;
        this.driverDamageCount = driverDamageCount;
        this.insuranceId = insuranceId;
        this.insuranceName = insuranceName;
        this.insuranceLogo = insuranceLogo;
        this.liabilityPropertyDamage = liabilityPropertyDamage;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.phoneNumber = phoneNumber;
        this.birthDate = birthDate;
        this.nationalCode = nationalCode;
        this.email = email;
        this.address = address;
        this.frontCarCardImageUid = frontCarCardImageUid;
        this.behindCarCardImageUid = behindCarCardImageUid;
        this.policyImageUid = policyImageUid;
        this.city = city;
        this.province = province;
        this.receiveAddress = receiveAddress;
        this.receivePostalCode = receivePostalCode;
        this.deliveryTimeFrom = deliveryTimeFrom;
        this.deliveryTimeTo = deliveryTimeTo;
        this.discountCode = discountCode;
        this.totalPrice = totalPrice;
        this.tax = tax;
        this.discount = discount;
        this.modificationDate = modificationDate;
        this.policyTerm = policyTerm;
    }

    /**
     * Returns the field itself when it is set. Otherwise a new KeyValueObject("", "") is created
     * on every call, so changes to that default never reach the field and two calls return
     * different objects.
     */
    private KeyValueObject safeUnwrap(KeyValueObject object) {
        return object == null ? new KeyValueObject("", "") : object;
    }

    public String getAddress() {
        // Resolves to the String overload because address is declared as a String. Changing a
        // field's declared type silently switches which safeUnwrap, and so which default, applies.
        return safeUnwrap(address);
    }

    public String getBehindCarCardImageUid() {
        return safeUnwrap(behindCarCardImageUid);
    }

    public Long getBirthDate() {
        return safeUnwrap(birthDate);
    }

    public KeyValueObject getBrand() {
        return safeUnwrap(brand);
    }

    public KeyValueObject getCity() {
        return safeUnwrap(city);
    }

    /**
     * Returns the primitive directly, since an int field needs no null handling.
     */
    public int getDamageCount() {
        return damageCount;
    }

    public DeliveryTime getDeliveryTimeFrom() {
        return safeUnwrap(deliveryTimeFrom);
    }

    public DeliveryTime getDeliveryTimeTo() {
        return safeUnwrap(deliveryTimeTo);
    }

    public Long getDiscount() {
        return safeUnwrap(discount);
    }

    public String getDiscountCode() {
        return safeUnwrap(discountCode);
    }

    public int getDriverDamageCount() {
        return driverDamageCount;
    }

    public String getDriverNoDamageFactor() {
        return safeUnwrap(driverNoDamageFactor);
    }

    public String getEmail() {
        return safeUnwrap(email);
    }

    public String getFirstName() {
        return safeUnwrap(firstName);
    }

    public String getFrontCarCardImageUid() {
        return safeUnwrap(frontCarCardImageUid);
    }

    public BigInteger getId() {
        // A null id reads back as zero, so a record without an id looks the same as one whose id
        // is 0.
        return safeUnwrap(id);
    }

    public BigInteger getInsuranceId() {
        return safeUnwrap(insuranceId);
    }

    public String getInsuranceLogo() {
        return safeUnwrap(insuranceLogo);
    }

    public String getInsuranceName() {
        return safeUnwrap(insuranceName);
    }

    public String getLastName() {
        return safeUnwrap(lastName);
    }

    public Long getLiabilityPropertyDamage() {
        return safeUnwrap(liabilityPropertyDamage);
    }

    public int getLifeDamageCount() {
        return lifeDamageCount;
    }

    public String getMobileNumber() {
        return safeUnwrap(mobileNumber);
    }

    public KeyValueObject getModel() {
        return safeUnwrap(model);
    }

    public Long getModificationDate() {
        return safeUnwrap(modificationDate);
    }

    public String getNationalCode() {
        return safeUnwrap(nationalCode);
    }

    public String getNoDamageFactor() {
        return safeUnwrap(noDamageFactor);
    }

    public String getPhoneNumber() {
        return safeUnwrap(phoneNumber);
    }

    public String getPolicyImageUid() {
        return safeUnwrap(policyImageUid);
    }

    public KeyValueObject getPolicyStatus() {
        return safeUnwrap(policyStatus);
    }

    public int getPolicyTerm() {
        return policyTerm;
    }

    public BigInteger getPreviousInsuranceCompanyId() {
        return safeUnwrap(previousInsuranceCompanyId);
    }

    public String getPreviousInsuranceCompanyLogo() {
        // Returned without safeUnwrap, so a null given to the constructor reaches the caller as
        // null, unlike the company id getter above, which falls back to zero.
        return previousInsuranceCompanyLogo;
    }

    public String getPreviousInsuranceCompanyName() {
        // Also returned raw, so it can be null even though most String getters here never are.
        return previousInsuranceCompanyName;
    }

    public Long getPreviousInsuranceEndDate() {
        return safeUnwrap(previousInsuranceEndDate);
    }

    public Long getPreviousInsuranceStartDate() {
        return safeUnwrap(previousInsuranceStartDate);
    }

    public Long getProductionDate() {
        return safeUnwrap(productionDate);
    }

    public String getProductionYear() {
        return safeUnwrap(productionYear);
    }

    public KeyValueObject getProvince() {
        return safeUnwrap(province);
    }

    public String getReceiveAddress() {
        return safeUnwrap(receiveAddress);
    }

    public String getReceivePostalCode() {
        return safeUnwrap(receivePostalCode);
    }

    public KeyValueObject getStatus() {
        return safeUnwrap(status);
    }

    public KeyValueObject getStep() {
        return safeUnwrap(step);
    }

    public Long getTax() {
        return safeUnwrap(tax);
    }

    public Long getTotalPrice() {
        return safeUnwrap(totalPrice);
    }

    public String getTraceNumber() {
        return safeUnwrap(traceNumber);
    }

    public KeyValueObject getUsage() {
        return safeUnwrap(usage);
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isFinalized() {
        return finalized;
    }

    private DeliveryTime safeUnwrap(DeliveryTime deliveryTime) {
        // Builds a new default from 0L and five empty strings on each null read, so in that case
        // the result is never the stored field.
        return deliveryTime == null ? new DeliveryTime(0L, "", "", "", "", "") : deliveryTime;
    }

    private Long safeUnwrap(Long longValue) {
        // Returns 0L for null, otherwise the same Long; because the result is never null, callers
        // can unbox it without a null check.
        return longValue == null ? 0L : longValue;
    }

    private BigInteger safeUnwrap(BigInteger integer) {
        // new BigInteger("0") equals BigInteger.ZERO but is a new instance each time, so results
        // must be compared with equals, not ==.
        return integer == null ? new BigInteger("0") : integer;
    }

    private String safeUnwrap(String value) {
        // Maps null to the empty string so String getters routed here never return null; the
        // previous-company name and logo getters bypass it.
        return value == null ? "" : value;
    }
}
