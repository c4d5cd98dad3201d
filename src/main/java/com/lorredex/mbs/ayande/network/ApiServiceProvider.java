package com.lorredex.mbs.ayande.network;

import android.content.Context;

/**
 * Hands out the API proxy of RestClient.
 */
public final class ApiServiceProvider {

    private ApiServiceProvider() {
    }

    public static ApiService getInstance(Context context) {
        return RestClient.getInstance(context);
    }
}
