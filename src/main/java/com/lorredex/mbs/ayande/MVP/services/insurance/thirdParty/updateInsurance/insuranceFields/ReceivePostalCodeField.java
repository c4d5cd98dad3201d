/*
 * Binds the "receivePostalCode" key to the presenter's setter, which takes the postal code as a
 * String.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class ReceivePostalCodeField implements InsuranceField {
    public static final String KEY = "receivePostalCode";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * A numeric value here throws ClassCastException, and null passes through.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setReceivePostalCode((String) value);
    }
}
