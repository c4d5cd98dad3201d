/*
 * Binds the "lifeDamageCount" key to the presenter's life damage count setter, casting the value
 * to Integer.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class LifeDamageCountField implements InsuranceField {
    public static final String KEY = "lifeDamageCount";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * Null passes the cast, while a Long or another boxed number throws ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setLifeDamageCount((Integer) value);
    }
}
