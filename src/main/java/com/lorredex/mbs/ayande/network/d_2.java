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
    /** The messages with ids between the bounds (null: no bound), at most limit of them; runs on the calling thread. */
    public retrofit2.Response<RestResponse<com.lorredex.mbs.ayande.model.message.MessageListServerResponse>> a(Long minimumId, Long maximumId, int limit)
            throws java.io.IOException {
        return client.getMessages(minimumId, maximumId, limit);
    }

    /** The ids of the messages deleted on the server since the delete version. */
    public retrofit2.Call<RestResponse<com.lorredex.mbs.ayande.model.message.DeletedMessagesResponse>> a(long deleteVersion) {
        return client.getDeletedMessages(deleteVersion);
    }

    /** Deletes the message of the id. */
    public void a(Long messageId, Callback<RestResponse<com.lorredex.mbs.ayande.model.message.DeleteMessageResponse>> callback) {
        client.deleteMessage(messageId, callback);
    }

    /** Deletes all the user's messages. */
    public void b(Callback<RestResponse<com.lorredex.mbs.ayande.model.message.DeleteMessageResponse>> callback) {
        client.deleteAllMessages(callback);
    }
}
