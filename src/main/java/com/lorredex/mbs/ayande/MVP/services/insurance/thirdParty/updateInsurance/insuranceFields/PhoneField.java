/*
 * Binds the "phoneNumber" key to the presenter's phone number setter, which takes the number as a
 * String.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class PhoneField implements InsuranceField {
    public static final String KEY = "phoneNumber";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * A numeric value here throws ClassCastException, and null passes through.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setPhoneNumber((String) value);
    }
}
