package com.lorredex.mbs.ayande.network;

import android.content.Context;

/** The bill-sender data holder's name for the wallet's REST client ({@link ApiService}). */
public final class ApiFactory {

    private ApiFactory() {
    }

    /** The client whose answers Gson reads. */
    public static ApiService getGsonService(Context context) {
        return ApiService.getInstance(context);
    }
}
