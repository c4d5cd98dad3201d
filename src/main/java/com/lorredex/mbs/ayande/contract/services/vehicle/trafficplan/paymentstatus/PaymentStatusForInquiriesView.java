/*
 * Declares what the payment status presenter calls on its screen. The summary's total and its
 * counts of all, paid and unpaid inquiries arrive as ready-made strings, followed by the inquiry
 * list and dismissal.
 */
package com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.paymentstatus;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;

import java.util.List;

/** What PaymentStatusForInquiriesPresenterImpl asks of the traffic plan payment status screen. */
public interface PaymentStatusForInquiriesView extends BaseView {
    void setPaymentSummary(String totalAmount, String inquiryCount, String doneCount, String notDoneCount);
    void setupInquiryList(List<TrafficPlateInquiry> inquiries);
    void dismiss();
}
