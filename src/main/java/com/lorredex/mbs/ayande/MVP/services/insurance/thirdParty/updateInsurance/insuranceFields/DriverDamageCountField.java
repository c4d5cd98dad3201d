/*
 * Binds the "driverDamageCount" key to the presenter's driver damage count setter, casting the
 * value to Integer.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class DriverDamageCountField implements InsuranceField {
    public static final String KEY = "driverDamageCount";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * Null passes the cast, while a Long or another boxed number throws ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setDriverDamageCount((Integer) value);
    }
}
