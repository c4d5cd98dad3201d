/*
 * Binds the "productionYear" key to the presenter's setter, which takes the year as a String.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class ProductionYearField implements InsuranceField {
    public static final String KEY = "productionYear";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * An Integer year here throws ClassCastException, and null passes through.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setProductionYear((String) value);
    }
}
