/*
 * Builds the list of InsuranceField implementations, with a new instance of each of 39 classes on
 * every call, in a fixed order that callers iterating the list follow.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one instance of every field of the insurance order.
 */
public class InsuranceFieldsBuilder {

    /**
     * Each call returns a new mutable ArrayList with new field objects, so one caller can add,
     * remove or reorder entries without affecting the lists returned to others.
     */
    public List<InsuranceField> build() {
        List<InsuranceField> fields = new ArrayList<>();
        // The order of these lines is the order of the returned list. A field class reaches
        // callers only if it is added here.
        fields.add(new AddressField());
        fields.add(new BirthDateField());
        fields.add(new BrandField());
        fields.add(new CityField());
        fields.add(new DamageCountField());
        fields.add(new DeliveryTimeFromField());
        fields.add(new DeliveryTimeToField());
        fields.add(new DiscountField());
        fields.add(new DriverDamageCountField());
        fields.add(new DriverNoDamageFactorField());
        fields.add(new EmailField());
        fields.add(new FirstNameField());
        fields.add(new IdField());
        fields.add(new LastNameField());
        fields.add(new LiabilityPropertyDamageField());
        fields.add(new LifeDamageCountField());
        fields.add(new MobileField());
        fields.add(new ModelField());
        fields.add(new NationalCodeField());
        fields.add(new NewInsuranceCompanyIdField());
        fields.add(new NoDamageFactorField());
        fields.add(new PhoneField());
        fields.add(new PolicyStatusField());
        fields.add(new PolicyTermField());
        fields.add(new PreviousInsuranceCompanyIdField());
        fields.add(new PreviousInsuranceEndDateField());
        fields.add(new PreviousInsuranceStartDateField());
        fields.add(new ProductionDateField());
        fields.add(new ProductionYearField());
        fields.add(new ProvinceField());
        fields.add(new ReceiveAddressField());
        fields.add(new ReceivePostalCodeField());
        fields.add(new TaxField());
        fields.add(new TotalPriceField());
        fields.add(new UsageField());
        fields.add(new UsedPreviousPolicyField());
        fields.add(new VehicleCardBackImageField());
        fields.add(new VehicleCardFrontImageField());
        fields.add(new VehiclePreviousInsuranceImageField());
        return fields;
    }
}
