/*
 * Data for the previous-insurance step, built by one of four overloaded constructors, each filling
 * a larger slice of the fields: status only, status plus production date, status plus
 * previous-policy details, or those details plus three damage counts. Fields that the chosen
 * constructor does not set keep Java defaults: primitives read back as 0 or false, and the company
 * id reads null. The getters therefore cannot tell an unset value from a real zero. Only the
 * four-argument form sets productionDate, and only the twelve-argument form sets the damage
 * counts.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

import com.renlelin.android.domain.model.insurance.thirdParty.entities.PolicyStatus;

import java.math.BigInteger;

public class UpdateInsurancePreviousInsuranceInfoStep extends UpdateInsuranceBaseRequest {

    private String step;
    private BigInteger id;
    private PolicyStatus policyStatus;
    private long productionDate;
    private BigInteger previousInsuranceCompanyId;
    /**
     * Start and end dates are stored as given; nothing checks that start comes before end.
     */
    private long previousInsuranceStartDate;
    private long previousInsuranceEndDate;
    /**
     * Both no-damage factors are kept as raw strings exactly as supplied; nothing here parses
     * them.
     */
    private String noDamageFactor;
    private String driverNoDamageFactor;
    /**
     * Reads false under the three- and four-argument constructors.
     */
    private boolean usedPreviousPolicy;
    /**
     * The counts are plain ints with no range check, so negative values pass through unchanged.
     */
    private int damageCount;
    private int lifeDamageCount;
    private int driverDamageCount;

    /**
     * Minimal form with only step, id and policy status; every other field keeps its default.
     */
    public UpdateInsurancePreviousInsuranceInfoStep(String step, BigInteger id,
                                                    PolicyStatus policyStatus) {
        this.step = step;
        this.id = id;
        this.policyStatus = policyStatus;
    }

    /**
     * Adds productionDate; the previous-policy fields stay null, zero or false.
     */
    public UpdateInsurancePreviousInsuranceInfoStep(String step, BigInteger id,
                                                    PolicyStatus policyStatus, long productionDate) {
        this.step = step;
        this.id = id;
        this.policyStatus = policyStatus;
        this.productionDate = productionDate;
    }

    /**
     * Sets the previous-policy details without damage counts, so all three counts read 0, and
     * productionDate reads 0 as well.
     */
    public UpdateInsurancePreviousInsuranceInfoStep(String step, BigInteger id,
                                                    PolicyStatus policyStatus,
                                                    BigInteger previousInsuranceCompanyId,
                                                    long previousInsuranceStartDate,
                                                    long previousInsuranceEndDate,
                                                    String noDamageFactor,
                                                    String driverNoDamageFactor,
                                                    boolean usedPreviousPolicy) {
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
     * Full form: the nine-argument fields plus the three damage counts. productionDate is still
     * not set here, so it reads 0.
     */
    public UpdateInsurancePreviousInsuranceInfoStep(String step, BigInteger id,
                                                    PolicyStatus policyStatus,
                                                    BigInteger previousInsuranceCompanyId,
                                                    long previousInsuranceStartDate,
                                                    long previousInsuranceEndDate,
                                                    String noDamageFactor,
                                                    String driverNoDamageFactor,
                                                    boolean usedPreviousPolicy,
                                                    int damageCount,
                                                    int lifeDamageCount,
                                                    int driverDamageCount) {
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
     * Returns 0 unless the twelve-argument constructor was used.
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

    public BigInteger getId() {
        return id;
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

    /**
     * Null unless the nine- or twelve-argument constructor ran.
     */
    public BigInteger getPreviousInsuranceCompanyId() {
        return previousInsuranceCompanyId;
    }

    public long getPreviousInsuranceEndDate() {
        return previousInsuranceEndDate;
    }

    public long getPreviousInsuranceStartDate() {
        return previousInsuranceStartDate;
    }

    public long getProductionDate() {
        return productionDate;
    }

    public String getStep() {
        return step;
    }

    public boolean isUsedPreviousPolicy() {
        return usedPreviousPolicy;
    }
}
