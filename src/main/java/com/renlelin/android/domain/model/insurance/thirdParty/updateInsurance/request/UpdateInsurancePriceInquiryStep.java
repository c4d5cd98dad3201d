/*
 * Data for the price-inquiry step: the update record id, a step label, the chosen insurance id,
 * the property-damage liability amount, the policy term, and the quoted total, tax and discount.
 * The constructor takes id before step, as the vehicle step does. The other steps take step first,
 * so argument order differs between the classes.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

import java.math.BigInteger;

public class UpdateInsurancePriceInquiryStep extends UpdateInsuranceBaseRequest {

    private BigInteger id;
    private String step;
    private BigInteger insuranceId;
    private long liabilityPropertyDamage;
    private int policyTerm;
    /**
     * Total, tax and discount are stored separately; nothing here checks that they add up or
     * derives one from the others.
     */
    private long totalPrice;
    private long tax;
    private long discount;

    public UpdateInsurancePriceInquiryStep(BigInteger id, String step, BigInteger insuranceId,
                                           long liabilityPropertyDamage, int policyTerm,
                                           long totalPrice, long tax, long discount) {
        this.id = id;
        this.step = step;
        this.insuranceId = insuranceId;
        this.liabilityPropertyDamage = liabilityPropertyDamage;
        this.policyTerm = policyTerm;
        this.totalPrice = totalPrice;
        this.tax = tax;
        this.discount = discount;
    }

    public long getDiscount() {
        return discount;
    }

    public BigInteger getId() {
        return id;
    }

    public BigInteger getInsuranceId() {
        return insuranceId;
    }

    public long getLiabilityPropertyDamage() {
        return liabilityPropertyDamage;
    }

    public int getPolicyTerm() {
        return policyTerm;
    }

    public String getStep() {
        return step;
    }

    public long getTax() {
        return tax;
    }

    public long getTotalPrice() {
        return totalPrice;
    }
}
