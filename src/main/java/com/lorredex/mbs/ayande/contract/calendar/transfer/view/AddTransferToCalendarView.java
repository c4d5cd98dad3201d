/*
 * Declares the calls through which the add-transfer-to-calendar presenter drives its screen:
 * progress and waiting states, the source card and its bank, the destination card's states and
 * selectors, the amount field, the payment request description and its rejection, error dialogs,
 * and the move on to verification or the next step. As an interface it holds no state and fixes no
 * order of calls.
 */
package com.lorredex.mbs.ayande.contract.calendar.transfer.view;

import com.lorredex.mbs.ayande.error.ErrorMessage;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.model.destinationuserandcard.DestinationBSDF;
import com.lorredex.mbs.ayande.model.transfer.TransferRequest;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/** What the presenter asks of the AddTransferToCalendar screen (AddTransferToCalendarBSDF implements it). */
public interface AddTransferToCalendarView extends com.lorredex.mbs.ayande.ui.base.BaseView {
    void endWaitForData();
    void fillPaymentRequestDescriptionInfo(String description);
    void fillSourceCardUiData(BankCardDto sourceCard, BankDto bank);
    /**
     * Takes the same values as showVerificationCardPage, but here transferRequest comes after
     * description, while showVerificationCardPage takes it first. Several neighbouring parameters
     * are Strings, so a mixed-up order would still compile; match each signature's order exactly.
     */
    void goToNextStep(BankCardDto sourceCard, String sourceCardCredit, String destinationCardPan, boolean fromContactSelected, String description, TransferRequest transferRequest, boolean paymentRequestResponse, int paymentReqId);
    void hideDestinationClearActionIcon();
    void hidePaymentRequestDescription();
    void hideProgress();
    void hideKeyboard();
    void renderView(Object o);
    /**
     * Typed with the error package's ErrorMessage, so the common package's subclass of the same
     * name is accepted too.
     */
    void showErrorMessage(ErrorMessage errorMessage);
    void resetDestinationCardActionIcons();
    void resetDestinationInfo();
    void setAmountInfo(String str);
    void setAmountReadOnly();
    void setAmountValidation(HamrahInput.State valid);
    void setDestinationInfo(String destinationPan);
    void setEmptyStateForDestinationCard(boolean normalState);
    void setErrorStateForDestinationCard(String message);
    void setHiddenDestCard(String hiddenDestCard);
    void setIcon(String url);
    void setNormalStateForDestinationCard();
    void setTitle(String title);
    void setValidStateForDestinationCard();
    void showCardSelectorPage();
    void showDestinationSelectorPage(DestinationCardFragment.SelectCardListener cardListener, DestinationBSDF.SelectContactListener contactListener);
    /**
     * Overloaded with the int form below; a call passing an int picks that one, not this String
     * one.
     */
    void showErrorDialog(String message);
    void showErrorDialog(int message);
    void showErrorDialogForPaymentRequestRejection(String message);
    void showGuide();
    void showMessage(int messageId);
    void showNoCardIsCapableForTransferMoney();
    void showPaymentRequestRejectionButton();
    void showProgress();
    void showRejectPaymentRequestDialog();
    void showVerificationCardPage(TransferRequest transferRequest, BankCardDto sourceCard, String sourceCardCredit, String destinationCardPan, boolean fromContactSelected, String description, boolean paymentRequestResponse, int paymentReqId);
    void showVpnAlertDialog();
    void setLoadingSuccessful(int messageRes);
    void switchToContactMode(String phoneNumber, String contactName);
    void waitForData();
}
