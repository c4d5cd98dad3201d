package com.lorredex.mbs.ayande.network;

import android.content.Context;
import android.view.View;

import retrofit2.Response;

/** The IBAN and request-money screens' name for {@link ServerResponseHandler}. */
public final class h_2 {

    private h_2() {
    }

    /** Whether the response carries a successful answer. */
    public static boolean a(Response response) {
        return ServerResponseHandler.checkResponse(response);
    }

    public static boolean b(Response response) {
        return a(response);
    }

    /** Handles a failed response (log-out, dialogs); false when the caller must show the error itself. */
    public static boolean a(Response failedResponse, Context context, boolean showError, View viewForErrorDialog) {
        return ServerResponseHandler.handleFailedResponse(failedResponse, context, showError, viewForErrorDialog);
    }

    public static boolean k(Response failedResponse, Context context, boolean showError, View viewForErrorDialog) {
        return a(failedResponse, context, showError, viewForErrorDialog);
    }

    /** The error text of a failed response. */
    public static String a(Response failedResponse, Context context) {
        return ServerResponseHandler.getErrorMessageForFailedResponse(failedResponse, context);
    }

    public static String f(Response failedResponse, Context context) {
        return a(failedResponse, context);
    }

    /** The error text resource of a failed call. */
    public static int b(Throwable throwable, Context context) {
        return ServerResponseHandler.getErrorMessageResId(throwable, context);
    }

    public static int i(Throwable throwable, Context context) {
        return b(throwable, context);
    }
    /** The error text of a failed call. */
    public static String a(Throwable throwable, Context context) {
        return ServerResponseHandler.getErrorMessage(throwable, context);
    }
}
