/*
 * Shows the payment outcome of a batch of traffic-plan inquiries. onArgumentsReceived takes the
 * list from the Bundle, and calculateTotals counts the items, splits them into done and not done,
 * and sums their amounts. The view then receives the list and a summary with the total formatted
 * as currency. setView must come first, since the view is used directly.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.trafficPlan.paymentStatusForInquiries.presenter;

import android.content.Context;
import android.os.Bundle;

import com.lorredex.mbs.ayande.contract.services.vehicle.trafficplan.paymentstatus.PaymentStatusForInquiriesView;
import com.lorredex.mbs.ayande.util.Utils;
import com.renlelin.android.domain.model.carServices.TrafficPlateInquiry;

import java.util.ArrayList;

import javax.inject.Inject;

public class PaymentStatusForInquiriesPresenterImpl {

    private PaymentStatusForInquiriesView view;
    /**
     * Replaced by the Bundle's list in onArgumentsReceived; the initial empty list only serves the
     * clear call made there.
     */
    private ArrayList<TrafficPlateInquiry> inquiries = new ArrayList<>();
    public static final String KEY_TRAFFIC_PLAN_BILL_LIST = "keyTrafficPlanBillList";
    private long totalAmount = 0;
    private int inquiryCount;
    private int doneCount;
    private int notDoneCount;
    private Context context;


    @Inject
    public PaymentStatusForInquiriesPresenterImpl(Context context) {
        this.context = context;
    }


    private void showPaymentSummary() {
        view.setPaymentSummary(Utils.decorateCurrency(context, totalAmount), String.valueOf(inquiryCount),
                String.valueOf(doneCount), String.valueOf(notDoneCount));
    }

    /**
     * For inquiries of 50000 (done) and 20000 (not done), this sets the count to 2, done to 1 and
     * not done to 1, and adds 70000 to totalAmount.
     */
    private void calculateTotals() {
        inquiryCount = inquiries.size();
        for (TrafficPlateInquiry inquiry : inquiries) {
            totalAmount += inquiry.getAmount();
            if (inquiry.getDone())
                doneCount++;
            else
                notDoneCount++;
        }
    }


    public void destroy() {
        this.view = null;
    }

    public void onArgumentsReceived(Bundle b) {
        inquiries.clear();
        inquiries = (ArrayList<TrafficPlateInquiry>) b.getSerializable(KEY_TRAFFIC_PLAN_BILL_LIST);
        calculateTotals();
        view.setupInquiryList(inquiries);
        showPaymentSummary();
    }


    public void pause() {

    }

    public void resume() {

    }

    public void setView(com.lorredex.mbs.ayande.ui.base.BaseView baseView) {
        view = (PaymentStatusForInquiriesView) baseView;
    }

    public void onReturnButtonClicked() {
        view.dismiss();
    }

}
