package com.lorredex.mbs.ayande.network;

import android.content.Context;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;

import retrofit2.Callback;

/** The request-money screens' name for the wallet's REST client ({@link ApiClient}) and its money-request call. */
public final class d {

    private final ApiClient client;

    private d(ApiClient client) {
        this.client = client;
    }

    public static d r(Context context) {
        return new d(RestClient.getInstance(context));
    }

    /** Asks the payer of the mobile number for the amount, to be paid into the card or the IBAN given. */
    public void t0(String destCardUniqueId, String payerUniqueId, String amount, String description, String iban,
                   String payerMobileNo, Callback<RestResponse<PaymentRequestDto>> callback) {
        client.requestMoney(destCardUniqueId, payerUniqueId, amount, description, iban, payerMobileNo, callback);
    }
}
