/*
 * Binds the "brand" key to the presenter's brand setter, which takes a BrandRequest.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.BrandRequest;

public class BrandField implements InsuranceField {
    public static final String KEY = "brand";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * The value must be a BrandRequest or null. Any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setBrand((BrandRequest) value);
    }
}
