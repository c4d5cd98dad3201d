/*
 * Declares the callbacks of the water and electricity bill inquiry screen. They cover its title
 * and icon, progress, the inquiry result with its bill category, the stored bills and the
 * saved-bills icon, the bill-id input's default, valid, edited and error states, an
 * unsupported-bill error, and two information screens.
 */
package com.lorredex.mbs.ayande.core.services.bill.inquiry;

import androidx.annotation.DrawableRes;

import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;

import ir.mimeRel.android.dynamicFeatures.bill.Bill;

/** What WaterAndElectricityBillInquiryPresenterImpl asks of the water and electricity bill inquiry screen. */
public interface WaterAndElectricityBillInquiryView extends BaseView {
    void setTitle(String title);
    void setIcon(@DrawableRes int iconRes);
    void showProgress();
    void hideProgress();
    void showErrorMessage(String message);
    void showBillInquiryResult(Bill bill, BillStoredBSDF$BillCategory category);
    void showStoredBills(BillStoredBSDF$BillCategory category);
    void showSavedBillsIcon();
    void hideSavedBillsIcon();
    void setDefaultStateForBillId();
    void setValidStateForBillId();
    void setTextChangedStateForBillId();
    void showBillIdError(String message);
    void showUnsupportedBillError();
    void showFinnotechInfo();
    void showGuide();
}
