/*
 * Declares what the cash-out SMS code presenter calls on its screen: starting the countdown for
 * resending, showing errors and messages, and the progress and keyboard calls.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.cashout.smsconfirmation;

import com.lorredex.mbs.ayande.error.ErrorMessage;

/** What the presenter asks of the WalletCashOutSmsConfirmation screen (WalletCashOutSmsConfirmationServiceBSDF implements it). */
public interface WalletCashOutSmsConfirmationView {
    /**
     * The value given is the timeout the screen counts down from.
     */
    void setCountdownTimer(long requestTimeout);
    void showErrorMessage(ErrorMessage message);
    void showProgress();
    void hideProgress();
    void waitForData();
    void endWaitForData();
    void showMessage(int resId);
    void hideKeyboard();
    void renderView(Object viewModel);
}
