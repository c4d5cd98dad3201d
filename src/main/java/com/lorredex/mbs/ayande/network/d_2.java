package com.lorredex.mbs.ayande.network;

import android.content.Context;

import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCard;

import retrofit2.Callback;

/** The IBAN screens' name for the wallet's REST client ({@link ApiClient}) and its destination-IBAN calls. */
public final class d_2 {

    private final ApiClient client;

    private d_2(ApiClient client) {
        this.client = client;
    }

    public static d_2 a(Context context) {
        return new d_2(RestClient.getInstance(context));
    }

    /** Adds a destination IBAN under the title. */
    public void f(String iban, String title, Callback<RestResponse<DestinationCard>> callback) {
        client.addDestinationIban(iban, title, callback);
    }

    /** Renames the destination IBAN of the id; bank and IBAN are sent as stored. */
    public void f(String ibanId, String bank, String iban, String title, Callback<RestResponse<BaseRestResponseType>> callback) {
        client.updateDestinationIban(ibanId, bank, iban, title, callback);
    }

    /** Deletes the destination IBAN of the id. */
    public void d(String ibanId, Callback<RestResponse<BaseRestResponseType>> callback) {
        client.deleteDestinationIban(ibanId, callback);
    }
}
