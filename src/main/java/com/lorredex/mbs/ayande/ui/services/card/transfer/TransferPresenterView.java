/*
 * Screen actions the card-transfer presenter calls on its view. They cover progress and loading
 * signals, the source card, and the destination states for a card number or a contact. They also
 * cover amount entry and validation, payment requests with their badge and rejection, hub
 * enrollment prompts, and the step to the transfer confirmation. The interface keeps no state and
 * sets no call order of its own; which calls follow which is decided by the presenter.
 */
package com.lorredex.mbs.ayande.ui.services.card.transfer;

import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.model.destinationuserandcard.DestinationBSDF;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.CardTransferInquiryResponse;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;

/**
 * The card-transfer screen as TransferPresenterImpl drives it (the presenter's setView casts to
 * this type).
 */
public interface TransferPresenterView extends BaseView {
    void fillPaymentRequestDescriptionInfo(String description);

    void hideDestinationClearActionIcon();

    void hidePaymentRequestDescription();

    void hidePendingPaymentRequestsBadge();

    void hideProgress();

    void hideShaparakHubWarning();

    /** Sends the source card to hub (Shaparak) enrollment. */
    void hubCard(BankCardDto card);

    void onLoadingFinished(boolean successful);

    void onLoadingStarted();

    void onPaymentRequestRejected();

    void resetDestinationCardActionIcons();

    void resetDestinationInfo();

    void setAmountInfo(String amount);

    void setAmountReadOnly();

    /**
     * Takes the input field's state only. The error text goes through showAmountError instead.
     */
    void setAmountValidation(HamrahInput.State state);

    /**
     * Receives the destination card number as a plain string.
     */
    void setDestinationInfo(String destinationPan);

    void setEmptyStateForDestinationCard();

    /**
     * The error state carries its message text, while the other destination states take no
     * argument.
     */
    void setErrorStateForDestinationCard(String message);

    void setHiddenDestCard(String hiddenDestCard);

    void setTextChangedStateForDestinationCard();

    void setTitle(String title);

    void setValidStateForDestinationCard();

    void showAmountError(String message);

    void showCardHubDialog(BankCardDto card);

    void showCardSelectorPage();

    void showContactNotRegistered();

    /**
     * The screen reports the choice back through one of two listeners, one for a picked card and
     * one for a picked contact. This lets the presenter tell the two kinds of destination apart.
     */
    void showDestinationSelectorPage(DestinationCardFragment.SelectCardListener cardListener, DestinationBSDF.SelectContactListener contactListener);

    /**
     * Takes a string resource id, unlike showInquiryError and
     * showErrorDialogForPaymentRequestRejection, which take ready text.
     */
    void showErrorDialog(int messageRes);

    void showErrorDialogForPaymentRequestRejection(String message);

    void showGuide();

    void showInquiryError(String message);

    void showNoCardAvailable();

    void showNoCardIsCapableForTransferMoney();

    void showPaymentRequestRejectionButton();

    /**
     * The pending count arrives already as a string, as it also does in
     * updatePendingPaymentRequestsBadge.
     */
    void showPendingPaymentRequestsBadge(String count);

    void showPendingPaymentRequestsPage();

    void showProgress();

    void showRejectPaymentRequestDialog();

    void showSelectedCard(BankCardDto card);

    void showShaparakHubWarning(String message);

    /**
     * paymentType is one of TransferPresenterImpl's PAYMENT_TYPE_WITH_PAN, _WITH_CONTACT and
     * _WITH_REQUEST.
     */
    void showTransferConfirmation(BankCardDto sourceCard, String destinationPan, String phoneNumber, boolean destinationCardPreset,
                                  String amount, CardTransferInquiryResponse response, boolean isDestinationKnown, int paymentType);

    void showTransferNotAllowed();

    void showUserHubDialog();

    void showWebPage(String url);

    /**
     * Switches the destination from a card number to a contact, given its name and a media id.
     */
    void switchToContactMode(String name, String mediaUniqueId);

    void switchToMoneyRequestMode();

    void updatePendingPaymentRequestsBadge(String count);
}
