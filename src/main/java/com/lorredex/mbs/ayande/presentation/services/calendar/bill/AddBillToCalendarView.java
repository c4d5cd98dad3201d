/*
 * Callbacks the bill calendar form's presenter drives: per-field state setters, wait and progress
 * toggles, the saved-bills icon switch, and hand-offs for when a bill type or a saved bill is
 * chosen.
 */
package com.lorredex.mbs.ayande.presentation.services.calendar.bill;

import android.os.Bundle;
import com.lorredex.mbs.ayande.common.ErrorMessage;
import com.renlelin.android.domain.model.bill.BillInfoTypeResponse;

/** What the presenter asks of the AddBillToCalendar screen (AddBillToCalendarBSDF implements it). */
public interface AddBillToCalendarView {
    /**
     * Each field has a neutral normal state used while typing and an invalid state carrying the
     * message to show; only city code and bill id also have a valid state.
     */
    void setBillCityCodeInvalidState(String message);
    void setBillCityCodeNormalState();
    void setBillCityCodeValidState();
    void setBillIdInvalidState(String message);
    void setBillIdNormalState();
    void setBillIdValidState();
    void setBillNameInvalidState(String message);
    void setBillNameNormalState();
    void setBillTypeInvalidState(String message);
    void setBillTypeNormalState();
    void waitForData();
    void endWaitForData();
    void showProgress();
    void hideProgress();
    void hideKeyboard();
    void renderView(Object data);
    void showErrorMessage(ErrorMessage message);
    void showMessage(int message);
    void addBillDone();
    void showSavedBillsIcon();
    void hideSavedBillsIcon();
    void onBillTypeSelected(BillInfoTypeResponse billInfoTypeResponse);
    /**
     * Has the same signature as SavedBillsSheet.BillSelectionListener.onBillSelected, whose extras
     * carry the chosen Alarm under "event".
     */
    void onBillSelected(Bundle extras);
}
