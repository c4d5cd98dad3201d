/*
 * Request for the vehicle-info step, forwarding to the base constructor that takes id before step,
 * unlike the other step requests.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.request;

import java.math.BigInteger;

public class UpdateInsuranceVehicleInfoStepEntity extends UpdateInsuranceBaseRequestEntity {

    public UpdateInsuranceVehicleInfoStepEntity(BigInteger id, String step, BrandRequestEntity brand, ModelRequestEntity model, String productionYear, String usage) {
        super(id, step, brand, model, productionYear, usage);
    }
}
