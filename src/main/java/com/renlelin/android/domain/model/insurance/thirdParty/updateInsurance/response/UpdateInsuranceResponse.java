/*
 * Carries the single BigInteger id given to the constructor and returns it unchanged, with no
 * setter.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response;

import java.math.BigInteger;

public class UpdateInsuranceResponse {
    private BigInteger id;

    public UpdateInsuranceResponse(BigInteger id) {
        this.id = id;
    }

    public BigInteger getId() {
        return id;
    }
}
