/*
 * Declares what the selection presenter calls on its screen: the vehicle title, the list of
 * inquiries, the running total and count of picks, the continue button's state, and the move to
 * payment confirmation with the picked inquiries.
 */
package com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.selectinquiries;

import com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.selectinquiries.adapter.SelectableInquiriesAdapter;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;

import java.util.ArrayList;

/** What the traffic plan SelectInquiriesForPaymentPresenterImpl asks of its screen. */
public interface SelectInquiriesForPaymentView extends BaseView {
    void setVehicleTitle(String title);
    /**
     * The listener passed here is the one SelectableInquiriesAdapter calls each time a check box
     * is ticked or unticked.
     */
    void setupInquiryList(ArrayList<TrafficPlateInquiry> inquiries, SelectableInquiriesAdapter.SelectInquiriesListener listener);
    void refreshInquiryList();
    void setTotalValues(Long totalAmount, int selectedCount);
    void setContinueButtonEnabled(boolean enabled);
    void goToPaymentConfirmation(String inquiryUniqueId, ArrayList<TrafficPlateInquiry> selectedInquiries);
    void dismiss();
}
