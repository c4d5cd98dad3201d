/*
 * Binds the "city" key to the presenter's city setter, which takes a City entity.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.City;

public class CityField implements InsuranceField {
    public static final String KEY = "city";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * The value must be a City or null. Any other type makes the cast throw ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setCity((City) value);
    }
}
