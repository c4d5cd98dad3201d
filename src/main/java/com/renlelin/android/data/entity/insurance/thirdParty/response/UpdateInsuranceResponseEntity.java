/*
 * Holds only the BigInteger id that an insurance update response returns, read from the JSON key
 * "id".
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;

import java.math.BigInteger;

public class UpdateInsuranceResponseEntity {

    @Expose
    private BigInteger id;

    public UpdateInsuranceResponseEntity(BigInteger id) {
        this.id = id;
    }

    public BigInteger getId() {
        return id;
    }
}
