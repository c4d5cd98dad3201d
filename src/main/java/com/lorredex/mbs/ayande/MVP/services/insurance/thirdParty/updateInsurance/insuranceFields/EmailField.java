/*
 * Binds the "email" key to the presenter's email setter, turning the untyped value into a String.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class EmailField implements InsuranceField {
    public static final String KEY = "email";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * A null value passes the String cast unchanged.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setEmail((String) value);
    }
}
