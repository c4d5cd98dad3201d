/*
 * Shows the card-to-card transfer sheet and acts as the passive view of TransferPresenterImpl.
 * onCreate builds the presenter. initializeUi binds every view, forwards clicks and text edits to
 * the presenter, and only then calls onViewRendered with the arguments. From there the presenter
 * drives the screen through the view methods here, which set views, open child sheets and show
 * dialogs. hiddenDestCard carries a destination PAN that has no visible field, and onDestroyView
 * tears the presenter down.
 */
package com.lorredex.mbs.ayande.modules.transfer.card.dialog.view;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorredex.mbs.ayande.MVP.services.card.transfer.presenter.TransferPresenterImpl;
import com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view.CardSelectorBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.model.destinationuserandcard.Destination;
import com.lorredex.mbs.ayande.model.destinationuserandcard.DestinationBSDF;
import com.lorredex.mbs.ayande.model.paymentrequest.EncodedPaymentRequest;
import com.lorredex.mbs.ayande.model.transaction.pendingTransactions.PendingTransactionBSDF;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogBuilder;
import com.lorredex.mbs.ayande.ui.dialog.legacy.HcDialogButtonType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LegacyDialog2;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.services.card.transfer.TransferPresenterView;
import com.lorredex.mbs.ayande.util.SimpleTextWatcher;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.CardTransferInquiryResponse;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * The card-to-card transfer sheet of the wallet shell: the view TransferPresenterImpl drives.
 * Its arguments are the presenter's bundle keys (destination PAN, amount, phone number, contact,
 * payment request, title).
 */
public class Card2CardDialog extends BaseBottomSheet implements TransferPresenterView, View.OnClickListener {

    /**
     * Created in onCreate and destroyed in onDestroyView; every click and text edit goes through
     * it.
     */
    protected TransferPresenterImpl presenter;
    /**
     * Resolved through Koin only on the first getValue, which happens when showSelectedCard needs
     * a bank logo.
     */
    private final Lazy<BankInfoService> bankInfoLazy = KoinJavaComponent.inject(BankInfoService.class);

    FontTextView titleView;
    ImageView guideIcon;
    FontTextView pendingBadge;
    ImageView cardIcon;
    FontTextView cardTitle;
    FontTextView cardNumber;
    FontTextView changeCardButton;
    FontTextView shaparakWarning;
    HamrahInput destinationCardInput;
    View contactLayout;
    TextView destPhoneNumber;
    ImageView cancelImage;
    HamrahInput amountInput;
    HamrahInput requestDescriptionInput;
    FontTextView nextButton;
    FontTextView backButton;
    /**
     * The PAN of a destination chosen as a contact. The presenter sets it through
     * setHiddenDestCard, and resetDestinationInfo empties it again.
     */
    String hiddenDestCard = "";

    /**
     * Takes the presenter's bundle as is; the presenter reads it in onViewRendered.
     */
    public static Card2CardDialog newInstance(Bundle arguments) {
        Card2CardDialog dialog = new Card2CardDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    /** A pending request to pay; the flag marks an opening from the user's transaction list. */
    public static Card2CardDialog newInstance(PaymentRequestDto paymentRequest, boolean fromUserTransactions) {
        Bundle args = new Bundle();
        // The request is wrapped in EncodedPaymentRequest so it can go into the bundle through
        // putParcelable.
        args.putParcelable(TransferPresenterImpl.EXTRA_PAYMENT_REQUEST, new EncodedPaymentRequest(paymentRequest));
        args.putBoolean(TransferPresenterImpl.ENTER_FROM_USER_TRANSACTIONS, fromUserTransactions);
        return newInstance(args);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_card2card;
    }

    @Override
    protected boolean getStartsWithLoading() {
        // The sheet opens without its loading state; the presenter turns loading on through
        // showProgress or onLoadingStarted.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before initializeUi runs, so it already exists when the views are wired; it
        // receives this view only in initializeUi.
        presenter = new TransferPresenterImpl(requireContext());
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        // The view is attached before any listener below can call into the presenter.
        presenter.setView(this);
        titleView = mContentView.findViewById(R.id.title);
        guideIcon = mContentView.findViewById(R.id.guide);
        pendingBadge = mContentView.findViewById(R.id.pending_badge);
        cardIcon = mContentView.findViewById(R.id.card_icon);
        cardTitle = mContentView.findViewById(R.id.card_title);
        cardNumber = mContentView.findViewById(R.id.card_number);
        changeCardButton = mContentView.findViewById(R.id.change_card);
        shaparakWarning = mContentView.findViewById(R.id.shaparak_warning);
        destinationCardInput = mContentView.findViewById(R.id.edit_destinationcard);
        contactLayout = mContentView.findViewById(R.id.layout_contact);
        destPhoneNumber = mContentView.findViewById(R.id.text_destphonenumber);
        cancelImage = mContentView.findViewById(R.id.image_cancel);
        amountInput = mContentView.findViewById(R.id.amount);
        requestDescriptionInput = mContentView.findViewById(R.id.request_description);
        nextButton = mContentView.findViewById(R.id.next);
        backButton = mContentView.findViewById(R.id.back);

        guideIcon.setOnClickListener(this);
        pendingBadge.setOnClickListener(this);
        changeCardButton.setOnClickListener(this);
        shaparakWarning.setOnClickListener(this);
        cancelImage.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // The field's action icon opens the user and card picker through the presenter.
        destinationCardInput.setActionIconClickListener(v -> presenter.onUsersAndCardsClick());
        // Each edit reaches the presenter as the whole current text, and the presenter answers
        // through the destination state methods below.
        destinationCardInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.onDestinationCardValueChanged(s.toString());
            }
        });
        amountInput.addTextChangedListener(new SimpleTextWatcher(amountInput) {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.onAmountValueChanged(s.toString());
            }
        });
        // Called last, so every view and listener is in place before the presenter fills the sheet
        // from the arguments.
        presenter.onViewRendered(getArguments());
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; a click from any other view does nothing.
        int id = v.getId();
        if (id == R.id.guide) presenter.onGuideIconClicked();
        else if (id == R.id.pending_badge) presenter.onPendingPaymentRequestsClicked();
        else if (id == R.id.change_card) presenter.onChangeCardClicked();
        else if (id == R.id.shaparak_warning) presenter.handleShaparakClick();
        else if (id == R.id.image_cancel) presenter.onCancelImageClicked();
        else if (id == R.id.back) presenter.onRejectPaymentButtonClicked();
        else if (id == R.id.next) {
            // A destination chosen by name carries its PAN hidden; a typed one comes from the field.
            String pan = destinationCardInput.getVisibility() == View.VISIBLE
                    ? Utils.toEnglishNumber(destinationCardInput.getText().toString().trim()) : hiddenDestCard;
            // Both values are trimmed and passed through Utils.toEnglishNumber before the
            // presenter checks them.
            presenter.onContinueButtonClicked(pan, Utils.toEnglishNumber(amountInput.getText().toString().trim()));
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter before the base class takes the views down.
        presenter.destroy();
        super.onDestroyView();
    }

    private void showError(String message) {
        // Skipped while the sheet is not attached, since there is then no context to build the
        // dialog on.
        if (!isAdded()) return;
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withBodyText(message)
                .withOnButtonClickListener(LegacyDialog::dismiss)
                .build()
                .show();
    }

    @Override
    public void fillPaymentRequestDescriptionInfo(String description) {
        // Shows the request's description read-only: the input is made visible but disabled.
        requestDescriptionInput.setVisibility(View.VISIBLE);
        requestDescriptionInput.setEnabled(false);
        requestDescriptionInput.setText(description);
    }

    @Override
    public void hideDestinationClearActionIcon() {
        cancelImage.setVisibility(View.GONE);
    }

    @Override
    public void hidePaymentRequestDescription() {
        requestDescriptionInput.setVisibility(View.GONE);
    }

    @Override
    public void hidePendingPaymentRequestsBadge() {
        pendingBadge.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void hideShaparakHubWarning() {
        shaparakWarning.setVisibility(View.GONE);
    }

    @Override
    public void hubCard(BankCardDto card) {
        // Hands the card straight back to presenter.hubCard, the same call the yes button of
        // showCardHubDialog makes.
        presenter.hubCard(card);
    }

    @Override
    public void onLoadingFinished(boolean successful) {
        // The loading state ends the same way whether or not the load succeeded.
        hideLoading();
    }

    @Override
    public void onLoadingStarted() {
        showLoading();
    }

    @Override
    public void onPaymentRequestRejected() {
        // Leaves through dismissWithParents with false once the presenter reports the rejection
        // done.
        dismissWithParents(false);
    }

    @Override
    public void resetDestinationCardActionIcons() {
        // Clears both the main and the secondary action icon of the destination field.
        destinationCardInput.removeActionIcon();
        destinationCardInput.removeSecondaryActionIcon();
    }

    @Override
    public void resetDestinationInfo() {
        // Returns to typed mode: the card field comes back, the contact row goes, and the hidden
        // PAN is emptied, so Next reads the field again.
        destinationCardInput.setVisibility(View.VISIBLE);
        contactLayout.setVisibility(View.GONE);
        hiddenDestCard = "";
    }

    @Override
    public void setAmountInfo(String amount) {
        amountInput.setText(amount);
    }

    @Override
    public void setAmountReadOnly() {
        // Once disabled, the amount stays read-only, because nothing in this sheet enables it
        // again.
        amountInput.setEnabled(false);
    }

    @Override
    public void setAmountValidation(HamrahInput.State state) {
        amountInput.setInputCurrentStatus(state);
    }

    @Override
    public void setDestinationInfo(String destinationPan) {
        destinationCardInput.setText(destinationPan);
    }

    @Override
    public void setEmptyStateForDestinationCard() {
        // Leaves the field in the same DEFAULT state that setTextChangedStateForDestinationCard
        // sets.
        destinationCardInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    @Override
    public void setErrorStateForDestinationCard(String message) {
        // The state and the message are set together so the field shows why it is invalid.
        destinationCardInput.setInputCurrentStatus(HamrahInput.State.INVALID);
        destinationCardInput.setMessage(message);
    }

    @Override
    public void setHiddenDestCard(String hiddenDestCard) {
        this.hiddenDestCard = hiddenDestCard;
    }

    @Override
    public void setTextChangedStateForDestinationCard() {
        destinationCardInput.setInputCurrentStatus(HamrahInput.State.DEFAULT);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setValidStateForDestinationCard() {
        destinationCardInput.setInputCurrentStatus(HamrahInput.State.VALID);
    }

    @Override
    public void showAmountError(String message) {
        // Only the message changes here; the field's state comes from setAmountValidation.
        amountInput.setMessage(message);
    }

    @Override
    public void showCardHubDialog(BankCardDto card) {
        // Only the second, yes button gets a listener here; it calls presenter.hubCard with this
        // card and then closes the dialog.
        HcDialogBuilder.setupDialog(getContext()).withDialogType(DialogType.WARNING)
                .withBodyText(R.string.c2c_card_hub)
                .withFirstButtonText(R.string.dialog_no)
                .withSecondButtonText(R.string.dialog_yes)
                .withFirstButtonType(HcDialogButtonType.DEFAULT)
                .withSecondButtonType(HcDialogButtonType.WARNING)
                .withOnSecondButtonClickListener(dialog -> {
                    presenter.hubCard(card);
                    dialog.dismiss();
                })
                .build().show();
    }

    @Override
    public void showCardSelectorPage() {
        // Opens the source card picker, limited to the card fund transfer service, as a child
        // sheet.
        CardSelectorBSDF.newInstance(false, BankServices.SERVICE_CARD_FUND_TRANSFER.getKey(), card -> {
        }).show(getChildFragmentManager(), null);
    }

    @Override
    public void showContactNotRegistered() {
        showError(getString(R.string.c2c_contact_not_registered));
    }

    @Override
    public void showDestinationSelectorPage(DestinationCardFragment.SelectCardListener cardListener, DestinationBSDF.SelectContactListener contactListener) {
        // Opens the destination picker on its card tab with the two listeners supplied by the
        // caller, so the chosen card or contact goes to them directly.
        DestinationBSDF.newInstance(Destination.CARD, cardListener, contactListener, false)
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void showErrorDialog(int messageRes) {
        showError(getString(messageRes));
    }

    @Override
    public void showErrorDialogForPaymentRequestRejection(String message) {
        showError(message);
    }

    @Override
    public void showGuide() {
        // Opens the guide page in a web view sheet that is a child of this one.
        WebViewBSDF.getInstance("https://help.example/card-to-card-transfer-guide/")
                .show(getChildFragmentManager(), null);
    }

    @Override
    public void showInquiryError(String message) {
        showError(message);
    }

    @Override
    public void showNoCardAvailable() {
        if (!isAdded()) return;
        // Guarded like showError, but adds a title and builds its text from resources directly.
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.ERROR)
                .withTitleText(R.string.nocarddialog_title)
                .withBodyText(R.string.nocarddiaog_content)
                .build().show();
    }

    @Override
    public void showNoCardIsCapableForTransferMoney() {
        showError(getString(R.string.no_card_for_service));
    }

    @Override
    public void showPaymentRequestRejectionButton() {
        backButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPendingPaymentRequestsBadge(String count) {
        // The count is set before the badge becomes visible.
        pendingBadge.setText(count);
        pendingBadge.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPendingPaymentRequestsPage() {
        new PendingTransactionBSDF().show(getChildFragmentManager(), null);
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void showRejectPaymentRequestDialog() {
        // Confirming goes through onRejectRequestConfirmed; the no button has no listener here.
        HcDialogBuilder.setupDialog(getContext()).withDialogType(DialogType.WARNING)
                .withTitle(R.string.transfer_firststep_cancel_title)
                .withBodyText(R.string.transfer_firststep_cancel_content)
                .withFirstButtonText(R.string.dialog_no)
                .withSecondButtonText(R.string.dialog_yes)
                .withFirstButtonType(HcDialogButtonType.DEFAULT)
                .withSecondButtonType(HcDialogButtonType.WARNING)
                .withOnSecondButtonClickListener(this::onRejectRequestConfirmed)
                .build().show();
    }

    private void onRejectRequestConfirmed(LegacyDialog2 dialog) {
        // The back button is passed to the presenter with the confirmation, and the dialog closes
        // only after the presenter has been told.
        presenter.onConfirmRequestRejectionClicked(backButton);
        dialog.dismiss();
    }

    @Override
    public void showSelectedCard(BankCardDto card) {
        // A null title or PAN leaves the earlier text, so a card with no PAN keeps the previous
        // number and logo.
        if (card.getTitle() != null) cardTitle.setText(card.getTitle());
        if (card.getPan() != null) {
            cardNumber.setText(Utils.embedRTL(Utils.formatPan(card.getPan(), "-")));
            // The logo comes from the bank that BankInfoService matches to the PAN.
            cardIcon.setImageResource(bankInfoLazy.getValue().getBankByPan(card.getPan()).getLogoDrawableRes());
        }
    }

    @Override
    public void showShaparakHubWarning(String message) {
        shaparakWarning.setText(message);
        shaparakWarning.setVisibility(View.VISIBLE);
    }

    /** The inquiry's answer: who and which bank the money goes to, for the user to check. */
    @Override
    public void showTransferConfirmation(BankCardDto sourceCard, String destinationPan, String phoneNumber, boolean destinationCardPreset,
                                         String amount, CardTransferInquiryResponse response, boolean isDestinationKnown, int paymentType) {
        // Skipped while detached, like showError.
        if (!isAdded()) return;
        // A null PAN, owner name or bank name becomes an empty string, so the format always gets
        // its four arguments; the amount goes in with thousand separators.
        String body = getString(R.string.c2c_confirm_body, Utils.addThousandSeparator(amount),
                destinationPan == null ? "" : Utils.formatPan(destinationPan, "-"),
                response.getDesOwnerName() == null ? "" : response.getDesOwnerName(),
                response.getDesBankName() == null ? "" : response.getDesBankName());
        SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                .withDialogType(DialogType.NOTICE)
                .withTitleText(getString(R.string.c2c_confirm_title))
                .withBodyText(body)
                .withOnButtonClickListener(LegacyDialog::dismiss)
                .build().show();
    }

    @Override
    public void showTransferNotAllowed() {
        showError(getString(R.string.c2c_transfer_not_allowed));
    }

    @Override
    public void showUserHubDialog() {
        HcDialogBuilder.setupDialog(getContext()).withDialogType(DialogType.WARNING)
                .withBodyText(R.string.c2c_user_hub)
                .withFirstButtonText(R.string.dialog_no)
                .withSecondButtonText(R.string.dialog_yes)
                .withFirstButtonType(HcDialogButtonType.DEFAULT)
                .withSecondButtonType(HcDialogButtonType.WARNING)
                .withOnSecondButtonClickListener(dialog -> {
                    presenter.hubUser();
                    dialog.dismiss();
                })
                .build().show();
    }

    @Override
    public void showWebPage(String url) {
        WebViewBSDF.getInstance(url).show(getChildFragmentManager(), null);
    }

    @Override
    public void switchToContactMode(String name, String mediaUniqueId) {
        // The typed text is cleared before the field hides, and the contact row shows the name
        // instead; Next then takes the PAN from hiddenDestCard.
        destinationCardInput.setText("");
        destinationCardInput.setVisibility(View.GONE);
        contactLayout.setVisibility(View.VISIBLE);
        destPhoneNumber.setText(name);
    }

    /** Asking for money: the request carries a description. */
    @Override
    public void switchToMoneyRequestMode() {
        // Unlike fillPaymentRequestDescriptionInfo, this leaves the description input editable.
        requestDescriptionInput.setVisibility(View.VISIBLE);
        requestDescriptionInput.setEnabled(true);
    }

    @Override
    public void updatePendingPaymentRequestsBadge(String count) {
        // Changes only the count; visibility stays as showPendingPaymentRequestsBadge or
        // hidePendingPaymentRequestsBadge last left it.
        pendingBadge.setText(count);
    }
}
