/*
 * Declares what the auto-charge confirmation sheet calls on its presenter: attaching the view, the
 * back button, submitting bank, amount and threshold, and the resume, pause and destroy hooks.
 */
package com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation.presenter;

import com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation.WalletAutoChargeConfirmationView;

/** What the WalletAutoChargeConfirmation screen (WalletAutoChargeConfirmationBSDF) asks of its presenter. */
public interface WalletAutoChargeConfirmationPresenter {
    void setView(WalletAutoChargeConfirmationView view);
    void onBackClicked();
    /**
     * The bank code and key come from the chosen bank; amount and threshold are the sheet's
     * positive values.
     */
    void enableAutoCharge(String bankCode, String bankKey, long amount, long threshold);
    void resume();
    void pause();
    void destroy();
}
