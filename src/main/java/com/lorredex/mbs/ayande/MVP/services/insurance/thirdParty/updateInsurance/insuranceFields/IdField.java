/*
 * Binds the "id" key to the presenter's id setter, which takes a BigInteger.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

import java.math.BigInteger;

public class IdField implements InsuranceField {
    public static final String KEY = "id";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * A Long or a String value throws ClassCastException, and null passes through.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setId((BigInteger) value);
    }
}
