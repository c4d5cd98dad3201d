/*
 * Connects a paired Wear OS watch to the phone's backend. Data items on "/balance" and "/pay"
 * start REST calls through RestClient, and each reply goes back as a data item on the same path
 * through a newly built GoogleApiClient. A "/card" message instead loads the saved cards and the
 * bank list from Koin-injected repositories and publishes both as JSON on "/card". REST callbacks
 * pass their result to the send methods through the lastBalance and transaction fields. RxJava
 * subscriptions and the card-list client's disconnect action share one CompositeDisposable, which
 * onDestroy releases.
 */
package com.lorredex.mbs.ayande;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.model.usercard.UserCardBalance;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.ui.payment.PurchaseMedium;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WearListenerService extends WearableListenerService {
    /**
     * Koin resolves this lazily on the first getValue(); it supplies the bank list sent with the
     * cards.
     */
    private Lazy<BankInfoService> generalInfoRepository = KoinJavaComponent.inject(BankInfoService.class);
    private Lazy<CardRepository> userInfoRepository = KoinJavaComponent.inject(CardRepository.class);
    /**
     * Kept across requests. Set by a code-0 balance reply and cleared by any other outcome, so
     * null is sent then.
     */
    private String lastBalance;
    /**
     * Holds the most recently built client; each send method replaces it, so a later request
     * overwrites an earlier one's reference.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Set by a code-0 payment reply and cleared by any other outcome. sendPayResultToWear reads it
     * to fill traceId and date.
     */
    private Transaction transaction;

    /**
     * Reassigned on every "/card" request to that request's card stream.
     */
    Flowable<List<BankCardDto>> cardsObservable;
    /**
     * Disposing it in onDestroy cancels pending card and bank loads and disconnects the card-list
     * client.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onDataChanged(DataEventBuffer dataEventBuffer) {
        super.onDataChanged(dataEventBuffer);
        // freezeIterable copies each event, so its data item can still be read after the buffer is
        // released.
        for (DataEvent event : FreezableUtils.freezeIterable(dataEventBuffer)) {

            Uri uri = event.getDataItem().getUri();
            // The path picks the handler; items with a null URI or any other path are skipped.
            String path = uri != null ? uri.getPath() : null;

            if ("/balance".equals(path)) {
                DataMap dataMap = DataMapItem.fromDataItem(event.getDataItem()).getDataMap();
                String cardId = dataMap.getString("cardId");
                String pin = dataMap.getString("pin");

                // Only cardId is required; a null pin is passed on as is.
                if (cardId != null)
                    requestBalance(cardId, pin);
            } else if ("/pay".equals(path)) {
                DataMap dataMap = DataMapItem.fromDataItem(event.getDataItem()).getDataMap();
                String merchantNumber = dataMap.getString("merchantNumber");
                String receiptNumber = dataMap.getString("receiptNumber");
                String cardId = dataMap.getString("cardId");
                String pin = dataMap.getString("pin");

                // cardId and pin are not checked and may be passed on as null.
                if (merchantNumber != null && receiptNumber != null) {
                    payReceipt(merchantNumber, receiptNumber, cardId, pin);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    private void requestBalance(String cardId, String pin) {
        // The callback runs for every outcome, and each branch sends exactly one "/balance" item.
        RestClient.getInstance(this).getCardBalance(cardId, pin, new Callback<RestResponse<UserCardBalance>>() {
            @Override
            public void onResponse(Call<RestResponse<UserCardBalance>> call, Response<RestResponse<UserCardBalance>> response) {
                // Clearing first means an HTTP error, a non-zero code or a failure leaves amount
                // null in the reply.
                lastBalance = null;
                if (response.isSuccessful()) {
                    // Only code 0 sets lastBalance. Every outcome, including transport failure,
                    // still sends one "/balance" item so the watch always gets an answer.
                    if (response.body().getCode() == 0) {
                        lastBalance = String.valueOf(response.body().getContent().getAmount());
                        sendBalanceToWear(response.body().getContent().getMessage());
                    } else {
                        // For a non-zero code, the content's message is used if content exists;
                        // otherwise the envelope's message is used.
                        UserCardBalance content = response.body().getContent();
                        sendBalanceToWear(content != null ? content.getMessage() : response.body().getMessage());
                    }
                } else {
                    // On a non-2xx HTTP status, the HTTP status message is sent instead of a body
                    // message.
                    sendBalanceToWear(response.message());
                }
            }

            @Override
            public void onFailure(Call<RestResponse<UserCardBalance>> call, Throwable t) {
                lastBalance = null;
                sendBalanceToWear(t.getMessage());
            }
        });
    }

    private void sendCardsList() {
        // The one-element array lets the callbacks reach the client. The anonymous class is
        // created before build() returns, and the slot is filled before onConnected can run.
        final GoogleApiClient[] client = new GoogleApiClient[1];
        client[0] = googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/card");
                        final DataMap dataMap = putDataMapRequest.getDataMap();
                        if (generalInfoRepository.getValue() != null) {
                            // Each list emitted by getBankCards starts one bank lookup and one
                            // "/card" put.
                            cardsObservable = userInfoRepository.getValue().getBankCards().toFlowable();
                            // observeOn(io) makes onNext, and so the bank lookup, start on an io
                            // thread.
                            disposables.add(cardsObservable
                                    .onBackpressureBuffer()
                                    .observeOn(Schedulers.io())
                                    .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<List<BankCardDto>>() {
                                        @Override
                                        public void onNext(List<BankCardDto> bankCardDtoList) {
                                            // client[0] is passed explicitly, so the put uses this
                                            // request's connection even if another send has since
                                            // replaced the googleApiClient field.
                                            sendCardsToWear(bankCardDtoList, dataMap, putDataMapRequest, client[0]);
                                        }

                                        @Override
                                        public void onComplete() {
                                            Log.d("onComplete", "");
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            Log.d("onError", String.valueOf(t.getMessage()));

                                        }
                                    })
                            );
                        }
                    }

                    @Override
                    public void onConnectionSuspended(int i) {

                    }
                }).addApi(Wearable.API)
                .build();
        // Unlike the balance and pay clients, this client is not disconnected after the put; only
        // disposing the disposables (in onDestroy) disconnects it.
        disposables.add(Disposables.fromAction(client[0]::disconnect));
        googleApiClient.connect();
    }

    /**
     * Uses whichever client was assigned to googleApiClient last, by any send method.
     */
    private void sendCardsToWear(List<BankCardDto> bankCardDtoList, DataMap dataMap, PutDataMapRequest putDataMapRequest) {
        sendCardsToWear(bankCardDtoList, dataMap, putDataMapRequest, googleApiClient);
    }

    /**
     * Loads banks on io, then on the main thread writes the cards and banks as JSON plus a
     * timestamp into the shared request and puts it.
     */
    private void sendCardsToWear(List<BankCardDto> bankCardDtoList, DataMap dataMap, PutDataMapRequest putDataMapRequest, final GoogleApiClient client) {
        disposables.add(generalInfoRepository.getValue().getBanks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<List<BankDto>>() {

                    @Override
                    public void onSuccess(List<BankDto> bankDtoList) {
                        // dataMap belongs to a single sendCardsList call, so a later emission
                        // overwrites these keys before its own put.
                        dataMap.putString("cardsJson", new Gson().toJson(bankCardDtoList));
                        dataMap.putString("bankJson", new Gson().toJson(bankDtoList));
                        // The changing "Time" value makes each put differ from the previous item
                        // even when the lists are unchanged.
                        dataMap.putLong("Time", System.currentTimeMillis());
                        Wearable.DataApi.putDataItem(client, putDataMapRequest.asPutDataRequest());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the bank load fails, nothing is sent to the watch for that card list.
                        e.printStackTrace();
                    }
                }));

    }

    private void payReceipt(final String merchantCode, final String receiptCode, String cardId, String pin) {
        // Unlike requestBalance, this uses the application context. The purchase medium is the
        // Receipt key, and receiptCode and merchantCode come straight from the watch item.
        RestClient.getInstance(getApplicationContext()).payReceipt(cardId, null, null, null, merchantCode, pin, PurchaseMedium.Receipt.getKey(), receiptCode, new Callback<RestResponse<Transaction>>() {
            @Override
            public void onResponse(Call<RestResponse<Transaction>> call, Response<RestResponse<Transaction>> response) {
                // Cleared first, so for any outcome other than code 0 the "/pay" item gets an
                // empty traceId and date 0.
                transaction = null;
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 0) {
                        transaction = response.body().getContent();
                        // For code 0 the message is the transaction status, which
                        // sendPayResultToWear compares with "Success".
                        sendPayResultToWear(transaction.getTransactionStatus());
                    } else {
                        sendPayResultToWear(response.body().getMessage());
                    }
                } else {
                    sendPayResultToWear(response.message());
                }
            }

            @Override
            public void onFailure(Call<RestResponse<Transaction>> call, Throwable t) {
                transaction = null;
                sendPayResultToWear(t.getMessage());
            }
        });
    }

    /**
     * Builds a new client and, once it connects, puts message, Time, traceId and date on "/pay".
     * transaction is read when the connection completes, not when this method is called.
     */
    private void sendPayResultToWear(final String resultMessage) {
        final GoogleApiClient[] client = new GoogleApiClient[1];
        client[0] = googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                        PutDataMapRequest dataMapRequest = PutDataMapRequest.create("/pay");
                        DataMap dataMap = dataMapRequest.getDataMap();
                        try {
                            dataMap.putString("message", resultMessage);
                            dataMap.putLong("Time", System.currentTimeMillis());
                            if (transaction == null) {
                                dataMap.putString("traceId", "");
                                dataMap.putLong("date", 0L);
                            } else {
                                // Only the exact status "Success" sends the request trace id; any
                                // other status, such as "Failed", puts the transaction's result
                                // message under "traceId".
                                if ("Success".equals(resultMessage)) {
                                    dataMap.putString("traceId", transaction.getRequestTraceId());
                                } else {
                                    dataMap.putString("traceId", transaction.getResultMessage());
                                }
                                dataMap.putLong("date", transaction.getTransactionDate());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Each pay reply uses its own client, which is disconnected once the put's
                        // result arrives.
                        Wearable.DataApi.putDataItem(client[0], dataMapRequest.asPutDataRequest())
                                .setResultCallback(result -> client[0].disconnect());
                    }

                    @Override
                    public void onConnectionSuspended(int i) {

                    }
                }).addApi(Wearable.API)
                .build();
        googleApiClient.connect();
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // Only "/card" is handled; messages on other paths do nothing.
        switch (messageEvent.getPath()) {
            case "/card":
                sendCardsList();
                break;
        }
    }

    /**
     * Builds a new client and, once it connects, puts the current lastBalance, the message and a
     * timestamp on "/balance", then disconnects after the put completes.
     */
    private void sendBalanceToWear(final String message) {
        final GoogleApiClient[] client = new GoogleApiClient[1];
        client[0] = googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                        PutDataMapRequest dataMapRequest = PutDataMapRequest.create("/balance");
                        DataMap dataMap = dataMapRequest.getDataMap();
                        // amount is null unless the latest balance reply had code 0.
                        dataMap.putString("amount", lastBalance);
                        dataMap.putString("message", message);
                        dataMap.putLong("Time", System.currentTimeMillis());
                        // amount is read from the field at connect time, so a balance reply that
                        // arrives before this connects replaces it.
                        Wearable.DataApi.putDataItem(client[0], dataMapRequest.asPutDataRequest())
                                .setResultCallback(result -> client[0].disconnect());
                    }

                    @Override
                    public void onConnectionSuspended(int i) {

                    }
                }).addApi(Wearable.API)
                .build();
        googleApiClient.connect();
    }
}
