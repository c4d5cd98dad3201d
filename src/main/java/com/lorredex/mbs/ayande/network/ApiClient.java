package com.lorredex.mbs.ayande.network;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.user.Media;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Part;

/**
 * The Retrofit proxy RestClient builds: every call of ApiService.
 */
public interface ApiClient extends ApiService, com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService {

    static ApiClient getInstance(Context context) {
        return RestClient.getInstance(context);
    }

    static ApiClient getService(Context context) {
        return RestClient.getInstance(context);
    }

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    Call<RestResponse<Media>> uploadMedia(@Part MultipartBody.Part file);

    /** Uploads the file part and reports to the callback; the returned call can cancel it. */
    default Call<RestResponse<Media>> uploadMedia(MultipartBody.Part file, Callback<RestResponse<Media>> callback) {
        Call<RestResponse<Media>> call = uploadMedia(file);
        call.enqueue(callback);
        return call;
    }

    // Sign-up and activation: their server paths are nowhere in the tree, so Retrofit refuses these
    // calls until the paths are known.
    Call<com.lorredex.mbs.ayande.model.login.signup.SignUpResponse> signUp(@retrofit2.http.Body java.util.Map<String, Object> body);

    /** Asks the server to send the activation code to the mobile number. */
    default void signUp(String mobileNumber, String deviceModel, String deviceId,
                        Callback<com.lorredex.mbs.ayande.model.login.signup.SignUpResponse> callback) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("mobileNumber", mobileNumber);
        body.put("deviceModel", deviceModel);
        body.put("deviceId", deviceId);
        signUp(body).enqueue(callback);
    }

    Call<com.lorredex.mbs.ayande.model.login.validate.ValidateResponse> verifyActivationCode(@retrofit2.http.Body java.util.Map<String, Object> body);

    /** Sends the activation code the user received; the first argument is sent as "referralCode". */
    default void verifyActivationCode(String referralCode, String code, String mobileNumber,
                                      Callback<com.lorredex.mbs.ayande.model.login.validate.ValidateResponse> callback) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("referralCode", referralCode);
        body.put("activationCode", code);
        body.put("mobileNumber", mobileNumber);
        verifyActivationCode(body).enqueue(callback);
    }

    // The merchant of a payment link: its server path is nowhere in the tree, so Retrofit refuses the
    // call until the path is known.
    Call<RestResponse<com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto>> getMerchant(
            @retrofit2.http.Query("merchantId") String merchantId);

    /** Looks up the merchant of a payment link by its id and reports to the callback. */
    default void getMerchant(String merchantId,
                             Callback<RestResponse<com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto>> callback) {
        getMerchant(merchantId).enqueue(callback);
    }

    // The user's signed-in devices: the server path is nowhere in the tree, so Retrofit refuses the
    // call until the path is known.
    Call<RestResponse<java.util.List<com.lorredex.mbs.ayande.model.user.ActiveSession>>> getActiveSessions();

    // Calendar events: their server paths are nowhere in the tree, so none is given: Retrofit refuses
    // these calls (no HTTP method annotation) until the paths are known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.event.Event>> addEvent(@retrofit2.http.Body java.util.Map<String, Object> body);

    /** Registers a calendar event; the field names are those of the Event the server returns. */
    default void addEvent(String title, Long dateTime, com.lorredex.mbs.ayande.model.event.RepeatType type,
                          String shenaseGhabz, String billCityCode, String billInfoType, Long amountCard,
                          String destinationCardNumber, String sourceCard, String mobileOperatorType,
                          String chargePhoneNumber, Long amountCharge, String chargeType, String actionCalenderType,
                          Callback<RestResponse<com.lorredex.mbs.ayande.model.event.Event>> callback) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("title", title);
        body.put("dateTime", dateTime);
        body.put("type", type);
        body.put("shenaseGhabz", shenaseGhabz);
        body.put("billCityCode", billCityCode);
        body.put("billInfoType", billInfoType);
        body.put("amountCard", amountCard);
        body.put("destinationCardNumber", destinationCardNumber);
        body.put("sourceCard", sourceCard);
        body.put("mobileOperatorType", mobileOperatorType);
        body.put("chargePhoneNumber", chargePhoneNumber);
        body.put("amountCharge", amountCharge);
        body.put("chargeType", chargeType);
        body.put("actionCalenderType", actionCalenderType);
        addEvent(body).enqueue(callback);
    }

    Call<RestResponse<com.lorredex.mbs.ayande.model.event.Event>> editEvent(@retrofit2.http.Body java.util.Map<String, Object> body);

    /** Renames the calendar event with the given unique id. */
    default void editEvent(String uniqueId, String title,
                           Callback<RestResponse<com.lorredex.mbs.ayande.model.event.Event>> callback) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("uniqueId", uniqueId);
        body.put("title", title);
        editEvent(body).enqueue(callback);
    }

    // The card purchase of an internet package: its server path is nowhere in the tree, so none is
    // given: Retrofit refuses the call (no HTTP method annotation) until the path is known.
    Call<RestResponse<com.lorredex.mbs.ayande.model.transaction.Transaction>> buyInternetPackage(
            @retrofit2.http.Body java.util.Map<String, Object> body);

    /** Buys the package by card; pin, cvv2 and expDate are what the authentication sheet collected. */
    default void buyInternetPackage(String amount, String cardId, String pin, String cvv2, String mobileNumber,
                                    String packageId, String packageTypeKey, String operatorKey, String expDate,
                                    Callback<RestResponse<com.lorredex.mbs.ayande.model.transaction.Transaction>> callback) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("amount", amount);
        body.put("cardId", cardId);
        body.put("pin", pin);
        body.put("cvv2", cvv2);
        body.put("mobileNumber", mobileNumber);
        body.put("packageId", packageId);
        body.put("packageTypeKey", packageTypeKey);
        body.put("operatorKey", operatorKey);
        body.put("expDate", expDate);
        buyInternetPackage(body).enqueue(callback);
    }
}
