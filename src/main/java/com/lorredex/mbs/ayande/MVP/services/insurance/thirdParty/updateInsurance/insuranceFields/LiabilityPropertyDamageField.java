/*
 * Binds the "liabilityPropertyDamage" key to the presenter's setter, which takes a primitive long.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class LiabilityPropertyDamageField implements InsuranceField {
    public static final String KEY = "liabilityPropertyDamage";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * The cast unboxes a Long. Null throws NullPointerException, and an Integer throws
     * ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setLiabilityPropertyDamage((long) value);
    }
}
