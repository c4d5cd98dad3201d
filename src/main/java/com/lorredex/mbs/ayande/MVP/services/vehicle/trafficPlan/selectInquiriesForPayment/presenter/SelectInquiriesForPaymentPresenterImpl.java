/*
 * Manages which traffic-plan inquiries the user picks for payment. onArgumentsReceived loads the
 * list, vehicle and inquiry id and numbers the items in list order. It then hands the list to the
 * view with this presenter as the item-click listener, and starts with nothing selected and the
 * continue button disabled. The select-all button flips every item and recounts from scratch,
 * while single item clicks adjust the running total, count and selected list step by step.
 * onContinueButtonClicked passes the inquiry id and the selected items, sorted by their natural
 * order, on to payment confirmation.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.trafficPlan.selectInquiriesForPayment.presenter;

import android.os.Bundle;

import com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.selectinquiries.SelectInquiriesForPaymentView;
import com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.selectinquiries.adapter.SelectableInquiriesAdapter;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;
import com.renlelin.android.domain.model.carServices.Vehicle;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class SelectInquiriesForPaymentPresenterImpl implements SelectableInquiriesAdapter.SelectInquiriesListener {

    private SelectInquiriesForPaymentView view;
    private ArrayList<TrafficPlateInquiry> inquiries = new ArrayList<>();
    /**
     * KEY_VEHICLE_LIST carries the ArrayList of inquiries, not vehicles.
     */
    public static final String KEY_VEHICLE_LIST = "keyVehicleList";
    public static final String KEY_VEHICLE = "keyVehicle";
    public static final String KEY_INQUIRY_UNIQUE_ID = "keyInquiryUniqueId";
    private Vehicle vehicle;
    private ArrayList<TrafficPlateInquiry> selectedInquiries =
            new ArrayList<>();
    /**
     * Running sum of the selected amounts, kept in step with selectedCount and selectedInquiries
     * by recalculateSelection and onInquiryItemClicked.
     */
    private Long totalAmount = 0l;
    private int selectedCount = 0;
    private String inquiryUniqueId;


    @Inject
    public SelectInquiriesForPaymentPresenterImpl() {

    }


    /**
     * Clears every selection flag, redraws the list, then recounts so the shown totals become
     * zero.
     */
    private void deselectAll() {
        for (TrafficPlateInquiry plateInquiry : inquiries) {
            plateInquiry.setSelected(false);
        }
        view.refreshInquiryList();
        recalculateSelection();
    }

    /**
     * Rebuilds the totals from the items' own flags; for example, selected amounts of 10000 and
     * 25000 give a total of 35000 and a count of 2. Used whenever many flags change at once.
     */
    private void recalculateSelection() {
        totalAmount = 0l;
        selectedCount = 0;
        selectedInquiries.clear();
        for (TrafficPlateInquiry plateInquiry : inquiries) {
            if (plateInquiry.isSelected()) {
                totalAmount += plateInquiry.getAmount();
                selectedCount++;
                selectedInquiries.add(plateInquiry);
            }
        }
        view.setTotalValues(totalAmount, selectedCount);
    }

    /**
     * Value the next select-all press applies; it starts true, so the first press selects
     * everything.
     */
    boolean allSelected = true;

    // Each call alternates between selecting and deselecting every inquiry
    private void toggleSelectAll() {
        for (TrafficPlateInquiry plateInquiry : inquiries) {
            plateInquiry.setSelected(allSelected);
        }
        view.setContinueButtonEnabled(allSelected);
        allSelected = !allSelected;
    }


    public void destroy() {
        this.view = null;
    }

    /**
     * Stores each item's position (0, 1, 2, ...) as its order before the list is shown.
     */
    private void reorderInquiries() {
        int i = 0;
        for (TrafficPlateInquiry plateInquiry : inquiries) {
            plateInquiry.setOrder(i);
            i++;
        }
    }

    private void showVehicleTitle() {
        // Builds the plate title from a fixed text prefix, the province code, a spaced dash and
        // the three plate character parts, in that order.
        String title = "ایران" +
                vehicle.getPelakProvinceCode() + "  -  "
                + vehicle.getPelakPostIdentifierChar()
                + vehicle.getPelakIdentifierChar()
                + vehicle.getPelakPreIdentifierChar();
        view.setVehicleTitle(title);
    }

    public void onArgumentsReceived(Bundle b) {
        inquiries.clear();
        selectedInquiries.clear();
        // The new list replaces the field, so the clear call above only empties the previous list
        // object.
        inquiries = (ArrayList<TrafficPlateInquiry>) b.getSerializable(KEY_VEHICLE_LIST);
        vehicle = (Vehicle) b.getSerializable(KEY_VEHICLE);
        inquiryUniqueId = b.getString(KEY_INQUIRY_UNIQUE_ID);
        showVehicleTitle();
        reorderInquiries();
        view.setupInquiryList(inquiries, this);
        // deselectAll follows and recounts after clearing the flags, so the totals end at zero
        // even if items arrived already flagged as selected.
        recalculateSelection();
        deselectAll();
        view.setContinueButtonEnabled(false);

    }


    public void pause() {

    }

    public void resume() {

    }

    public void setView(com.lorredex.mbs.ayande.ui.base.BaseView baseView) {
        view = (SelectInquiriesForPaymentView) baseView;
    }

    /**
     * Flags are flipped first, then the list is redrawn and the totals are rebuilt, so the view
     * and the totals match the new flags.
     */
    public void onSelectAllButtonClicked() {
        toggleSelectAll();
        view.refreshInquiryList();
        recalculateSelection();
    }

    public void onReturnButtonClicked() {
        view.dismiss();
    }

    @Override
    public void onInquiryItemClicked(boolean status, TrafficPlateInquiry inquiry) {
        if (status) {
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

        if (selectedInquiries.size() == 0) {
            view.setContinueButtonEnabled(false);
        } else {
            view.setContinueButtonEnabled(true);
        }
    }

    public void onContinueButtonClicked() {
        view.goToPaymentConfirmation(inquiryUniqueId, selectedInquiries);
    }
}
