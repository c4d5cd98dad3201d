/*
 * Drives a card-to-card money transfer screen. It watches the selected source card in the card
 * repository and applies the launch Bundle to the view each time a new card arrives. It then
 * checks the destination and amount and sends one of three requests: a fund transfer for a payment
 * request, an inquiry for a contact, or an inquiry for a plain card PAN. The response sends the
 * view to a confirmation, an error or hub enrollment. The fields selectedCard, selectedContact,
 * mPaymentRequestId, amount and phoneNumber are shared across these paths, and mPaymentRequestId
 * and selectedContact decide which request is sent. setView must run before onViewRendered,
 * because most callbacks use view directly. destroy clears the view and disposes the subscriptions
 * collected in disposables.
 */
package com.lorredex.mbs.ayande.MVP.services.card.transfer.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.features.home.view.HomeFragment;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.model.destinationuserandcard.DestinationBSDF;
import com.lorredex.mbs.ayande.model.paymentrequest.EncodedPaymentRequest;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.base.BaseView;
import com.lorredex.mbs.ayande.ui.services.card.transfer.TransferPresenterView;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.FontTextView;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.DeviceInfo;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.common.util.SourceCard;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Card;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.CardTransferInquiryContactRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.CardTransferInquiryRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.CardTransferInquiryResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.FundTransferRequest;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ShaparakHubRequiredStatus;
import com.renlelin.android.dynamicfeatures.hub.CardEnrollResponseDto;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.hub.HubStatus;
import com.renlelin.android.dynamicfeatures.hub.UserEnrollResponseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestRepository;
import com.renlelin.translation.Translator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the destination picker's listeners, so the picker can report a chosen PAN, saved card
 * or contact back here. onUsersAndCardsClick passes this instance as both listeners.
 */
public class TransferPresenterImpl implements DestinationCardFragment.SelectCardListener, DestinationBSDF.TargetSelectListener, DestinationBSDF.SelectContactListener {
    public static final String ENTER_FROM_USER_TRANSACTIONS = "enter_from_user_transactions";
    public static final String EXTRA_CARD_PAN = "card_pan";
    public static final String EXTRA_CONTACT = "contact";
    public static final String EXTRA_PAYMENT_REQUEST = "payment_request";
    public static final String IS_MONEY_REQUEST = "is_money_request";
    /**
     * Non-static Bundle keys read by applyBundleArguments for a preset destination card: name and
     * PAN together, or the PAN alone.
     */
    public final String KEY_DEST_CARD_NAME = "dest_card_name";
    public final String KEY_DEST_CARD_PAN = "dest_card_pan";
    public static final String KEY_PHONE_NUMBER = "phone_number";
    public static final String KEY_TRANSFER_AMOUNT = "transfer_amount";
    /**
     * Payment type passed to showTransferConfirmation. A payment request id wins over a contact,
     * and a contact wins over a plain PAN.
     */
    public static final int PAYMENT_TYPE_WITH_CONTACT = 1;
    public static final int PAYMENT_TYPE_WITH_PAN = 0;
    public static final int PAYMENT_TYPE_WITH_REQUEST = 2;
    public static final String TITLE = "title";
    public static final String ICON = "icon";
    /**
     * Amount stored by submitTransfer after it passes validation. The confirmation callbacks read
     * this field, not their own amount parameter.
     */
    private String amount;
    /**
     * Set to true when the Bundle supplies a destination card PAN, and passed on to
     * showTransferConfirmation.
     */
    private boolean destinationCardPreset;
    /**
     * Koin Lazy references. Each service is resolved on its first getValue() call, not when the
     * presenter is constructed.
     */
    private Lazy<BankInfoService> bankInfoLazy = KoinJavaComponent.inject(BankInfoService.class);
    private Lazy<CardHubService> cardHubLazy = KoinJavaComponent.inject(CardHubService.class);
    private Lazy<CardRepository> cardRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    private Lazy<ContactsService> contactsLazy = KoinJavaComponent.inject(ContactsService.class);
    private final Lazy<GeneralBaseInfoProvider> generalBaseInfoLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    /**
     * Holds the Rx subscriptions of the card stream, the inquiries, the hub enrollments and the
     * contact lookup, so destroy can dispose them together.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private Lazy<PaymentRequestRepository> paymentRequestLazy = KoinJavaComponent.inject(PaymentRequestRepository.class);
    /**
     * Only set from the KEY_PHONE_NUMBER Bundle entry, and passed unchanged to the confirmation
     * screen.
     */
    private String phoneNumber;
    /**
     * Source card for every request. It comes from the repository stream or is rebuilt from saved
     * JSON. In the payment request flow it can be replaced by the first card whose bank offers
     * fund transfer.
     */
    private BankCardDto selectedCard;
    private ContactDto selectedContact = null;
    private Context context;
    Flowable<List<BankCardDto>> bankCardsFlowable;
    /**
     * Limits the bank highest-amount warning to once per card: the first over-limit attempt fails,
     * and the next attempt with the same amount passes. onCardLoaded resets it to false.
     */
    private boolean highestAmountWarned;
    /**
     * Non-null only when the screen was opened for a payment request. Then submitTransfer calls
     * requestFundTransfer, and the pending-requests badge stays hidden.
     */
    public String mPaymentRequestId = null;
    private String destinationPan = null;
    /**
     * Pending payment request count read in updateRemainingTransfers. After a rejection the badge
     * shows this value minus one.
     */
    private int remainingTransfers;
    private TransferPresenterView view;

    @Inject
    public TransferPresenterImpl(Context context) {
        this.context = context;
    }

    /**
     * Sends the rejection through a Retrofit callback, not Rx. On success it lowers the badge,
     * tells the view, and refreshes the payment requests. The View v is passed to
     * ServerResponseHandler when the server answers with a failure.
     */
    private void rejectPaymentRequest(View v) {
        view.onLoadingStarted();
        RestClient.getInstance(context).rejectPaymentRequest(mPaymentRequestId, new Callback<BaseRestResponseType>() {
            @Override
            public void onFailure(Call<BaseRestResponseType> call, Throwable t) {
                // The callback can arrive after destroy has set view to null, so both callbacks do
                // nothing without a view.
                if (view != null) {
                    view.hideProgress();
                    view.showErrorDialogForPaymentRequestRejection(ServerResponseHandler.getErrorMessage(t, context));
                }
            }

            @Override
            public void onResponse(Call<BaseRestResponseType> call, Response<BaseRestResponseType> response) {
                if (view != null) {
                    if (ServerResponseHandler.checkResponse(response)) {
                        // Worked example: with remainingTransfers at 3 the badge shows "2". The
                        // field itself stays at 3.
                        view.updatePendingPaymentRequestsBadge(String.valueOf(remainingTransfers - 1));
                        view.onPaymentRequestRejected();
                        paymentRequestLazy.getValue().refreshPaymentRequests()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CompletableObserver() {
                                    // Loading is reported as finished successfully as soon as the
                                    // refresh subscribes, not when it completes. Refresh errors
                                    // are not shown.
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        finishLoadingSuccess();
                                    }

                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                    } else {
                        // The server answered but the check failed: loading ends with false, and
                        // the handler gets the response, the context, true and the clicked view.
                        view.onLoadingFinished(false);
                        ServerResponseHandler.handleFailedResponse(response, context, true, v);
                    }
                }
            }
        });
    }

    /**
     * Selected-card emissions are subscribed on the io scheduler and delivered on the main thread.
     * Each emission reaches onCardLoaded with the same launch Bundle, so the arguments are applied
     * again whenever the card changes. Stream errors are only printed.
     */
    private void subscribeToCards(final Bundle intentArguments) {
        disposables.add(cardRepositoryLazy.getValue().observeSelectedCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseDto>() {
                    @Override
                    public void onNext(BaseDto card) {
                        onCardLoaded(card, intentArguments);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Contact path: the inquiry names the destination by the contact's mobile number and user
     * unique id. The confirmation shows response.getDesPan(), the PAN returned by the inquiry.
     */
    private void inquireContactTransfer(final String destinationPan, String amount) {
        // A contact without a user unique id cannot be inquired. The else branch hides the
        // progress that submitTransfer started and reports the contact as not registered.
        if (selectedContact.getUserUniqueId() != null) {
            // amount already passed validateAmount, which fails on any string that Long.parseLong
            // rejects, so this parse succeeds. SourceCard gets only the card's unique id; its
            // other three fields are empty strings.
            disposables.add(generalBaseInfoLazy.getValue().inquireContactTransfer(new CardTransferInquiryContactRequest(Long.parseLong(amount), selectedContact.getMobileNumber(), selectedContact.getUserUniqueId(), new SourceCard(selectedCard.getUniqueId(), "", "", ""), DeviceInfo.from(context).toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Either<Failure, CardTransferInquiryResponse>>() {
                                       @Override
                                       public void onNext(Either<Failure, CardTransferInquiryResponse> failureCardTransferInquiryResponseEither) {
                                           // The Failure side of the Either only hides progress
                                           // and shows no message. The Boolean returned by either
                                           // is not used here.
                                           failureCardTransferInquiryResponseEither.either(failure -> {
                                                       view.hideProgress();
                                                       return false;
                                                   },
                                                   response -> {
                                                       view.hideProgress();
                                                       if (response.getResponseCode().equals("000")) {
                                                           // Evaluated when the response arrives. After a
                                                           // contact inquiry it is true unless
                                                           // onCancelImageClicked has cleared the contact in
                                                           // the meantime.
                                                           boolean isDestinationDestinationKnown = !(selectedContact == null && mPaymentRequestId == null);
                                                           // Example: a contact is selected and there is no
                                                           // request id, so PAYMENT_TYPE_WITH_CONTACT (1) is
                                                           // sent.
                                                           int paymentType = mPaymentRequestId != null ? PAYMENT_TYPE_WITH_REQUEST : (selectedContact != null ? PAYMENT_TYPE_WITH_CONTACT : PAYMENT_TYPE_WITH_PAN);
                                                           view.showTransferConfirmation(selectedCard, response.getDesPan(),
                                                                   phoneNumber, destinationCardPreset, TransferPresenterImpl.this.amount, response, isDestinationDestinationKnown, paymentType);
                                                       } else {
                                                           // Only "000" leads to confirmation. "481" or "403"
                                                           // shows transfer not allowed. "116" and "124" both
                                                           // ask the view to hub the source card. Any other
                                                           // code shows the server's description.
                                                           if (response.getResponseCode().equals("481") || response.getResponseCode().equals("403")) {
                                                               view.showTransferNotAllowed();
                                                           } else if (response.getResponseCode().equals("116")) {
                                                               view.hubCard(selectedCard);
                                                           } else if (response.getResponseCode().equals("124")) {
                                                               view.hubCard(selectedCard);
                                                           } else {
                                                               view.showInquiryError(response.getResponseDesc());
                                                           }
                                                       }
                                                       return true;
                                                   });

                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                           e.printStackTrace();
                                           view.hideProgress();
                                       }

                                       @Override
                                       public void onComplete() {

                                       }
                                   }
                    ));
        } else {
            view.hideProgress();
            view.showContactNotRegistered();
        }
    }

    /**
     * Plain PAN path. If the context, the selected card or its unique id is missing, no request is
     * sent.
     */
    private void inquireCardTransfer(final String destinationPan, String amount) {
        if (context != null && selectedCard != null && selectedCard.getUniqueId() != null) {
            disposables.add(generalBaseInfoLazy.getValue().inquireCardTransfer(new CardTransferInquiryRequest(Long.parseLong(amount), destinationPan, new SourceCard(selectedCard.getUniqueId(), "", "", ""), DeviceInfo.from(context).toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Either<Failure, CardTransferInquiryResponse>>() {
                        @Override
                        public void onNext(Either<Failure, CardTransferInquiryResponse> transferInquiryResponseEither) {
                            transferInquiryResponseEither.either(failure -> {
                                        view.hideProgress();
                                        return false;
                                    },
                                    response -> {
                                        view.hideProgress();
                                        if (response.getResponseCode().equals("000")) {
                                            // A destination is known when it comes from a contact
                                            // or a payment request, or when the PAN appears in the
                                            // saved destination cards.
                                            boolean isKnownDestination = false;

                                            //check if destinationPan is in the user's saved cards
                                            if (selectedContact != null || mPaymentRequestId != null) {
                                                isKnownDestination = true;
                                            } else {
                                                Gson gson = new Gson();
                                                String cards = generalBaseInfoLazy.getValue().getDestinationCardsJson();
                                                // An empty JSON string means there is no saved list,
                                                // so nothing is parsed and the destination stays
                                                // unknown.
                                                if (!cards.equals("")) {
                                                    List<DestinationCardDto> cardList = gson.fromJson(cards, new TypeToken<List<DestinationCardDto>>() {
                                                    }.getType());
                                                    for (int i = 0; i < cardList.size(); i++) {
                                                        // Exact string equality: the typed PAN must match a
                                                        // saved PAN character for character. The loop stops
                                                        // at the first match.
                                                        if (destinationPan.equals(cardList.get(i).getPan())) {
                                                            isKnownDestination = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            int paymentType = mPaymentRequestId != null ? PAYMENT_TYPE_WITH_REQUEST : (selectedContact != null ? PAYMENT_TYPE_WITH_CONTACT : PAYMENT_TYPE_WITH_PAN);
                                            view.showTransferConfirmation(selectedCard, destinationPan,
                                                    phoneNumber, destinationCardPreset, TransferPresenterImpl.this.amount, response, isKnownDestination, paymentType);
                                        } else {
                                            if (response.getResponseCode().equals("481") || response.getResponseCode().equals("403")) {
                                                view.showTransferNotAllowed();
                                            } else if (response.getResponseCode().equals("116")) {
                                                view.hubCard(selectedCard);
                                            } else if (response.getResponseCode().equals("124")) {
                                                view.hubCard(selectedCard);
                                            } else {
                                                view.showInquiryError(response.getResponseDesc());
                                            }
                                        }
                                        return true;
                                    });

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            view.hideProgress();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        }
    }

    /**
     * Payment request path. The request carries the amount, mPaymentRequestId and the source card
     * but no destination PAN, and the confirmation shows response.getDesPan(). If the guard fails,
     * progress is hidden when a view exists.
     */
    private void requestFundTransfer(String amount) {
        if (context != null && selectedCard != null && selectedCard.getUniqueId() != null) {
            disposables.add(generalBaseInfoLazy.getValue().fundTransfer(new FundTransferRequest(Long.parseLong(amount), mPaymentRequestId, new SourceCard(
                    selectedCard.getUniqueId(), "", "", ""), DeviceInfo.from(context).toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Either<Failure, CardTransferInquiryResponse>>() {
                                       @Override
                                       public void onNext(Either<Failure, CardTransferInquiryResponse> transferInquiryResponseEither) {
                                           transferInquiryResponseEither.either(failure -> {
                                                       view.hideProgress();
                                                       return false;
                                                   },
                                                   response -> {
                                                       view.hideProgress();
                                                       if (response.getResponseCode().equals("000")) {
                                                           // Always true on this path when mPaymentRequestId is
                                                           // still set, because the request id alone makes the
                                                           // destination known.
                                                           boolean isKnownDestination = selectedContact != null || mPaymentRequestId != null;
                                                           int paymentType = mPaymentRequestId != null ? PAYMENT_TYPE_WITH_REQUEST : (selectedContact != null ? PAYMENT_TYPE_WITH_CONTACT : PAYMENT_TYPE_WITH_PAN);
                                                           view.showTransferConfirmation(selectedCard, response.getDesPan(),
                                                                   phoneNumber, destinationCardPreset, TransferPresenterImpl.this.amount, response, isKnownDestination, paymentType);
                                                       } else {
                                                           // Unlike the two inquiries, "116" and "124" get no
                                                           // special case here: they fall through to
                                                           // showInquiryError like any other non-"000" code.
                                                           if (response.getResponseCode().equals("481") || response.getResponseCode().equals("403")) {
                                                               view.showTransferNotAllowed();
                                                           } else {
                                                               view.showInquiryError(response.getResponseDesc());
                                                           }
                                                       }
                                                       return true;
                                                   });

                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                           e.printStackTrace();
                                           view.hideProgress();
                                       }

                                       @Override
                                       public void onComplete() {

                                       }
                                   }
                    ));
        } else if (view != null) {
            view.hideProgress();
        }
    }

    /**
     * True only when the key exists and its string is neither null nor empty. TextUtils.isEmpty
     * treats null as empty.
     */
    private boolean hasNonEmptyString(Bundle bundle, String key) {
        return bundle.containsKey(key) && (!TextUtils.isEmpty(bundle.getString(key)));
    }

    /**
     * && checks the destination before the amount. When the destination is invalid, the amount is
     * never checked and shows no error. The fields are stored before progress starts because the
     * async callbacks read them.
     */
    private void submitTransfer(String destinationPan, String amount) {
        if (validateDestinationPan(destinationPan) && validateAmount(amount)) {
            this.destinationPan = destinationPan;
            this.amount = amount;
            view.showProgress();

            // Same precedence as the payment type: request id, then contact, then the typed PAN.
            if (mPaymentRequestId != null) {
                requestFundTransfer(amount);
            } else if (selectedContact != null) {
                inquireContactTransfer(destinationPan, amount);
            } else {
                inquireCardTransfer(destinationPan, amount);
            }
        }
    }

    /**
     * Display name fallback: the name, else the mobile number, else "". Example: a contact with a
     * null name and mobile "0912…" shows the number.
     */
    private String getContactDisplayName(ContactDto contact) {
        if (contact.getName() != null) return contact.getName();
        if (contact.getMobileNumber() != null) return contact.getMobileNumber();
        return "";
    }

    private void finishLoadingSuccess() {
        view.onLoadingFinished(true);
    }

    /**
     * Sets the title, then takes at most one destination branch in this order: phone number,
     * EXTRA_CONTACT, EXTRA_CARD_PAN, EXTRA_PAYMENT_REQUEST, destination name with PAN, destination
     * PAN alone. Money request mode is checked separately after the chain. onCardLoaded calls this
     * again each time the card changes.
     */
    private void applyBundleArguments(Bundle intentArguments) {

        if (intentArguments.containsKey(TITLE)) {
            view.setTitle(intentArguments.getString(TITLE));
        } else {
            view.setTitle(context.getString(R.string.send_money_action));
        }


        // In the phone number branch the contact is read from the "Contact_Dto" key, not from
        // EXTRA_CONTACT. The destination action icons are reset as well as hidden.
        if (hasNonEmptyString(intentArguments, KEY_PHONE_NUMBER)) {
            phoneNumber = intentArguments.getString(KEY_PHONE_NUMBER);
            selectedContact = intentArguments.getParcelable("Contact_Dto");
            setSelectedContact(selectedContact);
            view.hideDestinationClearActionIcon();
            view.resetDestinationCardActionIcons();
        } else if (intentArguments.containsKey(EXTRA_CONTACT)) {
            setSelectedContact((ContactDto) intentArguments.getParcelable(EXTRA_CONTACT));
            view.hideDestinationClearActionIcon();
        } else if (intentArguments.containsKey(EXTRA_CARD_PAN)) {
            view.setDestinationInfo(intentArguments.getString(EXTRA_CARD_PAN));
        } else if (intentArguments.containsKey(EXTRA_PAYMENT_REQUEST)) {
            final EncodedPaymentRequest encodedPaymentRequest = intentArguments.getParcelable(EXTRA_PAYMENT_REQUEST);
            // Setting the id here sends later submits through requestFundTransfer, even after
            // onPaymentRequestContacts sets selectedContact.
            mPaymentRequestId = encodedPaymentRequest.getRequestUniqueId();

            if (selectedCard == null) {
                view.showNoCardIsCapableForTransferMoney();
            }

            // When the current card's bank does not offer fund transfer, the selection is cleared
            // and the user's bank cards are scanned. The first card whose bank offers the service,
            // in list order, becomes selectedCard and is shown. If no card qualifies, selectedCard
            // stays null.
            if (selectedCard.getPan() != null && !bankInfoLazy.getValue().getBankByPan(selectedCard.getPan()).isEnabled(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
                selectedCard = null;
                bankCardsFlowable = cardRepositoryLazy.getValue().getBankCards().toFlowable();
                disposables.add(bankCardsFlowable
                        .onBackpressureBuffer()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSubscriber<List<BankCardDto>>() {
                            @Override
                            public void onNext(List<BankCardDto> bankCardDtos) {
                                for (BankCardDto item : bankCardDtos) {
                                    if (item.getPan() != null && bankInfoLazy.getValue().getBankByPan(item.getPan()).isEnabled(BankServices.SERVICE_CARD_FUND_TRANSFER.getKey())) {
                                        selectedCard = item;
                                        view.showSelectedCard(selectedCard);
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
            }
            // An amount carried by the payment request is shown and locked, so the payer cannot
            // change it.
            if (encodedPaymentRequest.getAmount() != null) {
                view.setAmountInfo("" + encodedPaymentRequest.getAmount());
                view.setAmountReadOnly();
            }

            // observeOn comes before subscribeOn, but the lookup still runs on io and its result
            // arrives on the main thread. Lookup errors are ignored. The found contacts decide the
            // name and picture shown.
            disposables.add(contactsLazy.getValue().findByPhoneNumber(encodedPaymentRequest.getPhoneNumber())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(contactDtos -> onPaymentRequestContacts(encodedPaymentRequest, contactDtos), throwable -> {
                    }));


            if (!TextUtils.isEmpty(encodedPaymentRequest.getDescription()))
                view.fillPaymentRequestDescriptionInfo(encodedPaymentRequest.getDescription());
            else
                view.hidePaymentRequestDescription();

            // In request mode the destination cannot be cleared and a rejection button appears.
            // The badge is hidden because updateRemainingTransfers ran before mPaymentRequestId
            // was set and may have shown it.
            view.hideDestinationClearActionIcon();
            view.showPaymentRequestRejectionButton();
            view.hidePendingPaymentRequestsBadge();
        } else if (intentArguments.containsKey(KEY_DEST_CARD_NAME) && intentArguments.containsKey(KEY_DEST_CARD_PAN)) {
            String cardName = intentArguments.getString(KEY_DEST_CARD_NAME);
            String cardPan = intentArguments.getString(KEY_DEST_CARD_PAN);

            destinationCardPreset = true;

            // Both values must be non-empty to show the name in contact mode while keeping the PAN
            // hidden. The clear icon is hidden either way.
            if (!TextUtils.isEmpty(cardPan) && !TextUtils.isEmpty(cardName)) {
                view.switchToContactMode(cardName, "");
                view.setHiddenDestCard(cardPan);
            }
            view.hideDestinationClearActionIcon();

            // getLong returns 0 for a missing key, so only a positive preset amount is filled in.
            // Example: 50000 sets "50000"; 0 leaves the field alone.
            if (intentArguments.containsKey(KEY_TRANSFER_AMOUNT) && intentArguments.getLong(KEY_TRANSFER_AMOUNT) > 0)
                view.setAmountInfo("" + intentArguments.getLong(KEY_TRANSFER_AMOUNT));

        } else if (intentArguments.containsKey(KEY_DEST_CARD_PAN)) {
            intentArguments.getString(KEY_DEST_CARD_NAME);
            String cardPan = intentArguments.getString(KEY_DEST_CARD_PAN);

            // PAN-only preset: the PAN is shown as typed destination info, not in contact mode.
            destinationCardPreset = true;
            if (!TextUtils.isEmpty(cardPan))
                view.setDestinationInfo(cardPan);
            view.hideDestinationClearActionIcon();

            if (intentArguments.containsKey(KEY_TRANSFER_AMOUNT) && intentArguments.getLong(KEY_TRANSFER_AMOUNT) > 0)
                view.setAmountInfo("" + intentArguments.getLong(KEY_TRANSFER_AMOUNT));
        }

        // getBoolean returns false for a missing key. Money request mode is applied on top of
        // whichever branch ran above.
        if (intentArguments.containsKey(IS_MONEY_REQUEST) && intentArguments.getBoolean(IS_MONEY_REQUEST)) {
            view.switchToMoneyRequestMode();
        }
    }

    /**
     * A BankCardDto emission is adopted only when it differs from the current card by equals. Then
     * the badge is updated and the Bundle applied again. The hub warning is decided every time: a
     * null or non-OPTIONAL bank status hides it, an unverified card or an empty user hub token
     * shows it, and otherwise it is hidden. Every outcome shows the card and resets
     * highestAmountWarned.
     */
    private void onCardLoaded(BaseDto card, Bundle intentArguments) {
        if (card instanceof BankCardDto) {
            BankCardDto bankCardDto = (BankCardDto) card;
            if (selectedCard == null || !selectedCard.equals(bankCardDto)) {
                selectedCard = bankCardDto;
                updateRemainingTransfers();
                if (intentArguments != null) applyBundleArguments(intentArguments);
            }
            // The bank is looked up by the repository's current selected card, cast to
            // BankCardDto, not by the emitted bankCardDto.
            BankDto bankInfo = bankInfoLazy.getValue().getBankByPan(((BankCardDto) cardRepositoryLazy.getValue().getSelectedCard()).getPan());
            if (bankInfo.getShaparakHubRequiredStatus() == null) {
                view.hideShaparakHubWarning();
                view.showSelectedCard(selectedCard);
                highestAmountWarned = false;
                return;
            }
            if (!bankInfo.getShaparakHubRequiredStatus().equals(ShaparakHubRequiredStatus.OPTIONAL)) {
                view.hideShaparakHubWarning();
                view.showSelectedCard(selectedCard);
                highestAmountWarned = false;
                return;
            }
            // Example: the bank's status is OPTIONAL and the card's hub status is anything other
            // than VERIFIED, so the card-authorization warning string is shown.
            if (!bankCardDto.getHubStatus().equals(HubStatus.VERIFIED.name())) {
                String rejectedShetab = MimeRelApplication.getAppContext().getResources().getString(R.string.transferShaparakAuthCard);
                view.showShaparakHubWarning(rejectedShetab);
                view.showSelectedCard(selectedCard);
                highestAmountWarned = false;
                return;
            }
            if (HomeFragment.Companion.getUserHubToken().isEmpty()) {
                String rejectedShetab = MimeRelApplication.getAppContext().getResources().getString(R.string.transferShaparakAuthUser);
                view.showShaparakHubWarning(rejectedShetab);
                view.showSelectedCard(selectedCard);
                highestAmountWarned = false;
                return;
            } else {
                view.hideShaparakHubWarning();
                view.showSelectedCard(selectedCard);
                highestAmountWarned = false;
                return;
            }
        }

        // Any other emission falls back to the saved selected-card JSON and rebuilds a BankCardDto
        // from the saved Card's bank key, expiry, owner name, PAN, hub status, title, default flag
        // and id. This path always applies the Bundle again and leaves the hub warning unchanged.
        // Empty JSON shows the no-card state.
        Gson gson = new Gson();
        String selectedCardJson = generalBaseInfoLazy.getValue().getSelectedCardJson();
        if (!selectedCardJson.equals("")) {
            Card savedCard = gson.fromJson(selectedCardJson, Card.class);
            BankCardDto cardDto;
            cardDto = new BankCardDto(0L,
                    savedCard.getBankKey(),
                    savedCard.getExpireDate(),
                    "",
                    "",
                    savedCard.getOwnerFaName(),
                    savedCard.getCardPan(),
                    savedCard.getHubStatus(),
                    savedCard.getCardTitle(), null, false,
                    0f, savedCard.isDefault(), null,
                    savedCard.getId(), false
            );
            selectedCard = cardDto;
            view.showSelectedCard(selectedCard);
            updateRemainingTransfers();
            if (intentArguments != null) applyBundleArguments(intentArguments);
        } else view.showNoCardAvailable();
    }

    /**
     * Skipped when the card has no PAN. The badge shows only when the pending count is positive,
     * the bank enables the "CFTRNS" service and there is no payment request. Example: count 2,
     * service enabled, no request id: badge "2".
     */
    private void updateRemainingTransfers() {
        if (selectedCard.getPan() != null) {
            boolean transferServiceEnabled = bankInfoLazy.getValue().getBankByPan(selectedCard.getPan()).isEnabled("CFTRNS");
            remainingTransfers = generalBaseInfoLazy.getValue().getPendingPaymentRequestCount();
            if (view != null) {
                if (remainingTransfers > 0 && transferServiceEnabled && mPaymentRequestId == null)
                    view.showPendingPaymentRequestsBadge(String.valueOf(remainingTransfers));
                else
                    view.hidePendingPaymentRequestsBadge();
            }
        }
    }

    /**
     * A null amount fails without any view message. Parse errors leave transferAmount at 0, so
     * "abc", "" and "0" all show the enter-amount error.
     */
    private boolean validateAmount(String amount) {
        if (amount == null) return false;

        long transferAmount = 0;
        try {
            transferAmount = Long.parseLong(amount);
        } catch (NumberFormatException ignored) {
        }

        if (TextUtils.isEmpty(amount) || transferAmount == 0) {
            view.setAmountValidation(HamrahInput.State.INVALID);
            view.showAmountError("مبلغ خود را وارد کنید");
            return false;
        }

        // With no selected card, or a card whose hub status is VERIFIED, any non-zero amount
        // passes without the bank limit check.
        if (selectedCard == null) return true;

        if (selectedCard.getHubStatus() != null && selectedCard.getHubStatus().equals(HubStatus.VERIFIED.name()))
            return true;

        if (selectedCard != null && selectedCard.getPan() != null) {
            BankDto bankInfo = bankInfoLazy.getValue().getBankByPan(selectedCard.getPan());
            // Example: the bank's highest amount is 100000000 and the amount is 150000000. The
            // first continue shows the warning, with the limit formatted by
            // Utils.addThousandSeparator, and returns false. The next continue passes because
            // highestAmountWarned is now true.
            if (bankInfo.getHighestAmount() != null && !highestAmountWarned && transferAmount > bankInfo.getHighestAmount()) {
                String warning = " سقف مبلغ کارت به کارت  ";
                warning += bankInfo.getNameFa() + " حداکثر ";
                warning += Utils.addThousandSeparator(String.valueOf(bankInfo.getHighestAmount()));
                warning += " ریال است";
                highestAmountWarned = true;
                view.showAmountError(warning);
                view.setAmountValidation(HamrahInput.State.INVALID);
                return false;
            }
        }
        return true;
    }

    /**
     * PAN checks run only when neither a contact nor a payment request supplies the destination:
     * empty, failing Utils.validatePan, or equal to the source card's PAN. Any exception, such as
     * a NullPointerException from a null argument or a null source PAN, shows a toast and fails.
     */
    private boolean validateDestinationPan(String destinationPan) {
        try {
            if (selectedContact == null && mPaymentRequestId == null) {
                if (destinationPan.isEmpty()) {
                    view.setErrorStateForDestinationCard(context.getResources().getString(R.string.transfer_firststep_bsdf_empty_pan));
                    return false;
                } else if (!Utils.validatePan(bankInfoLazy.getValue(), destinationPan)) {
                    view.setErrorStateForDestinationCard(context.getResources().getString(R.string.transfer_firststep_bsdf_invalidpan));
                    return false;
                } else if (selectedCard != null && selectedCard.getPan().equals(destinationPan)) {
                    view.setErrorStateForDestinationCard(context.getResources().getString(R.string.transfer_firststep_bsdf_equalsourceanddestpan));
                    return false;
                }
            }
        } catch (Exception e2) {
            Toast.makeText(context, "اطلاعات ورودی کامل نیست!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Declared with throws Exception so it can be called from the RxJava Consumer lambda in
     * applyBundleArguments. Only the first match is used. A missing media id is filled from the
     * request's picture. A blank contact name falls back to the request's full name.
     */
    private void onPaymentRequestContacts(EncodedPaymentRequest request, List<ContactDto> contactList) throws Exception {
        if (!contactList.isEmpty()) {
            ContactDto contact = contactList.get(0);
            if (TextUtils.isEmpty(contact.getMediaUniqueId())) {
                contact.setMediaUniqueId(request.getPictureMediaId());
            }
            selectedContact = contact;
            if (contact.getName() == null || contact.getName().trim().equals(""))
                view.switchToContactMode(request.getFullName(), request.getPictureMediaId());
            else view.switchToContactMode(contact.getName(), contact.getMediaUniqueId());
        } else
            view.switchToContactMode(request.getFullName(), request.getPictureMediaId());
    }

    /**
     * view is cleared before disposal, so callbacks that check for null do nothing afterwards. A
     * disposed CompositeDisposable disposes anything added later at once, so this presenter cannot
     * be reused after destroy.
     */
    public void destroy() {
        view = null;
        if (disposables != null && !disposables.isDisposed())
            disposables.dispose();
    }

    /**
     * Same order as the warnings in onCardLoaded: an unverified card opens the card hub dialog and
     * stops; otherwise an empty user hub token opens the user dialog; otherwise nothing happens.
     */
    public void handleShaparakClick() {
        if (!selectedCard.getHubStatus().equals(HubStatus.VERIFIED.name())) {
            view.showCardHubDialog(selectedCard);
            return;
        }
        if (HomeFragment.Companion.getUserHubToken().isEmpty())
            view.showUserHubDialog();

    }

    /**
     * Enrolls the card by its unique id. On success the transaction id is stored in the hub
     * service through setTrId before the returned address opens as a web page. A Failure shows an
     * error dialog.
     */
    public void hubCard(BaseDto card) {
        disposables.add(cardHubLazy.getValue().rxHubCardEnroll(card.getUniqueId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, CardEnrollResponseDto>>() {
                    @Override
                    public void onNext(Either<Failure, CardEnrollResponseDto> enrollCardResponseEither) {
                        enrollCardResponseEither.either(failure -> {
                                    view.showErrorDialog(R.string.button_check_transactions_title);
                                    return false;
                                },
                                enrollCardResponseDto -> {
                                    cardHubLazy.getValue().setTrId(enrollCardResponseDto.getTransactionId());
                                    view.showWebPage(enrollCardResponseDto.getAddress());
                                    return true;
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * The same flow as hubCard for the user instead of a card: the transaction id is stored, then
     * the returned address opens in a web page.
     */
    public void hubUser() {
        disposables.add(cardHubLazy.getValue().rxHubUserEnroll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, UserEnrollResponseDto>>() {
                    @Override
                    public void onNext(Either<Failure, UserEnrollResponseDto> userEnrollResponseEither) {
                        userEnrollResponseEither.either(failure -> {
                                    view.showErrorDialog(R.string.button_check_transactions_title);
                                    return false;
                                },
                                enrollCardResponseDto -> {
                                    cardHubLazy.getValue().setTrId(enrollCardResponseDto.getTransactionId());
                                    view.showWebPage(enrollCardResponseDto.getAddress());
                                    return true;
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Gives live field state only, without the bank limit or the hub checks. Empty gives DEFAULT,
     * an unparsable value or 0 gives INVALID, anything else gives VALID. Example: "12a" fails to
     * parse, prints a stack trace and is INVALID.
     */
    public void onAmountValueChanged(String amount) {
        long transferAmount = 0;
        try {
            transferAmount = Long.parseLong(amount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(amount))
            view.setAmountValidation(HamrahInput.State.DEFAULT);
        else if (transferAmount == 0)
            view.setAmountValidation(HamrahInput.State.INVALID);
        else
            view.setAmountValidation(HamrahInput.State.VALID);

    }

    /**
     * Clearing the contact sends the next submit through the plain PAN path, unless a payment
     * request id is set.
     */
    public void onCancelImageClicked() {
        selectedContact = null;
        view.resetDestinationInfo();
    }

    public void onChangeCardClicked() {
        view.showCardSelectorPage();
    }

    /**
     * The clicked FontTextView is passed on so the rejection can show a failed server response
     * against it.
     */
    public void onConfirmRequestRejectionClicked(FontTextView v) {
        rejectPaymentRequest(v);
    }

    /**
     * Continue button entry: validation and request dispatch happen in submitTransfer.
     */
    public void onContinueButtonClicked(String destinationPan, String amount) {
        submitTransfer(destinationPan, amount);
    }

    /**
     * Full validation runs only at exactly 16 characters, after Utils.toEnglishNumber converts the
     * digits. Longer input is an error, and 1 to 15 characters only mark the text as changed.
     * Exceptions are swallowed.
     */
    public void onDestinationCardValueChanged(String cardPan) {

        try {
            if (TextUtils.isEmpty(cardPan))
                view.setEmptyStateForDestinationCard();
            else if (cardPan.length() == 16) {
                if (!Utils.validatePan(bankInfoLazy.getValue(), Utils.toEnglishNumber(cardPan))) {
                    view.setErrorStateForDestinationCard(Translator.getInstance(MimeRelApplication.getAppContext()).getString(R.string.transfer_firststep_bsdf_invalidpan));
                } else {
                    view.setValidStateForDestinationCard();
                }
            } else if (cardPan.length() > 16) {
                view.setErrorStateForDestinationCard(Translator.getInstance(MimeRelApplication.getAppContext()).getString(R.string.transfer_firststep_bsdf_invalidpan));

            } else {
                view.setTextChangedStateForDestinationCard();
            }
        } catch (Exception ignored) {
        }
    }

    public void onGuideIconClicked() {
        view.showGuide();
    }

    public void onPendingPaymentRequestsClicked() {
        view.showPendingPaymentRequestsPage();
    }

    public void onRejectPaymentButtonClicked() {
        view.showRejectPaymentRequestDialog();
    }

    /**
     * Two picker callbacks, one with a raw PAN and one with a saved destination card. Both only
     * fill the destination field and do not clear selectedContact.
     */
    @Override
    public void onSelectCardListener(String destPan) {
        view.setDestinationInfo(destPan);
    }

    @Override
    public void onSelectCardListener(DestinationCardDto destinationCardDto) {
        view.setDestinationInfo(destinationCardDto.getPan());
    }

    /**
     * A contact switches to contact mode, and a saved destination card fills its PAN. Any other
     * Parcelable is ignored.
     */
    @Override
    public void onTargetSelected(Parcelable target) {
        if (target instanceof ContactDto) setSelectedContact((ContactDto) target);
        else if (target instanceof DestinationCardDto)
            view.setDestinationInfo(((DestinationCardDto) target).getPan());
    }

    public void onUsersAndCardsClick() {
        view.showDestinationSelectorPage(this, this);
    }

    /**
     * Starts the screen by subscribing to the selected card. The Bundle is applied only once a
     * card emission arrives.
     */
    public void onViewRendered(Bundle intentArguments) {
        subscribeToCards(intentArguments);
    }

    public void pause() {

    }

    public void resume() {

    }

    /**
     * The cast throws ClassCastException unless the BaseView also implements
     * TransferPresenterView.
     */
    public void setView(BaseView view) {
        this.view = (TransferPresenterView) view;
    }

    /**
     * contactDto must be non-null, because getContactDisplayName reads it directly. The displayed
     * name follows the name, then mobile, then "" fallback.
     */
    void setSelectedContact(ContactDto contactDto) {
        selectedContact = contactDto;
        String name = getContactDisplayName(contactDto);
        view.switchToContactMode(name, selectedContact.getMediaUniqueId());
    }
}
