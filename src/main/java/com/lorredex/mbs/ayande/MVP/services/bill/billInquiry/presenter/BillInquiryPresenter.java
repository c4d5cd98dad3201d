package com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter;

import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.ui.services.paybills.NavigateTo;

/**
 * Told by the bill inquiry sheets of a bill found (detected in an SMS or a scan) or added by the
 * user, for the list of bills to pay.
 */
public interface BillInquiryPresenter {

    void onBillDetected(PendingBill pendingBill);

    void onNewBillAdded(Bill bill, NavigateTo navigateTo);
}
