/*
 * Binds the "policyTerm" key to the presenter's policy term setter, casting the value to Integer.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class PolicyTermField implements InsuranceField {
    public static final String KEY = "policyTerm";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * Null passes the cast, while a Long or another boxed number throws ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setPolicyTerm((Integer) value);
    }
}
