/*
 * Binds the "deliveryTimeFrom" key to the presenter's setter for the start of the delivery window,
 * which takes a DeliveryTime.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.DeliveryTime;

public class DeliveryTimeFromField implements InsuranceField {
    public static final String KEY = "deliveryTimeFrom";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * The value must be a DeliveryTime or null. Any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setDeliveryTimeFrom((DeliveryTime) value);
    }
}
