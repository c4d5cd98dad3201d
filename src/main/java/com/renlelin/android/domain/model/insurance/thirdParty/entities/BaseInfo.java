/*
 * Bundles the reference lists an insurance form can draw its choices from: brands with their
 * models, vehicle types and usages as KeyValueObject entries, insurers, policy terms, production
 * years and three more value lists kept as strings. A no-argument constructor and a full
 * constructor are offered, and there are no setters, so after the no-argument form the lists stay
 * null unless something writes the package-private fields directly or by reflection.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.util.List;

public class BaseInfo {

    /**
     * Package-private fields, so classes in this package can read and assign them without the
     * getters.
     */
    List<Brand> brands;
    List<KeyValueObject> vehicleTypes;
    List<InsuranceCompany> companies;
    List<KeyValueObject> usages;
    /**
     * Integers, unlike the other plain value lists, which are strings.
     */
    List<Integer> policyTerm;
    List<String> productionYears;
    List<String> driverNoDamageFactor;
    List<String> noDamageFactor;
    List<String> liabilityPropertyDamage;

    /**
     * Leaves all nine lists null, so every getter then returns null rather than an empty list.
     */
    public BaseInfo() {
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<InsuranceCompany> getCompanies() {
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

    public List<KeyValueObject> getUsages() {
        return usages;
    }

    public List<KeyValueObject> getVehicleTypes() {
        return vehicleTypes;
    }

    public BaseInfo(List<Brand> brands, List<KeyValueObject> vehicleTypes, List<InsuranceCompany> companies, List<KeyValueObject> usages, List<Integer> policyTerm, List<String> productionYears, List<String> driverNoDamageFactor, List<String> noDamageFactor, List<String> liabilityPropertyDamage) {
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
}
