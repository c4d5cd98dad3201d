package com.lorredex.mbs.ayande.presentation.services.receiptsharing;

import com.lorredex.mbs.ayande.error.ErrorMessage;

/** What the presenter asks of the ReceiptSharing screen (ReceiptSharingBSDF implements it). */
public interface ReceiptSharingView {
    void updateThemesList();
    void waitForData();
    void endWaitForData();
    void showMessage(int messageRes);
    void hideKeyboard();
    void showProgress();
    void hideProgress();
    void showErrorMessage(ErrorMessage errorMessage);
    void renderView(Object viewModel);
}
