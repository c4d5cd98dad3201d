/*
 * Tracks which of a vehicle's fines the user picks for payment and routes continue to single or
 * batch card payment. onArgumentsReceived, after setView, loads the fine list, vehicle and inquiry
 * id from the bundle, shows the plate, numbers the items, gives the list to the view with this
 * presenter as item listener, and clears every selection. Item clicks change the total, count and
 * selected list step by step. Select-all sets the selected flags of payable items and then
 * rebuilds those three values from the flags. After each change the view gets the new totals and
 * whether continue is enabled.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.vehicleFine.selectInquiriesForPayment.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.presentation.services.vehicle.fine.selectinquiries.SelectInquiriesForPaymentView;
import com.lorredex.mbs.ayande.presentation.services.vehicle.fine.selectinquiries.list.SelectInquiriesForPaymentContract;
import com.renlelin.android.domain.model.carServices.Vehicle;
import com.renlelin.android.domain.model.carServices.VehicleFineInquiry;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class SelectInquiriesForPaymentPresenterImpl implements SelectInquiriesForPaymentContract.InquiryItemListener {

    public static final String KEY_VEHICLE_LIST = "keyVehicleList";
    public static final String KEY_VEHICLE = "keyVehicle";
    public static final String KEY_INQUIRY_UNIQUE_ID = "keyInquiryUniqueId";

    private SelectInquiriesForPaymentView view;

    private ArrayList<VehicleFineInquiry> inquiries = new ArrayList<>();
    /**
     * Kept in step with the selected flags: item clicks update it one item at a time, and
     * updateTotals rebuilds it from the flags.
     */
    private ArrayList<VehicleFineInquiry> selectedInquiries = new ArrayList<>();

    private Vehicle vehicle;

    private String inquiryUniqueId;

    private Long totalAmount = 0L;
    private int selectedCount = 0;
    /**
     * Starts true, so the first select-all click selects; each click flips it.
     */
    boolean selectAllFlag = true;

    private Lazy<CardRepository> paymentCardProvider = KoinJavaComponent.inject(CardRepository.class);

    @Inject
    public SelectInquiriesForPaymentPresenterImpl() {
    }

    /**
     * Adjusts total, count and selected list from the clicked item's amount, e.g. checking 50000
     * then 20000 gives 70000 and 2, and unchecking 20000 then gives 50000 and 1. Sorting uses
     * VehicleFineInquiry's own ordering.
     */
    @Override
    public void onInquiryItemClicked(boolean checked, VehicleFineInquiry inquiry) {

        if (checked) {
            totalAmount += inquiry.getAmount();
            selectedCount++;
            selectedInquiries.add(inquiry);
            Collections.sort(selectedInquiries);
        } else {
            selectedInquiries.remove(inquiry);
            totalAmount -= inquiry.getAmount();
            selectedCount--;
            Collections.sort(selectedInquiries);
        }

        view.setTotalValues(totalAmount, selectedCount);

        // Continue is enabled exactly when at least one inquiry is in the selected list.
        if (selectedInquiries.size() == 0) {

            view.setContinueEnabled(false);
        } else {
            view.setContinueEnabled(true);
        }
    }

    private void deselectAll() {
        for (VehicleFineInquiry inquiry : inquiries) {
            inquiry.setSelected(false);
        }

        view.refreshList();

        updateTotals();
    }

    /**
     * Recomputes total, count and selected list from the items' selected flags, treating a null
     * flag as unselected, and replaces whatever values item clicks had built up.
     */
    private void updateTotals() {

        totalAmount = 0L;
        selectedCount = 0;
        selectedInquiries.clear();

        for (VehicleFineInquiry inquiry : inquiries) {

            if (inquiry.getSelected() != null && inquiry.getSelected()) {

                totalAmount += inquiry.getAmount();
                selectedCount++;
                selectedInquiries.add(inquiry);
            }
        }

        view.setTotalValues(totalAmount, selectedCount);
    }

    private void selectAllInquiries() {

        for (VehicleFineInquiry inquiry : inquiries) {

            // Only payable items, those with both a bill id and a payment id, are changed; the
            // rest keep their current flag.
            if (!TextUtils.isEmpty(inquiry.getBillId()) && !TextUtils.isEmpty(inquiry.getPaymentId())) {

                // if the selectAllFlag value was true, makes the inquiries selected and if false makes
                // them deSelected
                inquiry.setSelected(selectAllFlag);
            }
        }

        // Continue follows the value just applied until the totals are rebuilt. The flag then flips
        // so the next click does the opposite.
        view.setContinueEnabled(selectAllFlag);
        selectAllFlag = !selectAllFlag;
    }

    public void onContinueButtonClicked() {

        // Batch card payment is used only when more than one inquiry is selected and the selected
        // card is a BankCardDto. Zero or one selection, or any other card value including null,
        // goes to single payment.
        if (selectedInquiries.size() <= 1 || !(paymentCardProvider.getValue().getSelectedCard() instanceof BankCardDto)) {
            view.navigateToPayment(inquiryUniqueId, selectedInquiries, vehicle);
        } else {
            view.navigateToBatchCardPayment(inquiryUniqueId, selectedInquiries, vehicle);
        }
    }

    /**
     * Numbers items by list position from 0, e.g. three items get 0, 1 and 2; this runs before the
     * list reaches the view.
     */
    private void updateOrder() {
        int order = 0;
        for (VehicleFineInquiry inquiry : inquiries) {
            inquiry.setOrder(order);
            order++;
        }
    }

    private void showVehiclePlate() {

        // Joins a fixed prefix, the province code, a separator, then the post, main and pre
        // identifier characters in that order.
        String plate = "ایران" + vehicle.getPelakProvinceCode() + "  -  " + vehicle.getPelakPostIdentifierChar() + vehicle.getPelakIdentifierChar() + vehicle.getPelakPreIdentifierChar();
        view.setPlateText(plate);
    }

    /**
     * The final check uses the rebuilt count, so if no item is payable the button ends disabled
     * even though selectAllInquiries enabled it.
     */
    public void onSelectAllButtonClicked() {
        selectAllInquiries();
        view.refreshList();
        updateTotals();
        view.setContinueEnabled(selectedCount > 0);
    }

    public void onArgumentsReceived(Bundle arguments) {

        inquiries = new ArrayList<>();
        selectedInquiries.clear();

        // The bundle's list replaces the fresh one, and the view receives this same instance, so
        // flag changes made here are what it shows after refreshList.
        inquiries = (ArrayList<VehicleFineInquiry>) arguments.getSerializable(KEY_VEHICLE_LIST);
        vehicle = (Vehicle) arguments.getSerializable(KEY_VEHICLE);
        inquiryUniqueId = arguments.getString(KEY_INQUIRY_UNIQUE_ID);

        showVehiclePlate();

        updateOrder();
        view.setInquiries(inquiries, this);

        updateTotals();
        // deselectAll clears every flag and rebuilds the totals to zero, so the screen starts with
        // nothing selected and continue disabled.
        deselectAll();
        view.setContinueEnabled(false);
    }

    public void onReturnButtonClicked() {
        view.dismiss();
    }

    public void destroy() {
        view = null;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setView(BaseView view) {
        this.view = (SelectInquiriesForPaymentView) view;
    }
}
