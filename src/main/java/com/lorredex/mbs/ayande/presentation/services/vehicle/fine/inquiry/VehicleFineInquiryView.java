/*
 * Callbacks the vehicle fine inquiry presenter uses to show the vehicle, report general or
 * per-vehicle inquiry errors, show the no-fine state or the total, and open payment selection.
 */
package com.lorredex.mbs.ayande.presentation.services.vehicle.fine.inquiry;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.renlelin.android.domain.model.carServices.Vehicle;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;

import java.util.ArrayList;

/** What VehicleFineInquiryPresenterImpl asks of the vehicle fine inquiry screen. */
public interface VehicleFineInquiryView extends BaseView {
    void setVehicleViewData(Vehicle vehicle);
    void hideProgress();
    void showErrorMessage(String message);
    void showVehicleInquiryError(Vehicle vehicle, String message);
    void showNoFineState();
    void setTotalAmount(String totalAmount);
    /**
     * Passes the inquiry id, the vehicle and its fine list to the screen where the user picks
     * which fines to pay.
     */
    void openSelectInquiriesForPayment(String inquiryId, Vehicle vehicle, ArrayList<VehicleFineInquiry> inquiries);
    void ShowGuide(String url);
    void dismiss();
}
