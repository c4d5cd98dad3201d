/*
 * Binds the "driverNoDamageFactor" key to the presenter's setter, which takes the factor as a
 * String rather than a number.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class DriverNoDamageFactorField implements InsuranceField {
    public static final String KEY = "driverNoDamageFactor";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * A numeric value here throws ClassCastException, and null passes through.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setDriverNoDamageFactor((String) value);
    }
}
