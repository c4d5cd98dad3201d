/*
 * Data for the vehicle step: the record id, step label, brand and model as BrandRequest and
 * ModelRequest objects, and production year and usage as strings. Brand and model carry their own
 * isNotEmpty checks, which this class never calls. The constructor accepts any values, including
 * null.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request;

import java.math.BigInteger;

public class UpdateInsuranceVehicleInfoStep extends UpdateInsuranceBaseRequest {

    private BigInteger id;
    private String step;
    private BrandRequest brandRequest;
    private ModelRequest model;
    /**
     * Production year is a string rather than a number, so no numeric range is enforced.
     */
    private String productionYear;
    private String usage;

    public UpdateInsuranceVehicleInfoStep(BigInteger id, String step, BrandRequest brandRequest,
                                           ModelRequest model, String productionYear,
                                           String usage) {
        this.id = id;
        this.step = step;
        this.brandRequest = brandRequest;
        this.model = model;
        this.productionYear = productionYear;
        this.usage = usage;
    }

    public BrandRequest getBrandRequest() {
        return brandRequest;
    }

    public BigInteger getId() {
        return id;
    }

    public ModelRequest getModel() {
        return model;
    }

    public String getProductionYear() {
        return productionYear;
    }

    public String getStep() {
        return step;
    }

    public String getUsage() {
        return usage;
    }
}
