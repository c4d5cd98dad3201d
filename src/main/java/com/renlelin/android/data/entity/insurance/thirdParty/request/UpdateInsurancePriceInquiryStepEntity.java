/*
 * Request for the price-inquiry step. Its single constructor takes primitives and forwards them to
 * the base's price constructor, and the getters unbox those values back into primitives.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.request;

import java.math.BigInteger;

public class UpdateInsurancePriceInquiryStepEntity extends UpdateInsuranceBaseRequestEntity {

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

    /**
     * Primitive parameters are boxed into Long and Integer for the base constructor, so none of
     * these fields is null afterward and every unboxing getter has a value to return.
     */
    public UpdateInsurancePriceInquiryStepEntity(String step, BigInteger id, BigInteger insuranceId, long liabilityPropertyDamage, int policyTerm, long totalPrice, long tax, long discount) {
        super(step, id, insuranceId, liabilityPropertyDamage, policyTerm, totalPrice, tax, discount);
    }

}
