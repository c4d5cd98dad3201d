/*
 * Lets the user pick one of their own cards to receive money on, then sends a payment request to a
 * contact for an amount and description passed in through instantiate. initializeUi wires the
 * views, preselects the default card from the stored owner-cards JSON and reads the arguments.
 * Tapping confirm checks that a card is chosen, then posts the request through RestClient. On
 * success it notifies the static Result callback, shows a success state, reloads pending requests
 * and posts a RequestMoneyEvent. Once the result has been shown, it refreshes contact transactions
 * and dismisses the sheet.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view.CardSelectorBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.presentation.events.RequestMoneyEvent;
import com.lorredex.mbs.ayande.ui.bottomsheet.BaseBottomSheet;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.HamrahInput;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactDto;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.Card;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeOptionsService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OwnerCardResponse;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestList;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestRepository;
import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lorredex.mbs.ayande.manager.CardManager;
import com.lorredex.mbs.ayande.model.user.User;
import javax.inject.Inject;

public class RequestMoneySelectCardBSDF extends BaseBottomSheet implements View.OnClickListener {
    /**
     * Filled by AndroidSupportInjection in onCreate, so these are only usable after that call.
     */
    @Inject
    CardManager cardManager;
    @Inject
    User user;
    private static final String TAG = "RequestMoneySelectCBSDF";
    /**
     * Bundle keys that instantiate writes and initializeUi reads back; both sides must use the
     * same constants or the values arrive as null.
     */
    private static final String EXTRA_SELECTED_CONTACT = "selected_conatact";
    private static final String EXTRA_AMOUNT = "amount";
    private static final String EXTRA_DESCRIPTION = "description";


    /**
     * The receiving card; null means none is chosen, and onClick refuses to send the request in
     * that state.
     */
    private Card mSelectedCard;
    private HamrahInput mEditReceiveCard;
    private TextView mButtonConfirm;
    private ContactDto mSelectedContact;
    private String mAmount;
    private String mDescription;

    /**
     * Koin lookups are deferred until the first getValue call on each Lazy.
     */
    private kotlin.Lazy<BankInfoService> bankRepositoryLazy = KoinJavaComponent.inject(BankInfoService.class);
    private kotlin.Lazy<CardRepository> userCardsRepositoryLazy = KoinJavaComponent.inject(CardRepository.class);
    private kotlin.Lazy<GeneralBaseInfoProvider> paydaRepositoryLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
    private kotlin.Lazy<PaymentRequestRepository> pendingRequestsRepositoryLazy = KoinJavaComponent.inject(PaymentRequestRepository.class);
    private kotlin.Lazy<ContactsService> contactsCoreRepositoryLazy = KoinJavaComponent.inject(ContactsService.class);
    private kotlin.Lazy<ChargeOptionsService> tilesRepositoryLazy = KoinJavaComponent.inject(ChargeOptionsService.class);

    /**
     * Holds the pending-requests subscription so onDestroyView can dispose it with the view.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Static, so one callback is shared by every instance of this sheet and outlives any single
     * sheet until setResultCallBack replaces it.
     */
    private static Result resultCallBack;

    /**
     * Values go into the fragment arguments rather than fields, so Android can restore them when
     * it recreates the fragment.
     */
    public static RequestMoneySelectCardBSDF instantiate(ContactDto contact, String amount, String desc) {
        RequestMoneySelectCardBSDF fragment = new RequestMoneySelectCardBSDF();
        Bundle arguments = new Bundle();
        arguments.putParcelable(EXTRA_SELECTED_CONTACT, contact);
        arguments.putString(EXTRA_AMOUNT, amount);
        arguments.putString(EXTRA_DESCRIPTION, desc);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.bsdf_conveyselectcard;
    }

    @Override
    protected boolean getStartsWithLoading() {
        return false;
    }

    @Override
    protected void initializeUi() {
        super.initializeUi();
        mEditReceiveCard = (HamrahInput) mContentView.findViewById(R.id.edit_receivecard);
        mButtonConfirm = (TextView) mContentView.findViewById(R.id.button_confirm);


        // Taps on this view open the card selector instead of reaching the input underneath.
        View mSelectCardViewMask = mContentView.findViewById(R.id.view_receivecard_mask);
        mSelectCardViewMask.setOnClickListener(v -> {
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            // Only BankCardDto picks are used; each is copied field by field into a Card, and any
            // other result type is ignored, leaving the current selection as it is.
            CardSelectorBSDF fragment = CardSelectorBSDF.newInstance(false, "", baseDto -> {
                if (baseDto instanceof BankCardDto) {
                    BankCardDto cardDto = (BankCardDto) baseDto;
                    Card card = new Card(cardDto.getBank(), cardDto.getPan(), cardDto.getTitle(), cardDto.getExpDate(),
                            cardDto.getHubStatus(), cardDto.getUniqueId(), cardDto.getDefaultCard(), cardDto.getOwnerNameFa());

                    setUserCard(card);

                }
            });

            fragment.show(getChildFragmentManager(), null);
        });

        mButtonConfirm.setOnClickListener(this);
        // Runs before the arguments are read, which is fine because card selection does not depend
        // on them.
        handleUserCard();

        Bundle args = getArguments();
        // A missing key leaves the matching field null rather than failing here.
        if (args != null && args.containsKey(EXTRA_SELECTED_CONTACT)) {
            mSelectedContact = args.getParcelable(EXTRA_SELECTED_CONTACT);
        }

        if (args != null && args.containsKey(EXTRA_AMOUNT)) {
            mAmount = args.getString(EXTRA_AMOUNT);
        }
        if (args != null && args.containsKey(EXTRA_DESCRIPTION)) {
            mDescription = args.getString(EXTRA_DESCRIPTION);
        }
    }

    /**
     * Reuses an already chosen card, otherwise tries the default card from the stored owner-cards
     * JSON.
     */
    private void handleUserCard() {
        if (mSelectedCard == null) {
            // Fall back to the default card from the stored owner cards JSON
            Gson gson = new Gson();
            String cardJson = paydaRepositoryLazy.getValue().getOwnerCardsJson();
            // An empty string means no cards are stored, so the user gets an error dialog and the
            // card stays unset.
            if (!cardJson.equals("")) {
                OwnerCardResponse cards = gson.fromJson(cardJson, OwnerCardResponse.class);
                // The owner cards are flagged as read only after the JSON has been parsed.
                paydaRepositoryLazy.getValue().setOwnerCardsRead(true);
                // With no card flagged default this passes null, and setUserCard then leaves the
                // input blank.
                setUserCard(getDefaultCard(cards.getCardList()));
            } else {
                SingleButtonDialogBuilder.setupSingleButtonDialog(getContext())
                        .withDialogType(DialogType.ERROR)
                        .withButtonText(R.string.button_acknowledgement)
                        .withBodyText("لطفا در ابتدا کارتی به همراه‌کارت اضافه نمایید.")
                        .build()
                        .show();
            }
        } else {
            setUserCard(mSelectedCard);
        }
    }

    @Override
    public void onClick(View v) {
        boolean validated = true;
        if (mSelectedCard == null) {
            validated = false;
            // Marks the input invalid with a hint and returns without any network call.
            mEditReceiveCard.setInputCurrentStatus(HamrahInput.State.INVALID);
            mEditReceiveCard.setMessage(R.string.requestmoney_receivecard_message);
        } else {
            mEditReceiveCard.setInputCurrentStatus(HamrahInput.State.VALID);
        }
        if (!validated) return;
        requestForSingleContact();
    }

    private void requestForSingleContact() {
        showLoading();
        // Asynchronous Retrofit call; the result arrives in the callback below, while the loading
        // state shown just before stays up.
        RestClient.getInstance(getContext()).createPaymentRequest(
                mSelectedCard.getId(),
                mSelectedContact.getUserUniqueId(),
                mAmount,
                mDescription,
                null,
                null,
                new Callback<PaymentRequestDto>() {
                    @Override
                    public void onResponse(Call<PaymentRequestDto> call, Response<PaymentRequestDto> response) {


                        // The sheet may have closed while the request was in flight, in which case
                        // no UI is touched.
                        if (!Utils.isStillOpen(RequestMoneySelectCardBSDF.this)) {
                            return;
                        }

                        // On success the callback runs first, then the success state, the
                        // pending-requests reload and finally the EventBus event.
                        if (ServerResponseHandler.checkResponse(response)) {
                            if (resultCallBack != null)
                                resultCallBack.requestMoney();
                            setLoadingSuccessful(R.string.requestmoney_successfulmessage);
                            getPendingRequest();
                            EventBus.getDefault().post(new RequestMoneyEvent());
                        } else if (!ServerResponseHandler.handleFailedResponse(response, getContext(), false, null)) {
                            setLoadingFailed(ServerResponseHandler.getErrorMessageForFailedResponse(response, getContext()));
                        }

                    }

                    @Override
                    public void onFailure(Call<PaymentRequestDto> call, Throwable t) {
                        Log.e(TAG, "requestForMoneyTransfer", t);

                        // A detached fragment has no context, so the failure is only logged.
                        if (getContext() == null) return;
                        setLoadingFailed(ServerResponseHandler.getErrorMessageResId(t, getContext()));

                    }
                });
    }

    @Override
    public void onDestroyView() {
        // clear disposes the subscriptions but leaves the container usable if the view is created
        // again.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Null just clears the selection without touching the input; otherwise the title is shown, the
     * input marked valid and, when a PAN exists, the bank logo looked up from it.
     */
    public void setUserCard(Card card) {
        mSelectedCard = card;
        if (mSelectedCard != null) {
            mEditReceiveCard.setText(card.getCardTitle());
            mEditReceiveCard.setInputCurrentStatus(HamrahInput.State.VALID);
            if (card.getCardPan() != null) {
                BankDto bankDto = bankRepositoryLazy.getValue().getBankByPan(card.getCardPan());
                mEditReceiveCard.setIconWithoutFilter(bankDto.getLogoDrawableRes());
            }

        }
    }

    /**
     * Returns the first card flagged default, or null for an empty list or when none is flagged.
     */
    private Card getDefaultCard(List<Card> cards) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).isDefault())
                return cards.get(i);
        }
        return null;
    }

    private boolean isAnyDefaultCardExist(List<Card> cards) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).isDefault())
                return true;
        }
        return false;
    }

    private Card getProperCard(List<Card> cards) {
        if (!cards.isEmpty())
            return cards.get(0);
        else
            return null;
    }

    private void getPendingRequest() {
        // Emitted lists are discarded in onNext and errors only printed, so this subscription
        // changes nothing in this sheet.
        disposable.add(pendingRequestsRepositoryLazy.getValue().getPendingRequests()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, PaymentRequestList>>() {
                    @Override
                    public void onNext(Either<Failure, PaymentRequestList> failureListEither) {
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

    private void refreshContactTransaction() {
        // Fetches the tiles and passes them to refreshContactTransactions; every outcome,
        // including errors, is dropped silently. Not kept in disposable, so the sheet's dismissal
        // does not cancel it.
        tilesRepositoryLazy.getValue().getTiles()
                .flatMap(result -> contactsCoreRepositoryLazy.getValue().refreshContactTransactions(result))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Either<Failure, Boolean>>() {
                    @Override
                    public void onNext(Either<Failure, Boolean> failureListEither) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onResultShown() {
        super.onResultShown();
        refreshContactTransaction();
        dismissWithParents(false);
    }

    /**
     * Package-private; a later call replaces the earlier callback, and null turns notification
     * off.
     */
    static void setResultCallBack(Result callBack) {
        resultCallBack = callBack;
    }

    /**
     * Invoked once for each successful payment request, before the success message appears.
     */
    public interface Result {
        void requestMoney();
    }


}
