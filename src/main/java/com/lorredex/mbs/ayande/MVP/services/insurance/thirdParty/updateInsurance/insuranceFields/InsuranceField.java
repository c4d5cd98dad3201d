package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;

/**
 * One field of the insurance order: the key its value comes under in a step's form values, and
 * how that value is written into the order.
 */
public interface InsuranceField {

    String key();

    void update(InsurancePresenter presenter, Object value);
}
