/*
 * Binds the "productionDate" key to the presenter's production date setter, which takes a
 * primitive long.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class ProductionDateField implements InsuranceField {
    public static final String KEY = "productionDate";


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
        presenter.setProductionDate((long) value);
    }
}
