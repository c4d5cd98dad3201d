/*
 * Turns Retrofit responses and network throwables into translated, user-facing messages and
 * decides how the app reacts to them. A response counts as successful only when HTTP succeeds and,
 * for RestResponse bodies, the server code is 0. Other codes map to string resources, and six of
 * them end the session. handleFailedResponse is the main entry point: it either schedules a logout
 * behind a blocking dialog on the main thread or shows an error dialog or snackbar on the given
 * view, and it returns whether it handled anything. All message text is looked up through
 * Translator with the supplied context.
 */
package com.lorredex.mbs.ayande.network;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.refactor.presentation.events.LogoutEvent;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.StartupActivity;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.renlelin.translation.Translator;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ServerResponseHandler {

    /**
     * Server result codes read from RestResponse.getCode(); code 0 means success.
     */
    public static final int EXPIRED_TOKEN = 102;

    public static final int TOKEN_NOT_FOUND = 104;

    public static final int INVALID_TOKEN = 106;

    public static final int INVALID_REQUEST_SEQ = 107;

    public static final int INACTIVE_VERSION = 111;

    public static final int VERSION_NOT_FOUND = 113;

    public static final int INACTIVE_USER = 121;

    public static final int USER_NOT_FOUND = 120;

    public static final int NOT_VALID_REFERRAL_CODE = 123;

    public static final int FINE_INQUIRY_NOT_FOUND = 9604;

    /**
     * True for Activity, Service and Application contexts, which are exactly the kinds
     * getHamrahApplication can resolve to the application object.
     */
    private static boolean isActivityOrService(Context context) {
        return context instanceof Activity
                || context instanceof Service
                || context instanceof Application;
    }

    /**
     * Assumes the application object is a MimeRelApplication; any other type throws
     * ClassCastException. Returns null for other contexts.
     */
    private static MimeRelApplication getHamrahApplication(Context context) {
        if (context instanceof Application) {
            return (MimeRelApplication) context;

        } else if (context instanceof Activity) {
            return (MimeRelApplication) ((Activity) context).getApplication();

        } else if (context instanceof Service) {
            return (MimeRelApplication) ((Service) context).getApplication();
        }
        return null;
    }

    /**
     * Once HTTP succeeded and a body exists, body types other than RestResponse count as
     * successful. For example, HTTP 200 with a RestResponse code of 102 returns false, HTTP 200
     * with any other non-null body returns true, and any non-2xx status returns false.
     */
    public static boolean checkResponse(Response response) {
        if (response.isSuccessful()) {
            Object body = response.body();
            if (body == null) return false;
            if (body instanceof RestResponse) {
                return ((RestResponse) body).getCode() == 0;
            }
            return true;
        }
        return false;
    }

    public static String getErrorMessage(int errorCode, Context context) {
        return Translator.getInstance(context).getString(getErrorMessageResId(errorCode));
    }

    /**
     * Precondition: the response must have failed in the sense of checkResponse. A successful
     * RestResponse with code 0 makes this method throw RuntimeException.
     */
    public static String getErrorMessageForFailedResponse(Response failedResponse, Context context) {
        if (failedResponse.isSuccessful()) {
            Object body = failedResponse.body();
            if (body instanceof RestResponse && body != null) {
                RestResponse errorResponse = (RestResponse) body;
                if (errorResponse.getCode() == 0)
                    throw new RuntimeException("Given response has not failed.");

                // A message supplied by the server takes priority over the local mapping by code.
                return (errorResponse.getMessage() != null) ? errorResponse.getMessage() : getErrorMessage(errorResponse.getCode(), context);
            } else
                return Translator.getInstance(context).getString(getErrorMessageResIdForUnknownError());
        } else {
            // For HTTP failures the status picks the message: 403 and 481 get the VPN text, 429
            // gets the message field of the JSON error body, and every other status gets the
            // internal-error text with the code filled in. For example, 502 yields that text
            // formatted with "502".
            if (failedResponse.code() == 403 || failedResponse.code() == 481)
                return Translator.getInstance(context).getString(R.string.serverersponsehandler_vpn_error, "");
            else if (failedResponse.code() == 429) {
                try {
                    // errorBody() is a one-shot stream, so reading it here consumes it for any
                    // later caller. JSON or read failures fall back to the raw-code message.
                    JSONObject jsonValue = new JSONObject(failedResponse.errorBody().string());
                    return jsonValue.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return getErrorMessageForRawResponseCode(failedResponse.code(), context);
                } catch (IOException e) {
                    e.printStackTrace();
                    return getErrorMessageForRawResponseCode(failedResponse.code(), context);
                }
            } else
                return getErrorMessageForRawResponseCode(failedResponse.code(), context);
        }
    }

    public static String getErrorMessageForRawResponseCode(int responseCode, Context context) {
        return Translator.getInstance(context).getString(R.string.serverersponsehandler_server_internal_error, "" + responseCode);
    }

    /**
     * Codes not listed here, including VERSION_NOT_FOUND, NOT_VALID_REFERRAL_CODE and
     * FINE_INQUIRY_NOT_FOUND, fall back to the generic unknown-error text.
     */
    public static int getErrorMessageResId(int errorCode) {
        switch (errorCode) {
            case EXPIRED_TOKEN:
                return R.string.serverersponsehandler_expired_token;
            case TOKEN_NOT_FOUND:
                return R.string.serverersponsehandler_token_not_found;
            case USER_NOT_FOUND:
                return R.string.serverersponsehandler_user_not_found;
            case INACTIVE_USER:
                return R.string.serverersponsehandler_inactive_user;
            case INVALID_TOKEN:
                return R.string.serverersponsehandler_invalid_token;
            case INVALID_REQUEST_SEQ:
                return R.string.serverersponsehandler_invalid_requestseq;
            case INACTIVE_VERSION:
                return R.string.serverersponsehandler_inactive_version;
        }
        return getErrorMessageResIdForUnknownError();
    }

    /**
     * Returns true when the failure was dealt with here: a logout was scheduled, a dialog or
     * snackbar was shown, or a logout code arrived before login. Returns false otherwise, for
     * example when showError is false or no view is given.
     */
    public static boolean handleFailedResponse(Response failedResponse, Context context, boolean showError, View viewForErrorDialog) {
        if (failedResponse.isSuccessful() && failedResponse.body() != null && failedResponse.body() instanceof RestResponse) {
            RestResponse serverResponse = (RestResponse) failedResponse.body();
            int message_code = serverResponse.getCode();
            // Logout codes take this path only for contexts that can reach the application object.
            // For other contexts they fall to the else branch and are shown as an ordinary error.
            if (shouldLogOut(message_code) && isActivityOrService(context)) {
                // Until AppStatus reports the user as logged in, the response is reported as
                // handled without showing anything or logging out.
                if (!AppStatus.isAfterLoggedIn(context)) {
                    return true;
                }

                // The UI work and the event post are deferred to the main looper, so this method
                // may be called from a background thread and returns true before the dialog
                // appears.
                new Handler(context.getMainLooper()).post(() -> {
                    MimeRelApplication hamrahApplication = getHamrahApplication(context);
                    Activity mainActivity = hamrahApplication.getTopActivity();

                    // The logout event is posted even when no activity is available to show the
                    // dialog.
                    EventBus.getDefault().post(new LogoutEvent());

                    if (mainActivity == null) {
                        Log.w("ServerResponseHandler", "Not activity is running to show exiting message. Logging out silently.");
                        return;
                    }

                    // Back and outside touches cannot cancel this dialog, so the button is the
                    // only way to close it.
                    SingleButtonDialogBuilder.setupSingleButtonDialog(mainActivity)
                            .withCanceledOnTouchOutside(false)
                            .withCancelable(false)
                            .withDialogType(DialogType.WARNING)
                            .withBodyText(getErrorMessageForFailedResponse(failedResponse, context))
                            .withButtonText(R.string.serverersponsehandler_logout)
                            .withOnButtonClickListener(dialog -> {
                                if (!ClickGuard.isClickAllowed()) {
                                    return;
                                }
                                // All activities are finished first. NEW_TASK is required because
                                // the context may be an Application or Service, and CLEAR_TASK
                                // leaves StartupActivity as the only screen.
                                hamrahApplication.finishAllActivities();
                                try {
                                    Intent intentToEnter = new Intent(context, StartupActivity.class);
                                    intentToEnter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    context.startActivity(intentToEnter);
                                } catch (Exception e) {
                                    Log.e("ServerResponseHandler", "handleFailedResponse: ", e);
                                    // If the startup screen cannot be launched, the process is
                                    // terminated rather than leaving the app with no activities.
                                    System.exit(0);
                                }
                                dialog.dismiss();
                            })
                            .build()
                            .show();
                });
                return true;

            } else {
                // Stores the next sequence as the server's value plus one, only when the content
                // is a BaseResponse. For example, a reported requestSeq of 41 saves 42.
                if (message_code == INVALID_REQUEST_SEQ) {
                    Object content = serverResponse.getContent();
                    if (content != null && content instanceof BaseResponse)
                        NetworkHelper.saveRequestSeq(context, ((BaseResponse) content).getRequestSeq() + 1L);
                }
                if (message_code == ServerResponseHandler.FINE_INQUIRY_NOT_FOUND) {
                    String messageFine = serverResponse.getMessage();
                    Log.d("FINE_INQUIRY_NOT_FOUND", String.valueOf(messageFine));
                }


                // The dialog text comes from the local code mapping, not from the server's message
                // field.
                if (showError && viewForErrorDialog != null) {
                    Utils.showErrorDialog(viewForErrorDialog.getContext(), getErrorMessage(message_code, context));
                    return true;
                }
            }

        } else {

            // Covers HTTP failures and successful responses whose body is null or not a
            // RestResponse.
            if (showError && viewForErrorDialog != null) {
                Utils.showSnackBar(viewForErrorDialog, getErrorMessageForFailedResponse(failedResponse, context), 0);
                return true;
            }
        }
        return false;
    }

    public static void showErrorMessage(Throwable throwable, Context context, View view) {
        Utils.showSnackBar(view, getErrorMessage(throwable, context), 0);
    }

    public static String getErrorMessage(Throwable throwable, Context context) {
        return Translator.getInstance(context).getString(getErrorMessageResId(throwable, context));
    }

    /**
     * The throwable's type and message are not inspected. A null throwable, or any throwable while
     * online, gives the server-connection text; only an offline device gets the
     * internet-connection text.
     */
    public static int getErrorMessageResId(Throwable throwable, Context context) {
        if (throwable == null) {
            return R.string.serverersponsehandler_server_connection_error;
        }
        if (!Utils.isOnline(context)) {
            return R.string.serverersponsehandler_internet_connection_error;
        }
        return R.string.serverersponsehandler_server_connection_error;
    }

    public static int getErrorMessageResIdForUnknownError() {
        return R.string.serverersponsehandler_other_server_error;
    }

    /**
     * INVALID_REQUEST_SEQ and INACTIVE_VERSION map to messages but do not end the session.
     */
    public static boolean shouldLogOut(int errorCode) {
        switch (errorCode) {
            case EXPIRED_TOKEN:
            case TOKEN_NOT_FOUND:
            case INVALID_TOKEN:
            case VERSION_NOT_FOUND:
            case INACTIVE_USER:
            case USER_NOT_FOUND:
                return true;
            default:
                return false;
        }
    }
}
