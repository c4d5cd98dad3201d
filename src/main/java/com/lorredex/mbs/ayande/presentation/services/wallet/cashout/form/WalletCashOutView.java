/*
 * Declares what the cash-out form presenter calls on its screen: field errors for amount and IBAN,
 * the guide page, leaving for the confirmation step, and the usual progress, message and dismiss
 * calls.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.cashout.form;

import com.lorredex.mbs.ayande.error.ErrorMessage;

/** What the presenter asks of the WalletCashOut screen (WalletCashOutBSDF implements it). */
public interface WalletCashOutView {
    void renderView(Object viewModel);
    void ShowGuide(String url);
    /**
     * The four values are passed on as entered, in this order, and become the confirmation sheet's
     * arguments.
     */
    void goToConfirmationStep(String nationalCode, String birthDate, String iban, String amount);
    void resetAmountValueMessage();
    void showErrorForAmountValue(String message);
    void showErrorForIbanValue(String message);
    void showErrorMessage(ErrorMessage message);
    void showProgress();
    void hideProgress();
    void waitForData();
    void endWaitForData();
    void hideKeyboard();
    void showMessage(int resId);
    void dismiss();
}
