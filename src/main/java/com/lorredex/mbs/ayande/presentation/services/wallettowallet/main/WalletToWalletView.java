/*
 * Calls WalletToWalletPresenterImpl makes on its screen: progress, three shapes of error
 * (AppError, server text, a fixed message), contact and amount prompts, and opening the
 * confirmation step.
 */
package com.lorredex.mbs.ayande.presentation.services.wallettowallet.main;

import com.lorredex.mbs.ayande.error.AppError;

/** What the presenter asks of the WalletToWallet screen (WalletToWalletBSDF implements it). */
public interface WalletToWalletView {
    void hideProgress();
    void notInfoUserSelected();
    void onShowErrorCashot(String message);
    void onShowErrorVpnCashot();
    void requestFocusForAmountText();
    void setAmountInvalidState(String text);
    /**
     * nationalId may be null, and amount is the already parsed positive value.
     */
    void showConfirmation(String firstName, String lastName, String nationalId, long amount);
    void showContactSelection();
    void showErrorMessage(AppError errorMessage);
    void showGuide();
    void showProgress();
    void updateDestinationText(String destination);
    void endWaitForData();
    void hideKeyboard();
    void renderView(Object data);
    void showMessage(int resMessage);
    void waitForData();
}
