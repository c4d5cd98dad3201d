/*
 * Binds the "policyStatus" key to the presenter's policy status setter, which takes a
 * PolicyStatus.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.PolicyStatus;

public class PolicyStatusField implements InsuranceField {
    public static final String KEY = "policyStatus";


    @Override
    public String key() {
        return KEY;
    }

    /**
     * The value must be a PolicyStatus or null. Any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public void update(InsurancePresenter presenter, Object value) {
        presenter.setPolicyStatus((PolicyStatus) value);
    }
}
