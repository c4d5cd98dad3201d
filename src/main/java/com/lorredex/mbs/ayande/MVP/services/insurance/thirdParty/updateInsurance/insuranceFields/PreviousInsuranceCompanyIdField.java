/*
 * Binds the "previousInsuranceCompanyId" key to the presenter's setter for the previous company
 * id, which takes a BigInteger.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

import java.math.BigInteger;

public class PreviousInsuranceCompanyIdField implements InsuranceField {
    public static final String KEY = "previousInsuranceCompanyId";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * The value must be a BigInteger or null. A Long throws ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setPreviousInsuranceCompanyId((BigInteger) value);
    }
}
