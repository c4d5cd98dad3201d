/*
 * Maps the "behindCarCardImageUid" field key onto the presenter's vehicle card back image id,
 * casting the value to String, so a value of another type throws ClassCastException.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

public class VehicleCardBackImageField implements InsuranceField {

    public static final String KEY = "behindCarCardImageUid";

    @Override
    public String key() {
        return KEY;
    }

    @Override
    public void update(com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter presenter, Object value) {

        presenter.setVehicleCardBackImageUid(((String)value));
    }
}
