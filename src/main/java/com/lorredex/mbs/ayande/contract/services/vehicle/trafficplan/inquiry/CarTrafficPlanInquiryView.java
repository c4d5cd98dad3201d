/*
 * Declares what the traffic plan inquiry presenter calls on its screen: vehicle details, progress,
 * an error or a no-debt notice, the total, a guide by URL, and the hand-off of the vehicle and its
 * inquiries to selection.
 */
package com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.inquiry;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;
import com.renlelin.android.domain.model.carServices.Vehicle;

import java.util.ArrayList;

/** What CarTrafficPlanInquiryPresenterImpl asks of the traffic plan inquiry screen. */
public interface CarTrafficPlanInquiryView extends BaseView {
    void setVehicleViewData(Vehicle vehicle);
    void hideProgress();
    void showErrorMessage(String message);
    void showNoDebtMessage();
    void setTotalAmount(String totalAmount);
    void openSelectInquiriesForPayment(String inquiryUniqueId, Vehicle vehicle, ArrayList<TrafficPlateInquiry> inquiries);
    /**
     * Starts with a capital letter, unlike the other methods; implementations must use exactly
     * this name.
     */
    void ShowGuide(String url);
    void dismiss();
}
