/*
 * Binds the "mobileNumber" key to the presenter's mobile number setter, which takes the number as
 * a String.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class MobileField implements InsuranceField {
    public static final String KEY = "mobileNumber";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * A numeric value here throws ClassCastException, and null passes through.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setMobileNumber((String) value);
    }
}
