package com.lorredex.mbs.ayande.network;

import com.lorredex.mbs.ayande.model.appservices.AppServicesDataHolder;
import com.lorredex.mbs.ayande.model.bank.BankDataHolder;
import com.lorredex.mbs.ayande.model.event.EventList;
import com.lorredex.mbs.ayande.model.peyvandcard.PeyvandCard;
import com.lorredex.mbs.ayande.model.peyvandcard.PeyvandCardAdd;
import android.content.Context;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.RestResponseArray;
import com.lorredex.mbs.ayande.model.bill.BillStored;
import com.lorredex.mbs.ayande.model.charge.ChargeAmount;
import com.lorredex.mbs.ayande.model.charge.ChargeStored;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCard;
import com.lorredex.mbs.ayande.model.endpointversion.UserEndPointVersionModel;
import com.lorredex.mbs.ayande.model.internetpackage.EndPointVersion;
import com.lorredex.mbs.ayande.model.internetpackage.PackageResult;
import com.lorredex.mbs.ayande.model.payment.PurchaseMediumList;
import com.lorredex.mbs.ayande.model.paymentrequest.MoneyRequestByMeCancel;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestRequest;
import com.lorredex.mbs.ayande.model.paymentrequest.Status;
import com.lorredex.mbs.ayande.model.receipt.Receipt;
import com.lorredex.mbs.ayande.model.receipt.charity.Charity;
import com.lorredex.mbs.ayande.model.transaction.DeleteTransactionResponse;
import com.lorredex.mbs.ayande.model.transaction.DeletedTransactionResponse;
import com.lorredex.mbs.ayande.model.transaction.Transaction;
import com.lorredex.mbs.ayande.model.transaction.TransactionListServerResponse;
import com.lorredex.mbs.ayande.model.transfer.TransferRequest;
import com.lorredex.mbs.ayande.model.usercard.UserCardModel;
import com.lorredex.mbs.ayande.model.userpoint.UserPointsHistory;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestDto;
import com.renlelin.translation.model.AvailableLanguages;
import com.lorredex.mbs.ayande.model.inquiry.AddOwnerCardResponse;
import com.lorredex.mbs.ayande.model.inquiry.CardInquiryResponse;
import com.lorredex.mbs.ayande.model.usercard.EditOwnerCardRequest;
import com.lorredex.mbs.ayande.model.usercard.SetDefaultOwnerCardRequest;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.DestinationCardDto;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit interface of the wallet's REST API; paths are relative to BuildConfig.API_BASE_URL.
 * The callback forms enqueue the call; the Response forms execute it on the calling thread.
 */
public interface ApiService {

    static ApiService getInstance(Context context) {
        return RestClient.getInstance(context);
    }

    // Own cards

    @POST("api/card/owner/inquiry")
    Call<CardInquiryResponse> inquiryCardInfo(@Body Map<String, Object> body);

    default void inquiryCardInfo(String pan, Callback<CardInquiryResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("pan", pan);
        inquiryCardInfo(body).enqueue(callback);
    }

    @POST("api/card/ownCard/add/v3")
    Call<AddOwnerCardResponse> addOwnerCard(@Body Map<String, Object> body);

    default void addOwnerCard(String expireDate, String pan, boolean isCardScanned, Callback<AddOwnerCardResponse> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("expireDate", expireDate);
        body.put("isCardScanned", isCardScanned);
        body.put("pan", pan);
        addOwnerCard(body).enqueue(callback);
    }

    default void registerOwnedCard(String expireDate, String pan, boolean isCardScanned, Callback<AddOwnerCardResponse> callback) {
        addOwnerCard(expireDate, pan, isCardScanned, callback);
    }

    @POST("api/card/ownCard/edit")
    Call<BaseRestResponseType> editOwnerCardCall(@Body EditOwnerCardRequest request);

    default void editOwnerCard(EditOwnerCardRequest request, Callback<BaseRestResponseType> callback) {
        editOwnerCardCall(request).enqueue(callback);
    }

    @POST("api/card/ownCard/delete")
    Call<BaseRestResponseType> deleteUserCard(@Body Map<String, Object> body);

    default void deleteUserCard(String cardId, Callback<BaseRestResponseType> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("cardId", cardId);
        deleteUserCard(body).enqueue(callback);
    }

    @POST("api/card/ownCard/setDefault")
    Call<BaseRestResponseType> setUserCardAsDefault(@Body SetDefaultOwnerCardRequest request);

    default void setUserCardAsDefault(String cardId, Callback<BaseRestResponseType> callback) {
        setUserCardAsDefault(new SetDefaultOwnerCardRequest(cardId, true)).enqueue(callback);
    }

    // Destination cards

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<DestinationCardDto> addUserDestinationCard(@Body Map<String, Object> body);

    default void addUserDestinationCard(String mobileNo, String pan, String title, Callback<DestinationCardDto> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("mobileNo", mobileNo);
        body.put("pan", pan);
        body.put("title", title);
        addUserDestinationCard(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<BaseRestResponseType> updateUserDestinationCard(@Body Map<String, Object> body);

    default void updateUserDestinationCard(String cardId, String mobileNo, String pan, String title,
                                           Callback<BaseRestResponseType> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("cardId", cardId);
        body.put("mobileNo", mobileNo);
        body.put("pan", pan);
        body.put("title", title);
        updateUserDestinationCard(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<BaseRestResponseType> deleteDestinationCard(@Body Map<String, Object> body);

    default void deleteDestinationCard(String cardId, Callback<BaseRestResponseType> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("cardId", cardId);
        deleteDestinationCard(body).enqueue(callback);
    }

    // Device

    @POST("api/device/notification/token")
    Call<RestResponse<BaseRestResponseType>> sendToken(@Body Map<String, Object> body);

    default void sendToken(String token, Callback<RestResponse<BaseRestResponseType>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        sendToken(body).enqueue(callback);
    }

    // Base data the data holders store locally

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponseArray<ChargeAmount>> getChargeAmounts();

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponseArray<ChargeStored>> getStoredCharges();

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponseArray<ChargeStored>> getCharges(@Query("version") int version, @Header("token") String authToken);

    @GET("api/bill/info")
    Call<RestResponseArray<BillStored>> getStoredBills(@Query("version") int version, @Header("token") String authToken);

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<List<DestinationCard>>> getDestinationCards(@Query("version") int version, @Header("token") String authToken);

    @GET("api/card/ownCard/list/v3")
    Call<RestResponse<List<UserCardModel>>> getUserCards(@Query("version") int version, @Header("token") String authToken);

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<List<UserEndPointVersionModel>>> getUserEndPoints();

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<List<EndPointVersion>>> getEndPointVersions();

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponseArray<Receipt>> getReceipts();

    @GET("api/merchant/charity/list/v2")
    Call<RestResponseArray<Charity>> getCharities(@Query("version") String version);

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<PurchaseMediumList>> getPurchaseMediumCall();

    @GET("api/operators/package")
    Call<RestResponse<PackageResult>> getPackages();

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<List<com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto>>> getPendingPaymentRequests(@Query("status") Status status);

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestList>> paymentRequestsByMe(
            @Query("param") String param, @Query("lastLoadedData") String lastLoadedData, @Query("count") int count);

    /** One page of the payment requests the user sent, after lastLoadedData. */
    default Response<RestResponse<com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestList>> getPaymentRequestsByMe(
            String param, String lastLoadedData, int count) throws IOException {
        return paymentRequestsByMe(param, lastLoadedData, count).execute();
    }

    // Points

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<UserPointsHistory>> getUserPointsHistory(@Query("page") int page, @Query("size") int size);

    default void getUserPointsHistory(int page, int size, Callback<RestResponse<UserPointsHistory>> callback) {
        getUserPointsHistory(page, size).enqueue(callback);
    }

    // Profile

    @GET("api/user/profileSummary")
    Call<RestResponse<com.lorredex.mbs.ayande.model.user.ProfileSummary>> profileSummary(@Header("token") String authToken,
                                                                                        @Header("Cookie") String cookie);

    /** The token goes as the token cookie, as the services send it (AbstractService). */
    default void getProfileSummary(String authToken, String token,
                                   Callback<RestResponse<com.lorredex.mbs.ayande.model.user.ProfileSummary>> callback) {
        profileSummary(authToken, "token=" + token).enqueue(callback);
    }

    // Transactions

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<TransactionListServerResponse>> transactions(@Query("from") Long from, @Query("to") Long to,
                                                                   @Query("count") int count,
                                                                   @Query("filterTransfer") Boolean filterTransfer);

    default Response<RestResponse<TransactionListServerResponse>> getTransactions(Long from, Long to, int count, Boolean filterTransfer)
            throws IOException {
        return transactions(from, to, count, filterTransfer).execute();
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<TransactionListServerResponse>> transactionsByPattern(@Query("from") Long from, @Query("pattern") Long pattern,
                                                                            @Query("count") int count,
                                                                            @Query("filterTransfer") Boolean filterTransfer);

    default Response<RestResponse<TransactionListServerResponse>> getTransactionsByPattern(Long from, Long pattern, int count, Boolean filterTransfer)
            throws IOException {
        return transactionsByPattern(from, pattern, count, filterTransfer).execute();
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<TransactionListServerResponse>> searchTransactions(@Query("pattern") String pattern,
                                                                         @Query("filterTransfer") Boolean filterTransfer,
                                                                         @Query("offset") long offset, @Query("count") int count);

    default Response<RestResponse<TransactionListServerResponse>> getTransactionsByPattern(String pattern, Boolean filterTransfer, long offset, int count)
            throws IOException {
        return searchTransactions(pattern, filterTransfer, offset, count).execute();
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.transaction.TransactionPagingData.TransactionsServerResponse>> transactionsByIds(
            @Query("ids") List<Long> ids);

    /** The current server copies of the given transactions (those whose state might still change). */
    default Response<RestResponse<com.lorredex.mbs.ayande.model.transaction.TransactionPagingData.TransactionsServerResponse>> getTransactionsByIds(
            List<Long> ids) throws IOException {
        return transactionsByIds(ids).execute();
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<DeletedTransactionResponse>> getDeletedTransactions(@Query("version") long version);

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<DeleteTransactionResponse>> deleteTransaction(@Body Map<String, Object> body);

    default void deleteTransaction(Long transactionId, Callback<RestResponse<DeleteTransactionResponse>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("transactionId", transactionId);
        deleteTransaction(body).enqueue(callback);
    }

    // Transfers and payment requests

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<TransferRequest>> requestTransfer(@Body Map<String, Object> body);

    default void requestCardTransfer(String amount, String pan, String sourceCardId, String description,
                                     Callback<RestResponse<TransferRequest>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("amount", amount);
        body.put("destinationPan", pan);
        body.put("sourceCardId", sourceCardId);
        body.put("description", description);
        requestTransfer(body).enqueue(callback);
    }

    default void requestContactTransfer(String amount, String userUniqueId, String sourceCardId,
                                        Callback<RestResponse<TransferRequest>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("amount", amount);
        body.put("destinationUserUniqueId", userUniqueId);
        body.put("sourceCardId", sourceCardId);
        requestTransfer(body).enqueue(callback);
    }

    default void requestPaymentRequestTransfer(String amount, String sourceCardId, String paymentRequestId,
                                               Callback<RestResponse<TransferRequest>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("amount", amount);
        body.put("sourceCardId", sourceCardId);
        body.put("paymentRequestUniqueId", paymentRequestId);
        requestTransfer(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<PaymentRequestDto> createPaymentRequest(@Body PaymentRequestRequest request);

    /** The last two values (the callers pass null) are not part of the request. */
    default void createPaymentRequest(String destCardUniqueId, String payerUniqueId, String amount, String description,
                                      String notSent1, String notSent2, Callback<PaymentRequestDto> callback) {
        createPaymentRequest(new PaymentRequestRequest(destCardUniqueId, amount, payerUniqueId, description)).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<BaseRestResponseType> cancelPaymentRequest(@Body MoneyRequestByMeCancel request);

    default void cancelPaymentRequest(String paymentRequestId, Callback<BaseRestResponseType> callback) {
        cancelPaymentRequest(new MoneyRequestByMeCancel(paymentRequestId)).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<BaseRestResponseType> rejectPaymentRequest(@Body Map<String, Object> body);

    default void rejectPaymentRequest(String paymentRequestId, Callback<BaseRestResponseType> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("paymentRequestUniqueId", paymentRequestId);
        rejectPaymentRequest(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<BaseRestResponseType>> deletePaymentRequest(@Body Map<String, Object> body);

    default void deletePaymentRequest(String paymentRequestId, Callback<RestResponse<BaseRestResponseType>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("paymentRequestUniqueId", paymentRequestId);
        deletePaymentRequest(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<BaseRestResponseType>> deletePaymentRequestForOthers(@Body Map<String, Object> body);

    default void deletePaymentRequestForOthers(String paymentRequestId, Callback<RestResponse<BaseRestResponseType>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("paymentRequestUniqueId", paymentRequestId);
        deletePaymentRequestForOthers(body).enqueue(callback);
    }

    // Receipts

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<Transaction>> payReceipt(@Body Map<String, Object> body);

    default void payReceipt(String cardId, String expDate, String cvv2, String walletKey, String merchantCode, String pin,
                            String purchaseMedium, String receiptCode, Callback<RestResponse<Transaction>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("cardId", cardId);
        body.put("expDate", expDate);
        body.put("cvv2", cvv2);
        body.put("walletKey", walletKey);
        body.put("merchantCode", merchantCode);
        body.put("pin", pin);
        body.put("purchaseMedium", purchaseMedium);
        body.put("receiptCode", receiptCode);
        payReceipt(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<Receipt>> requestReceipt(@Query("receiptNo") String receiptNo, @Query("merchantNo") String merchantNo);

    default void requestReceipt(String receiptNo, String merchantNo, Callback<RestResponse<Receipt>> callback) {
        requestReceipt(receiptNo, merchantNo).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.qr.QRResponse>> getQrDetails(String qrCode);

    default void getQrDetails(String qrCode, Callback<RestResponse<com.lorredex.mbs.ayande.model.qr.QRResponse>> callback) {
        getQrDetails(qrCode).enqueue(callback);
    }

    // Backup and translations

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<BaseRestResponseType>> exportData(@Body Map<String, Object> data);

    default void exportData(HashMap<String, Object> data, Callback<RestResponse<BaseRestResponseType>> callback) {
        exportData((Map<String, Object>) data).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<AvailableLanguages>> getAvailableLanguages(@Query("version") String version);

    default void getAvailableLanguages(Callback<RestResponse<AvailableLanguages>> callback, String version) {
        getAvailableLanguages(version).enqueue(callback);
    }

    /** Downloads a translation file from the address the language list gives. */
    @GET
    Call<ResponseBody> getTranslationFile(@Url String url);

    /** The flag the callers pass is not sent. */
    default void getTranslationFile(String url, boolean notSent, Callback<ResponseBody> callback) {
        getTranslationFile(url).enqueue(callback);
    }

    // Peyvand cards (the user's cards the bank links to his phone number)

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<List<PeyvandCard>>> getAllPeyvandCards();

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponseArray<PeyvandCardAdd>> addPeyvandCards(@Body List<PeyvandCard> cards);

    default void addPeyvandCards(List<PeyvandCard> cards, Callback<RestResponseArray<PeyvandCardAdd>> callback) {
        addPeyvandCards(cards).enqueue(callback);
    }

    // Calendar events

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<EventList>> getAlarms();

    // Banks

    @GET("api/bank/list/v2")
    Call<RestResponse<BankDataHolder.BankListDto>> getBanks(@Query("version") String version);

    // App services

    @GET("api/appservice/list")
    Call<RestResponse<AppServicesDataHolder.AppServicesListDto>> getAppServices(@Query("version") String version);

    @GET("api/baseInfo/packages/types")
    Call<RestResponse<com.lorredex.mbs.ayande.model.internetpackage.AllTypeCategories>> getPackageTypes(@Query("version") String version);

    @GET("api/baseInfo/mobileOperators")
    Call<RestResponse<com.lorredex.mbs.ayande.model.operator.OperatorsList>> getOperators(@Query("version") String version);

    @GET("api/partners")
    Call<RestResponse<List<com.lorredex.mbs.ayande.model.businesspartners.BusinessPartnersPageData>>> getBusinessPartners(@Query("version") String version);

    // The server path of this call is nowhere in the tree, so none is given.
    Call<RestResponse<com.lorredex.mbs.ayande.model.constant.ConstantList>> getConstants(@Query("version") String version);

    @GET("api/baseInfo/towns")
    Call<RestResponse<com.lorredex.mbs.ayande.model.location.Town.TownServerResponse>> getTowns(@Query("version") String version);

    @GET("api/baseInfo/provinces")
    Call<RestResponse<com.lorredex.mbs.ayande.model.location.Province.ProvinceServerResponse>> getProvinces(@Query("version") String version);

    // The server path of this call is nowhere in the tree, so none is given.
    Call<RestResponse<List<com.lorredex.mbs.ayande.model.iban.DestinationIban>>> getDestinationIbans();

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.pendingbill.billsender.BillSenderList>> getBillSenders(@Query("version") String version);

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto>> requestMoney(@Body Map<String, Object> body);

    default void requestMoney(String destCardUniqueId, String payerUniqueId, String amount, String description, String iban,
                              String payerMobileNo,
                              Callback<RestResponse<com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("destCardUniqueId", destCardUniqueId);
        body.put("payerUniqueId", payerUniqueId);
        body.put("amount", amount);
        body.put("description", description);
        body.put("iban", iban);
        body.put("payerMobileNo", payerMobileNo);
        requestMoney(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<DestinationCard>> addDestinationIban(@Body Map<String, Object> body);

    default void addDestinationIban(String iban, String title, Callback<RestResponse<DestinationCard>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("iban", iban);
        body.put("title", title);
        addDestinationIban(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<BaseRestResponseType>> updateDestinationIban(@Body Map<String, Object> body);

    default void updateDestinationIban(String ibanId, String bank, String iban, String title,
                                       Callback<RestResponse<BaseRestResponseType>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("uniqueId", ibanId);
        body.put("bank", bank);
        body.put("iban", iban);
        body.put("title", title);
        updateDestinationIban(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<BaseRestResponseType>> deleteDestinationIban(@Body Map<String, Object> body);

    default void deleteDestinationIban(String ibanId, Callback<RestResponse<BaseRestResponseType>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("uniqueId", ibanId);
        deleteDestinationIban(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.usercard.UserCardBalance>> getCardBalance(@Body Map<String, Object> body);

    default void getCardBalance(String cardId, String pin,
                                Callback<RestResponse<com.lorredex.mbs.ayande.model.usercard.UserCardBalance>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("cardId", cardId);
        body.put("pin", pin);
        getCardBalance(body).enqueue(callback);
    }
    // Messages

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.message.MessageListServerResponse>> messages(@Query("from") Long from, @Query("to") Long to,
                                                                                               @Query("count") int count);

    /** The messages with ids between from and to (either may be null: no bound), at most count of them. */
    default Response<RestResponse<com.lorredex.mbs.ayande.model.message.MessageListServerResponse>> getMessages(Long from, Long to, int count)
            throws IOException {
        return messages(from, to, count).execute();
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.message.DeletedMessagesResponse>> getDeletedMessages(@Query("version") long version);

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.message.DeleteMessageResponse>> deleteMessage(@Body Map<String, Object> body);

    default void deleteMessage(Long messageId, Callback<RestResponse<com.lorredex.mbs.ayande.model.message.DeleteMessageResponse>> callback) {
        Map<String, Object> body = new HashMap<>();
        body.put("messageId", messageId);
        deleteMessage(body).enqueue(callback);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.message.DeleteMessageResponse>> deleteAllMessages();

    default void deleteAllMessages(Callback<RestResponse<com.lorredex.mbs.ayande.model.message.DeleteMessageResponse>> callback) {
        deleteAllMessages().enqueue(callback);
    }
}
