/*
 * Bottom sheet that confirms wallet auto-charge settings before enabling them. newInstance packs
 * the bank, charge amount and threshold into arguments. onCreate injects the presenter, and
 * initializeUi attaches this sheet as the presenter's view, reads the arguments, fills the receipt
 * rows and wires the back and continue buttons. Continue logs an analytics event and hands the
 * bank's code and key, with amount and threshold, to the presenter. Through the view methods the
 * presenter can open a browser intent, which closes the sheet first, or show an error dialog whose
 * button closes it; lifecycle calls are forwarded to the presenter.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.autoCharge.walletAutoChargeConfirmation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation.presenter.WalletAutoChargeConfirmationPresenter;
import com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation.WalletAutoChargeConfirmationView;
import com.lorredex.mbs.ayande.errors.ErrorMessage;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.ReceiptDetailView;
import com.renlelin.android.domain.model.walletAutoCharge.AutoChargeBank;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class WalletAutoChargeConfirmationBSDF extends BaseBottomSheet implements WalletAutoChargeConfirmationView {

    public static final String EXTRA_BANK = "extra_bank";
    public static final String EXTRA_WALLET_AUTO_CHARGE_AMOUNT = "extra_wallet_auto_charge_amount";
    public static final String EXTRA_WALLET_AUTO_CHARGE_THRESHOLD = "extra_wallet_auto_charge_threshold";

    /**
     * Injected in onCreate; initializeUi calls setView on it, so injection must happen before the
     * UI is initialized.
     */
    @Inject
    WalletAutoChargeConfirmationPresenter presenter;
    /**
     * These three fields are filled by readArguments from the bundle built in newInstance; a
     * missing amount or threshold reads as 0.
     */
    private AutoChargeBank bank;
    private long amount;
    private long threshold;

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_auto_charge_confirmation;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        presenter.setView(this);
        readArguments();
        TextView btnBack = (FontTextView) mContentView.findViewById(R.id.button_back);
        TextView btnContinue = (FontTextView) mContentView.findViewById(R.id.button_continue);
        ReceiptDetailView details = mContentView.findViewById(R.id.auto_charge_detail);
        // Arguments are read before binding because the rows use bank, amount and threshold.
        bindReceiptDetails(details);

        btnBack.setOnClickListener((view) -> presenter.onBackClicked());
        btnContinue.setOnClickListener(this::onBankLoginClicked);
    }

    private void bindReceiptDetails(ReceiptDetailView details) {
        // Rows appear in this order: bank name, threshold as currency, an explanatory label, then
        // the charge amount as currency.
        details.addLabelValueRow(getString(R.string.auto_charge_confirmation_bank_label), bank.getName());
        details.addLabelValueRow(getString(R.string.auto_charge_confirmation_balance), Utils.decorateCurrency(getContext(), Long.valueOf(threshold)));
        details.addLabelRow(getString(R.string.auto_charge_confirmation_balance_message));
        details.addLabelValueRow(getString(R.string.auto_charge_confirmation_amount), Utils.decorateCurrency(getContext(), Long.valueOf(amount)));
    }

    /**
     * Logs the analytics event first, then asks the presenter to enable auto-charge with the
     * bank's code and key plus the amount and threshold read from the arguments.
     */
    private void onBankLoginClicked(View view) {
        FirebaseEvents.log(getContext(), "wallet_auto_charge_bank_login");
        presenter.enableAutoCharge(bank.getCode(), bank.getKey(), amount, threshold);
    }

    /**
     * Closes this sheet through dismissWithParents(false) before dismissing the error dialog
     * itself.
     */
    private void closeWithErrorDialog(LegacyDialog dialog) {
        dismissWithParents(false);
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    private void readArguments() {
        bank = (AutoChargeBank) getArguments().getSerializable(EXTRA_BANK);
        amount = getArguments().getLong(EXTRA_WALLET_AUTO_CHARGE_AMOUNT);
        threshold = getArguments().getLong(EXTRA_WALLET_AUTO_CHARGE_THRESHOLD);
    }

    /**
     * Puts the bank, amount and threshold under the keys readArguments expects; a sheet built
     * without these arguments has nothing for readArguments to read.
     */
    public static WalletAutoChargeConfirmationBSDF newInstance(AutoChargeBank bank, long amount, long threshold) {

        WalletAutoChargeConfirmationBSDF bsdf = new WalletAutoChargeConfirmationBSDF();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_BANK, bank);
        args.putLong(EXTRA_WALLET_AUTO_CHARGE_AMOUNT, amount);
        args.putLong(EXTRA_WALLET_AUTO_CHARGE_THRESHOLD, threshold);
        bsdf.setArguments(args);

        return bsdf;
    }

    @Override
    public void openBrowser(Intent intent) {
        // The sheet is dismissed before the intent's activity starts.
        dismissWithParents(false);
        startActivity(intent);
    }

    @Override
    public void showErrorMessageForEnableAutoCharge(String message) {

        // Error dialog with a single button that closes both the dialog and this sheet.
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(message)
                .withOnButtonClickListener(dialog -> closeWithErrorDialog(dialog))
                .build()
                .show();
    }

    @Override
    public void onDestroyView() {
        // The presenter is torn down before the view hierarchy is destroyed.
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    /**
     * Progress, keyboard, generic error and message callbacks do nothing in this sheet, so among
     * error callbacks only showErrorMessageForEnableAutoCharge shows anything to the user.
     */
    @Override
    public void waitForData() {
    }

    @Override
    public void endWaitForData() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void showErrorMessage(ErrorMessage errorMessage) {
    }

    @Override
    public void showMessage(int stringId) {
    }

    public void showMessage(String string) {
    }

    @Override
    public void renderView(Object param) {
    }
}
