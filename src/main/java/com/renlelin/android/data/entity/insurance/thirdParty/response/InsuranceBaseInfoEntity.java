/*
 * Maps a base-info response whose JSON keys differ from the field names: "years" goes to
 * productionYears, "noDamageFactor" to insuranceDiscountList and "driverNoDamageFactor" to
 * driverDiscountList.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceBaseInfoEntity {

    @Expose
    private List<BrandEntity> brands;

    @Expose
    private List<InsuranceCompanyEntity> insuranceCompanies;

    @Expose
    @SerializedName("years")
    private List<String> productionYears;

    @Expose
    @SerializedName("noDamageFactor")
    private List<String> insuranceDiscountList;

    @Expose
    @SerializedName("driverNoDamageFactor")
    private List<String> driverDiscountList;

    /**
     * BaseInfoEntity keeps "liabilityPropertyDamage" as strings, but this field parses the same
     * key as Long values.
     */
    @Expose
    @SerializedName("liabilityPropertyDamage")
    private List<Long> financialCoverageList;

}
