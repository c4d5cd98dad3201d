package com.lorredex.mbs.ayande.network;

import android.content.Context;

/**
 * The Retrofit proxy RestClient builds: every call of ApiService.
 */
public interface ApiClient extends ApiService {

    static ApiClient getInstance(Context context) {
        return RestClient.getInstance(context);
    }

    static ApiClient getService(Context context) {
        return RestClient.getInstance(context);
    }
}
