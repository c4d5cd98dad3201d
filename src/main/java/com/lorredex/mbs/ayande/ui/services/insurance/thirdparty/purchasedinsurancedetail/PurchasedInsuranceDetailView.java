/*
 * Screen methods the purchased insurance presenter calls: show a bought insurance, or close.
 */
package com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.purchasedinsurancedetail;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;

/** What PurchasedInsuranceDetailPresenterImpl asks of the purchased insurance screen. */
public interface PurchasedInsuranceDetailView extends BaseView {
    void showInsuranceDetail(UserThirdPartyInsurance insurance);
    /**
     * Lets the presenter close the screen itself.
     */
    void dismiss();
}
