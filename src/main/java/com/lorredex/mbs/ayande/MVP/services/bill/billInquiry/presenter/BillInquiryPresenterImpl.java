/*
 * Runs the bill-services sheet: each tile click records analytics (a tracker event carrying the
 * tile name and a bank id, a funnel step, and for the utility tiles a logged event) and then asks
 * the view to open the matching inquiry sheet, passing itself as the caller presenter. Bills added
 * later arrive through onNewBillAdded and collect in the static billsList, which the view also
 * reads and clears. onArgumentsExist reads the launch Bundle to set the title and icon, preload
 * failed bills, or open a pending bill at once. setView must run before any method that touches
 * the view, and destroy drops that reference.
 */
package com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter;

import android.content.Context;
import android.os.Bundle;

import com.lorredex.mbs.ayande.R;
import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.screens.services.bill.inquiry.BillInquiryView;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.ui.services.paybills.NavigateTo;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent2;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.lorredex.mbs.ayande.webEngageEvents.funnel.FunnelEvents;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class BillInquiryPresenterImpl implements BillInquiryPresenter {
    private Context context;
    /**
     * Both providers are lazy Koin lookups, resolved only on the first getValue call in
     * sendTileTouchedEvent.
     */
    private Lazy<BankInfoService> bankIdProvider = KoinJavaComponent.inject(BankInfoService.class);
    private Lazy<CardRepository> cardProvider = KoinJavaComponent.inject(CardRepository.class);
    private BillInquiryView view;

    public static final String SCANNED_BILL = "scannedBill";
    @Inject CheckUserEndPointsVersionManager checkUserEndPointsVersionManager;
    public static final String TITLE = "title";
    public static final String ICON = "icon";
    /**
     * Static, so every presenter instance and the view share this one list, and its contents
     * outlive a single sheet until something clears it.
     */
    public static ArrayList<Bill> billsList = new ArrayList();

    @Inject
    public BillInquiryPresenterImpl(Context context) {
        this.context = context;
    }

    /**
     * Opens the generic inquiry sheet already filled with the bill from the Bundle, with
     * multi-bill payment enabled.
     */
    private void openSmsPendingBill(Bundle args) {
        PendingBill pb = (PendingBill) args.getParcelable("sms_pending_bill");

        this.view.goToBillInquiry(pb, this, true);
    }

    public void setView(BaseView view) {
        this.view = (BillInquiryView) view;
    }

    public void resume() {
    }

    public void onBillInquiryClicked() {
        sendTileTouchedEvent("general_bill");

        FunnelEvents.getInstance().logStep("bill_general_step_1");

        this.view.goToBillInquiry(this, true);
    }

    public void onPendingBillsClicked() {
        showBillsList();
    }

    public void onElectricityBillClicked() {
        logFirebaseEvent("water_elec_bill_inquiry");

        sendTileTouchedEvent("electricity");
        FunnelEvents.getInstance().logStep("bill_electricity_step_1");
        this.view.goToElectricityBillInquiry(this, true);
    }

    public void onGasBillClicked() {
        logFirebaseEvent("gas_bill_inquiry");
        sendTileTouchedEvent("gas");
        FunnelEvents.getInstance().logStep("bill_gas_step_1");
        this.view.goToGasBillInquiry(this, true);
    }

    public void onMobileBillClicked() {
        logFirebaseEvent("mobile_bill_inquiry");

        sendTileTouchedEvent("mobile");
        FunnelEvents.getInstance().logStep("bill_mobile_step_1");
        this.view.goToMobileBillInquiry(this, true);
    }

    public void onPhoneBillClicked() {
        logFirebaseEvent("phone_bill_inquiry");

        sendTileTouchedEvent("phone");
        FunnelEvents.getInstance().logStep("bill_phone_step_1");
        this.view.goToPhoneBillInquiry(this, true);
    }

    public void onSavedBillsClicked() {
        sendTileTouchedEvent("saved_bill");
        this.view.goToSavedBills(this);
    }

    public void onWaterBillClicked() {
        logFirebaseEvent("water_elec_bill_inquiry");

        sendTileTouchedEvent("water");

        FunnelEvents.getInstance().logStep("bill_water_step_1");
        this.view.goToWaterBillInquiry(this, true);
    }

    public void onBillsListDismissedByUser() {
        // An empty list closes the sheet at once. One or more pending bills show a confirmation
        // instead, and only its "yes" path in the view clears the list and closes.
        if (billsList.size() == 0) {
            this.view.dismiss();
        } else {
            this.view.showErrorDialogForDismissBills();
        }
    }

    /**
     * The keys are checked in a fixed order: title, icon, failed bills, SMS bill, scanned bill.
     * Several may be present together, so one call can open more than one child sheet in that
     * order.
     */
    public void onArgumentsExist(Bundle args) {
        if (args.containsKey(TITLE)) {
            this.view.setTitle(args.getString(TITLE));
        } else {
            // Fallback title used when the Bundle carries no TITLE key.
            this.view.setTitle("استعلام و پرداخت قبض");
        }
        if (args.containsKey(ICON)) {
            this.view.setIcon(args.getString(ICON));
        }
        if (args.containsKey("failedBillListKey")) {
            loadFailedBills(args);
        }
        if (args.containsKey("sms_pending_bill")) {
            openSmsPendingBill(args);
        }
        if (args.containsKey(SCANNED_BILL)) {
            PendingBill pb = (PendingBill) args.getParcelable(SCANNED_BILL);

            this.view.goToBillInquiry(pb, this, true);
        }
    }

    /**
     * replaceBills already opens the list sheet before the sort runs. Collections.sort relies on
     * Bill's natural ordering, and the counter then shows the new size.
     */
    private void loadFailedBills(Bundle args) {
        replaceBills(args.getParcelableArrayList("failedBillListKey"));
        Collections.sort(billsList);
        this.view.updatePendingBillCounter(billsList.size());
    }

    public void pause() {
    }

    public void destroy() {
        this.view = null;
    }

    @Override
    public void onBillDetected(PendingBill pb) {
        this.view.goToBillInquiry(pb, this, true);
    }

    @Override
    public void onNewBillAdded(Bill bill, NavigateTo navigateTo) {
        // A duplicate payment id only shows an error. Otherwise the bill is appended, the counter
        // is refreshed, and the list sheet opens only when navigateTo is BILLS_LIST.
        if (isBillAlreadyAdded(bill))
            this.view.showErrorDialogForRepetitiveBill(context.getString(R.string.bill_added_before_error_message));
        else {
            bill.isDefaultSelected();
            billsList.add(bill);
            this.view.updatePendingBillCounter(billsList.size());
            if (navigateTo == NavigateTo.BILLS_LIST) {
                showBillsList();
            }
        }
    }

    /**
     * Linear scan by payment id using equals, so the incoming bill's id must be non-null. Example:
     * with ids A and B stored, a new bill with id B returns true on the second element.
     */
    private boolean isBillAlreadyAdded(Bill bill){
        for(Bill billTemp : billsList){
            if(bill.getPaymentId().equals(billTemp.getPaymentId()))return true;
        }
        return false;
    }

    private void showBillsList(){
        Bundle bundle = new Bundle();
        // The whole shared list travels to the list sheet under the key "billsForPayment".
        bundle.putParcelableArrayList("billsForPayment", billsList);
        view.goToBillsList(bundle);
    }

    private void replaceBills(ArrayList<Bill> dataList){
        // Clear-then-addAll swaps in the failed bills in place, so the static list object stays
        // the same. A null dataList would make addAll throw.
        billsList.clear();
        billsList.addAll(dataList);
        showBillsList();
    }

    private void logFirebaseEvent(String item_id) {
        FirebaseEvents.log(context, item_id);
    }

    private void sendTileTouchedEvent(String tiles_name) {
        // bankId is "0" when no card is selected. It is "43" when a card is selected but is not a
        // BankCardDto or has a null PAN. Otherwise it is the unique id looked up from the PAN.
        // Example: a BankCardDto with a PAN ends with the looked-up id.
        String bankId = "0";
        BaseDto card = cardProvider.getValue().getSelectedCard();
        if (card != null) {
            bankId = "43";
            if (card instanceof BankCardDto) {
                BankCardDto bankCard = (BankCardDto) card;

                if (bankCard.getPan() != null) {
                    bankId = bankIdProvider.getValue().getBankByPan(bankCard.getPan()).getUniqueId();
                }
            }
        }
        // The event category comes from TILE_TOUCHED, with the bank id and tile name as its two
        // attributes.
        WebEngageEvent2 event = new WebEngageEvent2(EventCategory.TILE_TOUCHED.getName());
        event.getAttributes().put("source_bank_id", bankId);
        event.getAttributes().put("bill_tiles", tiles_name);
        WebEngageTracker.track(event);

    }
}
