package com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation;

import android.content.Intent;
import com.lorredex.mbs.ayande.errors.ErrorMessage;

/** What the presenter asks of the WalletAutoChargeConfirmation screen (WalletAutoChargeConfirmationBSDF implements it). */
public interface WalletAutoChargeConfirmationView {
    void openBrowser(Intent intent);
    void showErrorMessageForEnableAutoCharge(String message);
    void waitForData();
    void endWaitForData();
    void showProgress();
    void hideProgress();
    void hideKeyboard();
    void showErrorMessage(ErrorMessage errorMessage);
    void showMessage(int stringId);
    void renderView(Object param);
    /** Closes the sheet (the back button); DialogFragment.dismiss answers it. */
    void dismiss();
}
