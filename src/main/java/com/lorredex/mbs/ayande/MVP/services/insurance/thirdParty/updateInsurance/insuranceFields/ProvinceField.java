/*
 * Binds the "province" key to the presenter's province setter, which takes a ProvinceRequestModel.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.ProvinceRequestModel;

public class ProvinceField implements InsuranceField {
    public static final String KEY = "province";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * The value must be a ProvinceRequestModel or null. Any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setProvince((ProvinceRequestModel) value);
    }
}
