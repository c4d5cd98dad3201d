/*
 * Presenter for a money-transfer form. It presets the destination from the launch arguments,
 * tracks the source card picked through the card repository, checks the destination PAN and the
 * amount, and sends one of three transfer requests. The fields selectedContact, requestUniqueId,
 * sourceCard, destinationPan, amount and destCardHidden are set by the arguments and by user
 * actions, and they are read when the shared transferCallback routes the reply to the verification
 * page or to the next step. Call setView before onViewRendered. destroy nulls the view, so
 * callbacks that check it for null just return.
 */
package com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.model.destinationuserandcard.DestinationBSDF;
import com.lorredex.mbs.ayande.model.paymentrequest.EncodedPaymentRequest;
import com.lorredex.mbs.ayande.model.transfer.TransferRequest;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.contract.calendar.transfer.view.AddTransferToCalendarView;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.renlelin.translation.Translator;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements all three destination listener interfaces so that the same instance can be passed
 * twice to showDestinationSelectorPage; picked cards and contacts come back into this presenter.
 */
public class AddTransferToCalendarPresenterImpl
        implements DestinationCardFragment.SelectCardListener,
        DestinationBSDF.TargetSelectListener,
        DestinationBSDF.SelectContactListener {

    public static final String ENTER_FROM_USER_TRANSACTIONS = "enter_from_user_transactions";
    /**
     * Bundle keys read by applyBundleArguments; TITLE and ICON are optional, and only one
     * destination key is honoured per bundle.
     */
    public static final String TITLE = "title";
    public static final String EXTRA_PAYMENT_REQUEST = "payment_request";
    /**
     * Codes sent to the view by transferCallback; the route chosen in continueWithDestination
     * decides which one applies.
     */
    public static final int PAYMENT_TYPE_WITH_CONTACT = 1;
    public static final int PAYMENT_TYPE_WITH_REQUEST = 2;
    public static final int PAYMENT_TYPE_WITH_PAN = 0;
    public static final String EXTRA_CONTACT = "contact";
    public static final String EXTRA_CARD_PAN = "card_pan";
    public static final String ICON = "icon";
    /**
     * Read as a long, and only in the hidden destination card branch.
     */
    public static final String KEY_TRANSFER_AMOUNT = "transfer_amount";
    public static final String KEY_PHONE_NUMBER = "phone_number";
    /**
     * The hidden destination card branch is taken only when both this key and KEY_DEST_CARD_NAME
     * are present.
     */
    public final String KEY_DEST_CARD_PAN = "dest_card_pan";
    public final String KEY_DEST_CARD_NAME = "dest_card_name";
    @Inject
    CheckUserEndPointsVersionManager userEndPointsVersionManager;
    /**
     * Assigned only in the payment-request branch, when the current source card's bank does not
     * offer card fund transfer.
     */
    Flowable<List<BankCardDto>> cardsObservable;
    /**
     * Set to null by destroy; each asynchronous callback checks it before touching the UI.
     */
    private AddTransferToCalendarView view;
    private final Context context;
    /**
     * Refreshed from the profile repository on every resume.
     */
    private UserProfileDto userProfile;
    /**
     * Sent only with card transfers and passed on to the verification page;
     * onDestinationCardValueChanged also checks whether it is null.
     */
    private String description;
    /**
     * Supplies the source unique id to all three transfer requests, which dereference it. It is
     * set by onSourceCardChanged and by the payment-request fallback search.
     */
    private BankCardDto sourceCard;
    /**
     * Stored by continueWithDestination so that transferCallback can forward it to the next
     * screen.
     */
    private String amount;
    /**
     * Koin resolves each of these services on the first getValue call, not when the presenter is
     * built.
     */
    private Lazy<BankInfoService> bankInfoLazy = KoinJavaComponent.inject(BankInfoService.class);
    private Lazy<ContactsService> contactsLazy = KoinJavaComponent.inject(ContactsService.class);
    /**
     * Holds every Rx subscription this presenter makes, so that destroy can end them all at once.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Together with requestUniqueId, this picks the transfer route: contact first, then payment
     * request, otherwise a plain card PAN.
     */
    private ContactDto selectedContact = null;
    private String requestUniqueId = null;
    /**
     * The last card number that passed validation; transferCallback prefers it over the masked PAN
     * in the server reply.
     */
    private String destinationPan = null;
    /**
     * Set only by the hidden destination card branch, then forwarded to the view on success.
     */
    private boolean destCardHidden = false;
    private Lazy<CardRepository> userBaseInfoLazy = KoinJavaComponent.inject(CardRepository.class);
    private Lazy<UserProfileRepository> userProfileLazy = KoinJavaComponent.inject(UserProfileRepository.class);
    /**
     * Shared by transferToContact, transferToCard and transferToRequest, so it reads the presenter
     * fields to work out which route produced the reply.
     */
    private Callback<RestResponse<TransferRequest>> transferCallback = new Callback<RestResponse<TransferRequest>>() {
        @Override
        public void onFailure(Call<RestResponse<TransferRequest>> call, Throwable t) {
            // The view is null after destroy, so a reply that arrives late is dropped.
            if (view == null) {
                return;
            }
            view.hideProgress();
            view.showErrorDialog(ServerResponseHandler.getErrorMessageResId(t, MimeRelApplication.getAppContext()));
        }

        @Override
        public void onResponse(Call<RestResponse<TransferRequest>> call,
                               Response<RestResponse<TransferRequest>> response) {
            if (view == null) {
                return;
            }
            view.hideProgress();

            if (ServerResponseHandler.checkResponse(response)) {
                TransferRequest transferRequest = response.body().getContent();
                // Checked in order: an invalid destination card, then an unverified transaction,
                // each stops with its own error; only a reply that passes both moves forward.
                if (!transferRequest.getDestinationCardValid()) {
                    view.showErrorDialog(R.string.transfer_firststep_bsdf_invaliddestinationcard);
                } else if (!transferRequest.getTransactionVerified()) {
                    view.showErrorDialog(R.string.transfer_firststep_bsdf_invalidtransaction);
                } else {
                    // For example, a contact transfer sent with an empty card field leaves
                    // destinationPan as "", so the masked PAN from the reply is shown instead.
                    String pan = !TextUtils.isEmpty(destinationPan)
                            ? destinationPan
                            : transferRequest.getMaskedCardPan();

                    // True for the contact and payment-request routes; false for a plain PAN
                    // transfer.
                    boolean hasTarget = selectedContact != null || requestUniqueId != null;
                    // A contact wins over a request id, as in continueWithDestination. With
                    // neither, the type is a plain PAN transfer (0).
                    int paymentType = selectedContact != null ? PAYMENT_TYPE_WITH_CONTACT
                            : requestUniqueId != null ? PAYMENT_TYPE_WITH_REQUEST
                            : PAYMENT_TYPE_WITH_PAN;

                    // When the server asks for verification, the card verification page opens;
                    // otherwise the flow skips straight to the next step.
                    if (transferRequest.getNeedToVerify()) {
                        view.showVerificationCardPage(transferRequest,
                                sourceCard,
                                pan,
                                description,
                                destCardHidden,
                                amount,
                                hasTarget,
                                paymentType);
                    } else {
                        // Only the contact route has a phone number; request and PAN transfers
                        // pass null.
                        String phone = selectedContact != null
                                ? selectedContact.getMobileNumber()
                                : null;
                        view.goToNextStep(sourceCard,
                                pan,
                                phone,
                                destCardHidden,
                                amount,
                                transferRequest,
                                hasTarget,
                                paymentType);
                    }
                }
            } else if (!ServerResponseHandler.handleFailedResponse(response, MimeRelApplication.getAppContext(), false, null)) {
                // Reached only when handleFailedResponse returns false, meaning it did not deal
                // with the failure itself.
                if (view != null) {
                    view.hideProgress();
                    // status codes 481 and 403 are answered with the VPN alert
                    if (response.code() == 481 || response.code() == 403) {
                        view.showVpnAlertDialog();
                    } else {
                        view.showErrorDialog(ServerResponseHandler.getErrorMessageForFailedResponse(response, MimeRelApplication.getAppContext()));
                    }
                }
            }
        }
    };

    /**
     * Only the context is injected here; the view arrives later through setView.
     */
    @Inject
    public AddTransferToCalendarPresenterImpl(Context context) {
        this.context = context;
    }

    /**
     * Uses only the first matching contact and fills in the request's picture id when that contact
     * has none. With no match, the name and picture come from the request itself; for example, an
     * empty list shows getFullName and getPictureMediaId.
     */
    private void switchToRequestContact(EncodedPaymentRequest encodedPaymentRequest,
                                        List<ContactDto> contacts) throws Exception {
        if (!contacts.isEmpty()) {
            ContactDto contact = contacts.get(0);
            if (TextUtils.isEmpty(contact.getMediaUniqueId())) {
                contact.setMediaUniqueId(encodedPaymentRequest.getPictureMediaId());
            }
            view.switchToContactMode(contact.getName(),
                    contact.getMediaUniqueId());
        } else {
            view.switchToContactMode(encodedPaymentRequest.getFullName(),
                    encodedPaymentRequest.getPictureMediaId());
        }
    }


    /**
     * Fills the view only; for example, cards [A, B(default)] show B, while [A, B] with no default
     * show A. An empty list shows nothing.
     */
    private void fillDefaultSourceCard(List<BankCardDto> bankCardDtos) throws Exception {
        if (hasDefaultCard(bankCardDtos) && findDefaultCard(bankCardDtos) != null) {
            BankCardDto bankCardDto = findDefaultCard(bankCardDtos);
            BankDto bankDto = bankInfoLazy.getValue().getBankByPan(findDefaultCard(bankCardDtos).getPan());
            view.fillSourceCardUiData(bankCardDto, bankDto);
            return;
        }

        if (firstCard(bankCardDtos) != null) {
            BankCardDto firstCard = firstCard(bankCardDtos);
            BankDto bankDto = bankInfoLazy.getValue().getBankByPan(firstCard(bankCardDtos).getPan());
            view.fillSourceCardUiData(firstCard, bankDto);
        }
    }

    /**
     * Listens to the repository's selected-card stream, subscribing on the io scheduler and
     * delivering on the main thread so that onSourceCardChanged can update the view. An error is
     * printed and ends the subscription.
     */
    private void subscribeToCardChanges() {
        disposables.add(userBaseInfoLazy.getValue()
                .observeSelectedCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseDto>() {

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseDto baseDto) {
                        AddTransferToCalendarPresenterImpl.this.onSourceCardChanged(baseDto);
                    }
                }));
    }

    /**
     * Cancels the payment request identified by requestUniqueId. On success the view shows its
     * success state; on a failed response, progress is hidden and handleFailedResponse gets the
     * root view to report on.
     */
    private void rejectPaymentRequest(final View rootView) {
        view.showProgress();

        RestClient.getInstance(context).cancelPaymentRequest(this.requestUniqueId, new Callback<BaseRestResponseType>() {
            @Override
            public void onFailure(Call<BaseRestResponseType> call, Throwable t) {
                if (view == null) {
                    return;
                }
                view.hideProgress();
                view.showErrorDialogForPaymentRequestRejection(ServerResponseHandler.getErrorMessage(t, context));
            }

            @Override
            public void onResponse(Call<BaseRestResponseType> call,
                                   Response<BaseRestResponseType> response) {
                if (view == null) {
                    return;
                }
                if (ServerResponseHandler.checkResponse(response)) {
                    view.setLoadingSuccessful(R.string.transfer_firststep_cancel_successful);
                } else {
                    view.hideProgress();
                    ServerResponseHandler.handleFailedResponse(response, context, true, rootView);
                }
            }
        });
    }



    /**
     * Sends only the contact's user id; no PAN or description goes with it.
     */
    private void transferToContact(String amount) {
        RestClient.getInstance(context).requestContactTransfer(amount, selectedContact.getUserUniqueId(), sourceCard.getUniqueId(), transferCallback);
    }

    /**
     * The only route that sends the description.
     */
    private void transferToCard(String pan, String amount) {
        RestClient.getInstance(context).requestCardTransfer(amount, pan, sourceCard.getUniqueId(), description, transferCallback);
    }

    private void transferToRequest(String amount) {
        RestClient.getInstance(context).requestPaymentRequestTransfer(amount, sourceCard.getUniqueId(), requestUniqueId, transferCallback);
    }



    /**
     * A key holding an empty string is treated as absent.
     */
    private boolean hasNonEmptyString(Bundle arguments, String key) {
        return arguments.containsKey(key) && !TextUtils.isEmpty(arguments.getString(key));
    }

    /**
     * A PAN failure stops before validateAmount runs, so the amount field keeps its current state.
     * After both checks pass, the values are stored, progress is shown, and the route is chosen.
     */
    private void continueWithDestination(String cardNumber, String amount) {
        if (!validateDestinationPan(cardNumber) || !validateAmount(amount)) {
            return;
        }

        // Stored before the request goes out because transferCallback reads these fields when the
        // reply arrives.
        destinationPan = cardNumber;
        this.amount = amount;
        view.showProgress();

        if (selectedContact != null) {
            transferToContact(amount);
        } else if (requestUniqueId != null) {
            transferToRequest(amount);
        } else {
            transferToCard(cardNumber, amount);
        }
    }

    /**
     * Returns the first card flagged as default, or null when none is flagged.
     */
    private BankCardDto findDefaultCard(List<BankCardDto> cards) {
        for (BankCardDto card : cards) {
            if (card.getDefaultCard()) {
                return card;
            }
        }
        return null;
    }

    /**
     * Returns null for an empty list.
     */
    private BankCardDto firstCard(List<BankCardDto> cards) {
        if (!cards.isEmpty()) {
            return cards.get(0);
        }
        return null;
    }

    /**
     * The title and icon are always handled. After that, only the first matching destination
     * branch runs, in this order: phone number, contact, card PAN, payment request, hidden card.
     * For example, a bundle with both EXTRA_CONTACT and EXTRA_CARD_PAN selects the contact.
     */
    private void applyBundleArguments(Bundle arguments) {
        if (arguments.containsKey(TITLE)) {
            view.setTitle(arguments.getString(TITLE));
        } else {
            // Literal default title used when no TITLE key is present.
            view.setTitle("ارسال پول");
        }

        if (arguments.containsKey(ICON)) {
            view.setIcon(arguments.getString(ICON));
        }

        // The contact lookup runs asynchronously and onContactsResult picks the first match;
        // lookup errors are ignored, and the action icons are reset straight away.
        if (hasNonEmptyString(arguments, KEY_PHONE_NUMBER)) {
            String phoneNumber = arguments.getString(KEY_PHONE_NUMBER);
            disposables.add(contactsLazy.getValue()
                    .getContactsByPhoneNumber(phoneNumber)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::onContactsResult, throwable -> {
                    }));
            view.resetDestinationCardActionIcons();

        } else if (arguments.containsKey(EXTRA_CONTACT)) {
            // The parcelled contact is selected right away, so the transfer takes the contact
            // route.
            ContactDto contact = arguments.getParcelable(EXTRA_CONTACT);
            selectContact(contact);
            view.hideDestinationClearActionIcon();

        } else if (arguments.containsKey(EXTRA_CARD_PAN)) {
            String pan = arguments.getString(EXTRA_CARD_PAN);
            view.setDestinationInfo(pan);

        } else if (arguments.containsKey(EXTRA_PAYMENT_REQUEST)) {
            // Setting requestUniqueId makes validateDestinationPan skip the PAN checks and routes
            // continueWithDestination to transferToRequest.
            EncodedPaymentRequest paymentRequest = arguments.getParcelable(EXTRA_PAYMENT_REQUEST);
            requestUniqueId = paymentRequest.getRequestUniqueId();
            // When reached from onViewRendered, this runs before subscribeToCardChanges, so
            // sourceCard holds only what an earlier card emission left.
            if (sourceCard == null) {
                view.showNoCardIsCapableForTransferMoney();
            }
            if (sourceCard != null) {
                if (sourceCard.getPan() != null) {
                    BankDto bankDto = bankInfoLazy.getValue().getBankByPan(sourceCard.getPan());
                    // When the source card's bank lacks card fund transfer, the card is cleared
                    // and the card list is searched for one whose bank supports it.
                    if (!bankDto.isEnabled(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
                        sourceCard = null;
                        cardsObservable = userBaseInfoLazy.getValue().getBankCards().toFlowable();
                        disposables.add(cardsObservable
                                .onBackpressureBuffer()
                                .observeOn(Schedulers.io())
                                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<BankCardDto>>() {
                                    @Override
                                    public void onNext(List<BankCardDto> cards) {

                                        // Cards without a PAN are skipped. The first card whose
                                        // bank allows fund transfer becomes the source, and the
                                        // loop stops; if none qualifies, sourceCard stays null.
                                        for (BankCardDto card : cards) {
                                            if (card.getPan() == null) {
                                                continue;
                                            }
                                            BankDto bankDto = bankInfoLazy.getValue()
                                                    .getBankByPan(card.getPan());
                                            if (bankDto.isEnabled(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
                                                sourceCard = card;
                                                view.fillSourceCardUiData(sourceCard, bankDto);
                                                break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        Log.d("onError", String.valueOf(t.getMessage()));
                                    }

                                    @Override
                                    public void onComplete() {
                                        Log.d("onComplete", "");
                                    }
                                }));
                    }
                }
            }

            // A request amount is fixed; for example, 50000 is shown as "50000" and the field is
            // made read-only.
            if (paymentRequest.getAmount() != null) {
                view.setAmountInfo(paymentRequest.getAmount() + "");
                view.setAmountReadOnly();
            }

            // Looks up the requester's phone number so that the screen can show a saved contact's
            // name and picture instead of the request's own.
            disposables.add(contactsLazy.getValue()
                    .getContactsByPhoneNumber(paymentRequest.getPhoneNumber())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(contacts -> switchToRequestContact(paymentRequest, contacts), throwable -> {
                    }));

            if (!TextUtils.isEmpty(paymentRequest.getDescription())) {
                view.fillPaymentRequestDescriptionInfo(paymentRequest.getDescription());
            } else {
                view.hidePaymentRequestDescription();
            }

            view.hideDestinationClearActionIcon();
            view.showPaymentRequestRejectionButton();
        } else if (arguments.containsKey(KEY_DEST_CARD_NAME) && arguments.containsKey(KEY_DEST_CARD_PAN)) {
            String name = arguments.getString(KEY_DEST_CARD_NAME);
            String pan = arguments.getString(KEY_DEST_CARD_PAN);
            destCardHidden = true;
            if (!TextUtils.isEmpty(pan) && !TextUtils.isEmpty(name)) {
                view.switchToContactMode(name, "");
                view.setHiddenDestCard(pan);
            }

            view.hideDestinationClearActionIcon();
            // Only a positive stored amount is prefilled; a missing key or 0 leaves the field as
            // it is.
            if (arguments.containsKey(KEY_TRANSFER_AMOUNT) && arguments.getLong(KEY_TRANSFER_AMOUNT) > 0L) {
                view.setAmountInfo(arguments.getLong(KEY_TRANSFER_AMOUNT) + "");
            }
        }
    }

    /**
     * A BankCardDto becomes the source card and fills the UI. Any other BaseDto reloads the card
     * list so that the default or first card is shown.
     */
    private void onSourceCardChanged(BaseDto card) {

        if (card instanceof BankCardDto) {
            BankInfoService bankInfoService = bankInfoLazy.getValue();
            BankCardDto cardDto = (BankCardDto) card;
            BankDto bankDto = bankInfoService
                    .getBankByPan(cardDto.getPan());
            // Compares references, so an equal but separate object still replaces the field.
            if (sourceCard != cardDto) {
                sourceCard = cardDto;
            }
            view.fillSourceCardUiData(sourceCard, bankDto);
        } else {
            loadSourceCard();
        }
    }

    /**
     * Fetches the cards on the io scheduler and passes them to fillDefaultSourceCard on the main
     * thread; errors are only printed.
     */
    private void loadSourceCard() {
        disposables.add(userBaseInfoLazy.getValue()
                .getBankCards()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::fillDefaultSourceCard, Throwable::printStackTrace));
    }

    /**
     * Empty text, unparseable text and zero all fail. A number too large for a long fails to parse
     * and counts as 0. For example, "abc" and "0" are invalid, while "12" is valid.
     */
    private boolean validateAmount(String amount) {
        long amountValue = 0;
        try {
            amountValue = Long.parseLong(amount);
        } catch (NumberFormatException ex) {
        }

        if (TextUtils.isEmpty(amount) || amountValue == 0) {
            view.setAmountValidation(HamrahInput.State.INVALID);
            return false;
        }
        return true;
    }

    /**
     * True as soon as any card is flagged as default; an empty list gives false.
     */
    private boolean hasDefaultCard(List<BankCardDto> bankCardDtos) {
        for (BankCardDto bankCardDto : bankCardDtos) {
            if (bankCardDto.getDefaultCard()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The PAN is checked only on the plain card route; contact and request transfers pass without
     * it. The number must pass Utils.validatePan and must differ from the source card's PAN.
     */
    private boolean validateDestinationPan(String pan) {
        if (selectedContact == null && requestUniqueId == null) {
            boolean isValid = Utils.validatePan(bankInfoLazy.getValue(), pan);
            if (!isValid) {
                view.setErrorStateForDestinationCard(context.getResources().getString(R.string.transfer_firststep_bsdf_invalidpan));
                return false;
            }

            if (sourceCard != null && sourceCard.getPan() != null && sourceCard.getPan().equals(pan)) {
                view.setErrorStateForDestinationCard(context.getResources().getString(R.string.transfer_firststep_bsdf_equalsourceanddestpan));
                return false;
            }
        }

        return true;
    }

    /**
     * The first match becomes the selected contact; an empty result leaves the destination
     * untouched.
     */
    private void onContactsResult(List<ContactDto> contacts) throws Exception {
        if (!contacts.isEmpty()) {
            ContactDto contact = contacts.get(0);
            selectContact(contact);
            view.hideDestinationClearActionIcon();
        }
    }



    // Public interface

    public void cardSelected(BaseDto card) {
        // Only updates the repository; the UI change comes back through the observeSelectedCard
        // subscription.
        userBaseInfoLazy.getValue().selectCard(card);
    }

    /**
     * The view is nulled first so that pending Retrofit callbacks return early. After dispose, the
     * CompositeDisposable rejects later additions.
     */
    public void destroy() {
        view = null;
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * For example, "" gives DEFAULT, "0" and "abc" give INVALID (a failed parse leaves 0), and
     * "100" gives VALID.
     */
    public void onAmountValueChanged(String value) {
        long amount = 0;
        try {
            amount = Long.parseLong(value);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }

        if (TextUtils.isEmpty(value)) {
            view.setAmountValidation(HamrahInput.State.DEFAULT);
        } else if (amount == 0) {
            view.setAmountValidation(HamrahInput.State.INVALID);
        } else {
            view.setAmountValidation(HamrahInput.State.VALID);
        }
    }

    /**
     * Clearing the contact sends the next continue down the request or PAN route.
     */
    public void onCancelImageClicked() {
        selectedContact = null;
        view.resetDestinationInfo();
    }

    public void onChangeCardClicked() {
        view.showCardSelectorPage();
    }

    public void onConfirmRequestRejectionClicked(FontTextView rootView) {
        rejectPaymentRequest(rootView);
    }

    public void onContinueButtonClicked(String cardNumber, String amount) {
        continueWithDestination(cardNumber, amount);
    }

    /**
     * Judged by length alone. Sixteen characters are converted to English digits and then
     * validated; more than sixteen is an error; one to fifteen shows the normal state.
     */
    public void onDestinationCardValueChanged(String value) {
        if (value.length() == 0) {
            view.setEmptyStateForDestinationCard(description == null);
        }
        else if (value.length() == 16) {
            if (!Utils.validatePan(bankInfoLazy.getValue(), Utils.toEnglishNumber(value))) {
                view.setErrorStateForDestinationCard(Translator.getInstance(MimeRelApplication.getAppContext()).getString(R.string.transfer_firststep_bsdf_invalidpan));
            } else {
                view.setValidStateForDestinationCard();
            }
        } else if (value.length() > 16) {
            view.setErrorStateForDestinationCard(Translator.getInstance(MimeRelApplication.getAppContext()).getString(R.string.transfer_firststep_bsdf_invalidpan));
        } else {
            view.setNormalStateForDestinationCard();
        }
    }

    public void onGuideIconClicked() {
        view.showGuide();
    }

    public void onRejectPaymentButtonClicked() {
        view.showRejectPaymentRequestDialog();
    }

    /**
     * The presenter serves as both the target listener and the contact listener.
     */
    public void onUsersAndCardsClick() {
        view.showDestinationSelectorPage(this, this);
    }



    /**
     * Sets the contact that later decides the transfer route and switches the view to show its
     * name and picture.
     */
    void selectContact(ContactDto contact) {
        selectedContact = contact;
        view.switchToContactMode(selectedContact.getName(), selectedContact.getMediaUniqueId());
    }



    @Override
    public void onSelectCardListener(DestinationCardDto destinationCardDto) {
        view.setDestinationInfo(destinationCardDto.getPan());
    }

    @Override
    public void onTargetSelected(Parcelable target) {
        // Parcelables of any other type are ignored.
        if (target instanceof ContactDto) {
            selectContact((ContactDto) target);
        } else if (target instanceof DestinationCardDto) {
            view.setDestinationInfo(((DestinationCardDto) target).getPan());
        }
    }




    /* LIFECYCLE METHODS */

    public void onViewRendered(Bundle arguments) {
        // Arguments are applied before the card subscription starts, so branches that read
        // sourceCard see only an earlier value.
        if (arguments != null) {
            applyBundleArguments(arguments);
        }
        subscribeToCardChanges();
    }

    /**
     * Reloads the profile each time the screen resumes.
     */
    public void resume() {
        this.userProfile = userProfileLazy.getValue().getUserProfile();
    }

    public void pause() {
    }


    public void setView(BaseView view) {
        // The cast throws if the view does not implement AddTransferToCalendarView.
        this.view = (AddTransferToCalendarView) view;
    }

    /**
     * Overload that receives a bare PAN and shows it as the destination.
     */
    @Override
    public void onSelectCardListener(String pan) {
        view.setDestinationInfo(pan);
    }
}
