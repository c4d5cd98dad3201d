/*
 * Maps the "usedPreviousPolicy" field key onto the insurance presenter, casting the incoming value
 * to Boolean, so a value of any other type throws ClassCastException.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

public class UsedPreviousPolicyField implements InsuranceField {

    public static final String KEY = "usedPreviousPolicy";

    @Override
    public String key() {
        return KEY;
    }

    @Override
    public void update(com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter presenter, Object value) {

        presenter.setUsedPreviousPolicy(((Boolean)value));
    }
}
