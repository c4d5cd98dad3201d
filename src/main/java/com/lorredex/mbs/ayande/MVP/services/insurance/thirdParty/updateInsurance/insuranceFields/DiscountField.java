/*
 * Binds the "discount" key to the presenter's discount setter, which takes a primitive long.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

public class DiscountField implements InsuranceField {
    public static final String KEY = "discount";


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
        presenter.setDiscount((long) value);
    }
}
