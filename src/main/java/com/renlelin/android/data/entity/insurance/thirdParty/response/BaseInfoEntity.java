/*
 * Holds the option lists that one response supplies for building an insurance form: car brands
 * with their models, vehicle types, usages, companies, policy terms, production years and three
 * factor lists. Gson fills the fields from JSON. The getters hand back the same list objects, so a
 * caller that edits a returned list changes this entity too.
 */
package com.renlelin.android.data.entity.insurance.thirdParty.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import com.renlelin.android.data.entity.insurance.thirdParty.userInsurances.KeyValueEntity;

public class BaseInfoEntity {

    @Expose
    List<BrandEntity> brands;
    @Expose
    List<KeyValueEntity> vehicleTypes;
    @Expose
    List<InsuranceCompanyEntity> companies;
    @Expose
    List<KeyValueEntity> usages;
    @Expose
    List<Integer> policyTerm;
    /**
     * The JSON key is "years", not the field name.
     */
    @Expose
    @SerializedName("years")
    List<String> productionYears;
    @Expose
    List<String> driverNoDamageFactor;
    @Expose
    List<String> noDamageFactor;
    @Expose
    List<String> liabilityPropertyDamage;

    /**
     * Stores each list reference as given, with no copying and no null checks. Gson can fill an
     * instance without running this constructor.
     */
    public BaseInfoEntity(List<BrandEntity> brands, List<KeyValueEntity> vehicleTypes, List<InsuranceCompanyEntity> companies, List<KeyValueEntity> usages, List<Integer> policyTerm, List<String> productionYears, List<String> driverNoDamageFactor, List<String> noDamageFactor, List<String> liabilityPropertyDamage) {
        this.brands = brands;
        this.vehicleTypes = vehicleTypes;
        this.companies = companies;
        this.usages = usages;
        this.policyTerm = policyTerm;
        this.productionYears = productionYears;
        this.driverNoDamageFactor = driverNoDamageFactor;
        this.noDamageFactor = noDamageFactor;
        this.liabilityPropertyDamage = liabilityPropertyDamage;
    }

    public List<BrandEntity> getBrands() {
        return brands;
    }

    public List<InsuranceCompanyEntity> getCompanies() {
        return companies;
    }

    public List<String> getDriverNoDamageFactor() {
        return driverNoDamageFactor;
    }

    public List<String> getLiabilityPropertyDamage() {
        return liabilityPropertyDamage;
    }

    public List<String> getNoDamageFactor() {
        return noDamageFactor;
    }

    public List<Integer> getPolicyTerm() {
        return policyTerm;
    }

    public List<String> getProductionYears() {
        return productionYears;
    }

    public List<KeyValueEntity> getUsages() {
        return usages;
    }

    public List<KeyValueEntity> getVehicleTypes() {
        return vehicleTypes;
    }
}
