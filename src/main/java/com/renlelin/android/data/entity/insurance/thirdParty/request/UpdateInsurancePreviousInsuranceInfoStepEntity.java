/*
 * Request for the previous-insurance step, with four constructors that map one-to-one onto the
 * base constructors. These cover policy status alone, policy status with production date,
 * previous-policy details, and those details with damage counts. Most getters return primitives,
 * so each one unboxes a Long, Integer or Boolean field and throws NullPointerException when the
 * constructor used left that field null.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.request;

import com.renlelin.android.domain.model.insurance.thirdParty.entities.PolicyStatus;

import java.math.BigInteger;

public class UpdateInsurancePreviousInsuranceInfoStepEntity extends UpdateInsuranceBaseRequestEntity {


    public UpdateInsurancePreviousInsuranceInfoStepEntity(String step, BigInteger id, PolicyStatus policyStatus) {
        super(step, id, policyStatus);
    }

    /**
     * Works only after the twelve-argument constructor; for example, an object built with (step,
     * id, policyStatus) throws here because damageCount is null, and the other two count getters
     * behave the same way.
     */
    public int getDamageCount() {
        return damageCount;
    }

    public int getDriverDamageCount() {
        return driverDamageCount;
    }

    public String getDriverNoDamageFactor() {
        return driverNoDamageFactor;
    }

    public int getLifeDamageCount() {
        return lifeDamageCount;
    }

    public String getNoDamageFactor() {
        return noDamageFactor;
    }

    public PolicyStatus getPolicyStatus() {
        return policyStatus;
    }

    public BigInteger getPreviousInsuranceCompanyId() {
        return previousInsuranceCompanyId;
    }

    /**
     * The nine- and twelve-argument constructors set this; the start-date getter below has the
     * same precondition.
     */
    public long getPreviousInsuranceEndDate() {
        return previousInsuranceEndDate;
    }

    public long getPreviousInsuranceStartDate() {
        return previousInsuranceStartDate;
    }

    /**
     * Only the four-argument constructor sets productionDate; after any other constructor this
     * call throws.
     */
    public long getProductionDate() {
        return productionDate;
    }

    public boolean isUsedPreviousPolicy() {
        return usedPreviousPolicy;
    }

    /**
     * The long argument is boxed to Long, which selects the base constructor that takes
     * productionDate rather than any other overload.
     */
    public UpdateInsurancePreviousInsuranceInfoStepEntity(String step, BigInteger id, PolicyStatus policyStatus, long productionDate) {
        super(step, id, policyStatus, productionDate);
    }

    public UpdateInsurancePreviousInsuranceInfoStepEntity(String step, BigInteger id, PolicyStatus policyStatus, BigInteger previousInsuranceCompanyId, long previousInsuranceStartDate, long previousInsuranceEndDate, String noDamageFactor, String driverNoDamageFactor, boolean usedPreviousPolicy) {
        super(step, id, policyStatus, previousInsuranceCompanyId, previousInsuranceStartDate, previousInsuranceEndDate, noDamageFactor, driverNoDamageFactor, usedPreviousPolicy);
    }

    public UpdateInsurancePreviousInsuranceInfoStepEntity(String step, BigInteger id, PolicyStatus policyStatus, BigInteger previousInsuranceCompanyId, long previousInsuranceStartDate, long previousInsuranceEndDate, String noDamageFactor, String driverNoDamageFactor, boolean usedPreviousPolicy, int damageCount, int lifeDamageCount, int driverDamageCount) {
        super(step, id, policyStatus, previousInsuranceCompanyId, previousInsuranceStartDate, previousInsuranceEndDate, noDamageFactor, driverNoDamageFactor, usedPreviousPolicy, damageCount, lifeDamageCount, driverDamageCount);
    }
}
