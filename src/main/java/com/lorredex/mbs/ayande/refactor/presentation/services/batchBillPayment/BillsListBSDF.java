/*
 * Bottom sheet listing the bills passed in through its arguments, all selected at first, with a
 * total amount and count kept in step with the adapter's selection callback. Continue hands the
 * selected bills to ConfirmBillsListBSDF. When more than one is selected and the chosen payment
 * card is a bank card, a warning first offers to switch to the default wallet card or to go on as
 * is. Add bill simply dismisses this sheet.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;
import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.translation.Translator;

import java.util.ArrayList;
import java.util.Collections;

import org.koin.java.KoinJavaComponent;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Lazy;

public class BillsListBSDF extends BaseBottomSheet implements View.OnClickListener {
    /**
     * Key under which the selected bills go to ConfirmBillsListBSDF; BILLS_FOR_PAYMENT is the key
     * this sheet reads its own input from.
     */
    public static final String BILL_LIST_KEY = "billListKey";
    public static final String ENTRY_POINT = "entryPoint";
    public static final String BILLS_FOR_PAYMENT = "billsForPayment";

    private RecyclerView billsRecyclerView;
    private BillsListAdapter billsAdapter;
    private FontTextView totalAmountText, totalNumberText, continueButton, addBillButton;

    /**
     * Running totals for selectedBills, changed only by the initial loop in initializeUi and by
     * onBillSelectionChanged.
     */
    private Long totalAmount = 0L;
    private int totalCount = 0;
    /**
     * bills backs the adapter; selectedBills starts with the same entries and is what gets
     * confirmed.
     */
    private ArrayList<Bill> bills = new ArrayList<>();
    private ArrayList<Bill> selectedBills = new ArrayList<>();
    /**
     * Card repository resolved through Koin on the first getValue(); it holds the selected payment
     * card that this sheet reads and may replace.
     */
    private Lazy<CardRepository> userBaseInfoLazy = KoinJavaComponent.inject(CardRepository.class);


    /**
     * Amounts are parsed as whole numbers, so a non-numeric amount throws here. Removal relies on
     * Bill equality, and both branches re-sort so selectedBills keeps the order used for bills.
     */
    private void onBillSelectionChanged(boolean isSelected, Bill bill) {
        if (isSelected) {
            totalAmount += Long.valueOf(bill.getAmount());
            totalCount += 1;
            selectedBills.add(bill);
            Collections.sort(selectedBills);
        } else {
            selectedBills.remove(bill);
            totalAmount -= Long.valueOf(bill.getAmount());
            totalCount -= 1;
            Collections.sort(selectedBills);
        }
        updateTotals();
    }

    /**
     * Use this factory with BILLS_FOR_PAYMENT set, because initializeUi reads that list from the
     * arguments.
     */
    public static BillsListBSDF newInstance(Bundle bundle) {
        BillsListBSDF fragment = new BillsListBSDF();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BillsListBSDF newInstance() {
        BillsListBSDF fragment = new BillsListBSDF();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_bills_list;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();

        // Sorted before use; with amounts 120000 and 35000 the loop below starts the totals at
        // 155000 and 2.
        bills = getArguments().<Bill>getParcelableArrayList(BILLS_FOR_PAYMENT);
        Collections.sort(bills);
        selectedBills.addAll(bills);
        for (Bill bill : selectedBills) {
            totalAmount += Long.parseLong(bill.getAmount());
            totalCount += 1;
        }

        totalAmountText = (FontTextView) mContentView.findViewById(R.id.total_amount);
        totalNumberText = (FontTextView) mContentView.findViewById(R.id.total_number);
        continueButton = (FontTextView) mContentView.findViewById(R.id.button_continue);
        addBillButton = (FontTextView) mContentView.findViewById(R.id.button_add_bill);

        continueButton.setOnClickListener(this);
        addBillButton.setOnClickListener(this);

        setupRecyclerView();
        updateTotals();
    }

    private void openConfirmBills() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(BILL_LIST_KEY, selectedBills);
        ConfirmBillsListBSDF confirmBillsListBSDF = ConfirmBillsListBSDF.newInstance(bundle);
        confirmBillsListBSDF.show(getChildFragmentManager(), confirmBillsListBSDF.getTag());
    }

    @Override
    public void onClick(View v) {
        // The card is read on every click, including add bill, where it goes unused.
        BaseDto paymentCard = userBaseInfoLazy.getValue().getSelectedPaymentCard();
        switch (v.getId()) {
            case R.id.button_continue:

                // A single selected bill, or any card that is not a BankCardDto, skips the
                // warning.
                if (selectedBills.size() > 1) {
                    if (paymentCard instanceof BankCardDto) {
                        showSecondPassWarning();
                        return;
                    }
                }
                openConfirmBills();
                break;
            case R.id.button_add_bill:
                dismiss();
                break;
        }
    }

    /**
     * The first button switches to the default wallet card and the second keeps the current card;
     * both then open the confirm sheet.
     */
    private void showSecondPassWarning() {

        BaseDto paymentCard = userBaseInfoLazy.getValue().getSelectedPaymentCard();
        HcDialogBuilder.setupDialog(getContext())
                .withDialogType(DialogType.WARNING)
                .withTitle(R.string.second_pass_warning_dialog_title)
                .withBodyText(R.string.second_pass_warning_dialog_content)
                .withFirstButtonText(R.string.second_pass_warning_dialog_select_wallet_button)
                .withSecondButtonText(R.string.second_pass_warning_dialog_continue_button)
                .withFirstButtonType(HcDialogButtonType.WARNING)
                .withSecondButtonType(HcDialogButtonType.WARNING)
                .withFirstButtonListener(dialog -> onPaymentCardSelected(paymentCard, dialog))
                .withSecondButtonListener(dialog -> onWarningSkipped(dialog))
                .build()
                .show();
    }

    private void onWarningSkipped(LegacyDialog2 dialog) {
        openConfirmBills();
        dialog.dismiss();
    }

    private void onPaymentCardSelected(BaseDto paymentCard, LegacyDialog2 dialog) {
        // This guard applies only to the switch button; the skip path has no such check.
        if (!ClickGuard.canClick()) return;
        if (paymentCard instanceof BankCardDto) {
            userBaseInfoLazy.getValue().setSelectedPaymentCard(WalletCardDto.defaultObject());
        }
        openConfirmBills();
        dialog.dismiss();
    }

    private void updateTotals() {

        // The amount is shown through Utils.addThousandSeparator followed by the translated
        // currency unit, and the count by the translated bill word.
        totalAmountText.setText(String.format("%s %s", Utils.addThousandSeparator(String.valueOf(totalAmount)),
                Translator.getInstance(getContext()).getString(R.string.moneyunit_rial)));
        totalNumberText.setText(String.format("%s %s", String.valueOf(totalCount),
                Translator.getInstance(getContext()).getString(R.string.bill)));

        // With nothing selected both buttons are disabled, add bill included.
        if (selectedBills.size() == 0) {
            continueButton.setEnabled(false);
            addBillButton.setEnabled(false);
        } else {
            continueButton.setEnabled(true);
            addBillButton.setEnabled(true);
        }
    }

    private void setupRecyclerView() {

        billsRecyclerView = (RecyclerView) mContentView.findViewById(R.id.bills_list);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        billsRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets the full list; its first callback reports selection changes and its
        // second dismisses this sheet.
        billsAdapter = new BillsListAdapter(getContext(), bills, (isSelected, bill) -> onBillSelectionChanged(isSelected, bill), () -> dismiss());
        billsRecyclerView.setAdapter(billsAdapter);

    }
}
