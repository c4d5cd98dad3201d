/*
 * Declares the calls a presenter makes on the screen that lets the user choose which vehicle fines
 * to pay. Through these calls the presenter shows the plate and the fine list, keeps the total and
 * the continue button current, and leaves through one of two payment routes or by closing.
 */
package com.lorredex.mbs.ayande.presentation.services.vehicle.fine.selectinquiries;

import com.lorredex.mbs.ayande.presentation.services.vehicle.fine.selectinquiries.list.SelectInquiriesForPaymentContract;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.carServices.Vehicle;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;

import java.util.ArrayList;

/** What the vehicle fine SelectInquiriesForPaymentPresenterImpl asks of its screen. */
public interface SelectInquiriesForPaymentView extends BaseView {
    void setPlateText(String plate);
    /**
     * The listener given here is how the list reports each check or uncheck back, with the fine it
     * concerns.
     */
    void setInquiries(ArrayList<VehicleFineInquiry> inquiries, SelectInquiriesForPaymentContract.InquiryItemListener listener);
    void refreshList();
    /**
     * Called with the sum and the count of the checked fines, so the screen can show both
     * together.
     */
    void setTotalValues(Long totalAmount, int selectedCount);
    void setContinueEnabled(boolean enabled);
    /**
     * Both navigation calls carry the same inquiry id, selected fines and vehicle, so either
     * payment route starts from the same data.
     */
    void navigateToPayment(String inquiryUniqueId, ArrayList<VehicleFineInquiry> selectedInquiries, Vehicle vehicle);
    void navigateToBatchCardPayment(String inquiryUniqueId, ArrayList<VehicleFineInquiry> selectedInquiries, Vehicle vehicle);
    void dismiss();
}
