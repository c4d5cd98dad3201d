/*
 * Binds the "insuranceId" key to the presenter's setInsuranceId. The key string differs from the
 * class name.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

import java.math.BigInteger;

public class NewInsuranceCompanyIdField implements InsuranceField {
    public static final String KEY = "insuranceId";

    /**
     * The value must be a BigInteger or null. A Long throws ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setInsuranceId((BigInteger) value);
    }

    @Override
    public String key() {
        return KEY;
    }
}
