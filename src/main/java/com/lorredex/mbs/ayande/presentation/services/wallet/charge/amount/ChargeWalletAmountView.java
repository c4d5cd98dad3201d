/*
 * Declares what the wallet charge amount presenter calls on its screen: marking the amount valid
 * or invalid, moving to auto charge, the card step or the national-code page, showing the guide
 * and the no-card dialog, and progress and error calls.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.charge.amount;

import com.lorredex.mbs.ayande.error.AppError;

/** What the presenter asks of the ChargeWalletAmount screen (ChargeWalletAmountBSDF implements it). */
public interface ChargeWalletAmountView {
    void goToAutoChargePage();
    void goToSelectCardStep();
    void hideKeyboard();
    /**
     * msg is the text shown beside the invalid amount.
     */
    void invalidateAmount(String msg);
    void setAmountIsValid();
    void showGuide();
    void showNationalCodePage();
    void showNoCardDialog();
    void waitForData();
    void endWaitForData();
    void renderView(Object data);
    void showProgress();
    void hideProgress();
    void showMessage(int resMessage);
    void showErrorMessage(AppError errorMessage);
}
