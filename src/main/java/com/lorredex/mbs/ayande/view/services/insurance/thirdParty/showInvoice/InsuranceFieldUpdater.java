package com.lorredex.mbs.ayande.view.services.insurance.thirdParty.showInvoice;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response.ReviewInsuranceOrder;

/** What ShowInvoicePresenterImpl asks of the insurance invoice step. */
public interface InsuranceFieldUpdater extends BaseView {
    void showInvoice(ReviewInsuranceOrder insuranceOrder);
}
