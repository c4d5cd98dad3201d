package com.lorredex.mbs.ayande.network;

import android.content.Context;
import android.view.View;

import com.renlelin.android.common.util.RequestIdGenerator;

import retrofit2.Response;

/**
 * The wallet screens' name for the response checks of {@link ServerResponseHandler}, and for the
 * numbering of requests ({@link RequestIdGenerator}).
 */
public class NetworkHelper {

    private NetworkHelper() {
    }

    public static boolean isSuccessful(Response response) {
        return ServerResponseHandler.checkResponse(response);
    }

    /** True when the failure was dealt with (shown, or a logout started). */
    public static boolean handleError(Response response, Context context, boolean showError, View view) {
        return ServerResponseHandler.handleFailedResponse(response, context, showError, view);
    }

    public static boolean handleGeneralError(Response response, Context context, boolean showError, View view) {
        return ServerResponseHandler.handleFailedResponse(response, context, showError, view);
    }

    public static boolean showError(Response response, Context context, boolean showError, View view) {
        return ServerResponseHandler.handleFailedResponse(response, context, showError, view);
    }

    public static String getErrorMessage(Response response, Context context) {
        return ServerResponseHandler.getErrorMessageForFailedResponse(response, context);
    }

    public static String getErrorMessage(Throwable throwable, Context context) {
        return ServerResponseHandler.getErrorMessage(throwable, context);
    }

    public static String getFailureMessage(Throwable throwable, Context context) {
        return ServerResponseHandler.getErrorMessage(throwable, context);
    }

    public static String getConnectionErrorMessage(Throwable throwable, Context context) {
        return ServerResponseHandler.getErrorMessage(throwable, context);
    }

    public static void showFailure(Throwable throwable, Context context, View view) {
        ServerResponseHandler.showErrorMessage(throwable, context, view);
    }

    /** The number of the next request. */
    public static long generateRequestId(Context context) {
        return RequestIdGenerator.generate(context);
    }

    /** The number of the next request, as the payment requests send it. */
    public static long getDeviceInfo(Context context) {
        return RequestIdGenerator.generate(context);
    }

    /** The number of the next request, as the home-screen widget's purchases send it. */
    public static long getNetworkInfo(Context context) {
        return RequestIdGenerator.generate(context);
    }

    /** Makes nextSeq, the number the server expects next, the number of the next request. */
    public static void saveRequestSeq(Context context, long nextSeq) {
        context.getApplicationContext().getSharedPreferences("request_identifier", Context.MODE_PRIVATE)
                .edit().putLong("last_request_identifier", nextSeq - 1).apply();
    }
}
