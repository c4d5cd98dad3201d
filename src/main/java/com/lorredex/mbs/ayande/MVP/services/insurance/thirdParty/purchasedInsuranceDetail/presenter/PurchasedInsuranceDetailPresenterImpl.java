/*
 * Presenter for the detail screen of a purchased insurance. onArgumentsExist reads the insurance
 * from the bundle, and onViewRendered passes it to the view. The arguments must therefore be
 * handled first; otherwise the view receives null. Back only dismisses the view.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.purchasedInsuranceDetail.presenter;

import android.content.Context;
import android.os.Bundle;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.purchasedinsurancedetail.PurchasedInsuranceDetailView;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;

import javax.inject.Inject;

public class PurchasedInsuranceDetailPresenterImpl {

    public static final String PURCHASED_INSURANCE_KEY = "purchased_insurance_key";
    private Context context;
    private PurchasedInsuranceDetailView view;
    private UserThirdPartyInsurance insurance;

    @Inject
    public PurchasedInsuranceDetailPresenterImpl(Context context) {
        this.context = context;
    }

    public void setView(BaseView view) {
        this.view = (PurchasedInsuranceDetailView) view;
    }

    /**
     * Without PURCHASED_INSURANCE_KEY the field is left unchanged, so it keeps null or an earlier
     * value.
     */
    public void onArgumentsExist(Bundle arguments) {
        if(arguments.containsKey(PURCHASED_INSURANCE_KEY))
            insurance = (UserThirdPartyInsurance) arguments.getSerializable(PURCHASED_INSURANCE_KEY);
    }

    public void onViewRendered() {
        view.showInsuranceDetail(insurance);
    }

    public void onBackButtonClicked() {
        view.dismiss();
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {}

}
