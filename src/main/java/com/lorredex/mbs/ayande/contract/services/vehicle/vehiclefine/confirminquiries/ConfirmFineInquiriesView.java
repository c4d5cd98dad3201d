/*
 * Declares what ConfirmFineInquiriesPresenter calls on its screen: the total and count, the list
 * of fines, progress and keyboard control, the move into payment with authentication info, and the
 * receipt once the batch is paid.
 */
package com.lorredex.mbs.ayande.contract.services.vehicle.vehiclefine.confirminquiries;

import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.ui.services.AuthenticationBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** What ConfirmFineInquiriesPresenter asks of its screen (ConfirmFineInquiriesForPaymentBSDF). */
public interface ConfirmFineInquiriesView extends BaseView {
    void setTotalValues(Long totalAmount, int totalNumber);
    void setupInquiryList(ArrayList<VehicleFineInquiry> inquiries);
    /**
     * Two overloads; the presenter calls this two-argument form, passing the total amount as the
     * string.
     */
    void goToPaymentProcess(String bankTransactionId, AuthenticationBSDF.AuthenticationInfo authenticationInfo);
    void goToPaymentProcess(String bankTransactionId, String transactionId, String cardNumber,
                            AuthenticationBSDF.AuthenticationInfo authenticationInfo);
    /**
     * The presenter passes null content and themes, the paid fines, and the batch request id from
     * the response.
     */
    void showTransactionReceipt(ReceiptContent receiptContent, List<ReceiptThemeInfo> receiptThemeInfos,
                                ArrayList<VehicleFineInquiry> billList, UUID batchTransactionUUID);
    void showProgress();
    void hideProgress();
    void hideKeyboard();
    void onFinish();
    void dismiss();
}
