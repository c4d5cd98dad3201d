/*
 * Interface through which the bill inquiry presenter drives its screen. The screen opens each
 * inquiry sheet with the presenter as callerPresenter and, for most sheets, the batch flag. The
 * screen also updates the title, icon and pending-bill counter, shows error dialogs and opens the
 * bill list. The remaining calls are the generic loading, keyboard and message calls.
 */
package com.lorredex.mbs.ayande.screens.services.bill.inquiry;

import android.os.Bundle;
import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenter;
import com.lorredex.mbs.ayande.errors.ErrorMessage;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.ui.base.BaseView;

/**
 * What the presenter asks of its screen (BillsBSDF).
 */
public interface BillInquiryView extends BaseView {

    /**
     * Carries a PendingBill, such as the one BillInfoDetectionBottomSheet hands to onBillDetected;
     * the overload below carries no bill.
     */
    void goToBillInquiry(PendingBill pendingBill, BillInquiryPresenter callerPresenter, boolean multiBillPayment);

    void goToBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment);

    void goToElectricityBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment);

    void goToGasBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment);

    void goToMobileBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment);

    void goToPhoneBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment);

    /**
     * Unlike the other sheet openers, this one takes no batch flag.
     */
    void goToSavedBills(BillInquiryPresenter callerPresenter);

    void goToWaterBillInquiry(BillInquiryPresenter callerPresenter, boolean multiBillPayment);

    void dismiss();

    void showErrorDialogForDismissBills();

    void setTitle(String title);

    void setIcon(String iconName);

    /**
     * Receives the number of bills currently in the caller's pending list.
     */
    void updatePendingBillCounter(int pendingBillCount);

    void showErrorDialogForRepetitiveBill(String message);

    /**
     * The list screen gets its input as a Bundle of arguments.
     */
    void goToBillsList(Bundle args);

    // Loading, keyboard and message calls shared by the services' MVP screens.

    void waitForData();

    void endWaitForData();

    void showProgress();

    void hideProgress();

    void hideKeyboard();

    void renderView(Object content);

    void showMessage(int resourceId);

    void showErrorMessage(ErrorMessage message);
}
