/*
 * Sets out the freeway toll screen's side of its presenter: vehicle and amount display, pay button
 * and progress control, the authentication page, messages and the final receipt.
 */
package com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge;

import com.lorredex.mbs.ayande.error.BaseError;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.refactor.data.dto.occasionalReceipt.ReceiptThemeInfo;
import com.lorredex.mbs.ayande.ui.services.ReceiptContent;
import com.renlelin.android.domain.model.carServices.Vehicle;
import java.util.List;

/** What the presenter asks of the FreewayCharge screen (FreewayChargeBSDF implements it). */
public interface FreewayChargeView {
    void endWaitForData();
    void hideKeyboard();
    void hidePayButton();
    void hideProgress();
    void renderView(Object state);
    void setVehicleViewData(Vehicle vehicle);
    /**
     * FreewayChargePresenterImpl passes the inquired debt here as an int, and the same debt as a
     * string to showChargeAmount.
     */
    void showAuthenticationPage(Integer amount);
    void showChargeAmount(String amount);
    void showErrorMessage(BaseError error);
    void showGuide(String result);
    void showMessage(int msg);
    void showProgress();
    void showTransactionReceipt(ReceiptContent receiptContent, List<ReceiptThemeInfo> themeInfo, Transaction transaction);
    void waitForData();
}
