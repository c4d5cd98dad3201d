/*
 * Turns a failed Retrofit call into an ErrorDto for display. The constructor stores a Kind and,
 * for HTTP and server errors, the Retrofit Response. buildErrorDto maps them to a code, a title
 * and a localized message. isSuccessfulResponse decides whether a response counts as a success,
 * and treats a RestResponse body with a non-zero code as a failure. Server codes in
 * logoutErrorCodes get a logout title and a specific message from getErrorMessageResId. Any result
 * with an empty translated message is replaced by the generic unknown error.
 */
package com.lorredex.mbs.ayande.refactor.data.networking.error;

import android.content.res.Resources;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class MyRetrofitErrorHandler {

    private String message;
    /**
     * May be null. The HTTP, INTERNAL and MIMEREL_ERROR branches of buildErrorDto read it, so
     * those kinds need a response.
     */
    private Response response;

    public enum Kind {
        PARSE_ERROR,
        INTERNAL,
        NETWORK,
        HTTP,
        MIMEREL_ERROR,
        UNEXPECTED
    }

    private Kind kind;

    public MyRetrofitErrorHandler(String message, Response response, Kind kind) {
        this.message = message;
        this.response = response;
        this.kind = kind;
    }

    /**
     * Leaves response null, so it suits only PARSE_ERROR, NETWORK and UNEXPECTED.
     */
    public MyRetrofitErrorHandler(Kind kind) {
        this(null, null, kind);
    }

    /**
     * A non-2xx status or a null body gives false. A RestResponse body succeeds only with code 0;
     * e.g. 200 with code 107 gives false. Any other body type counts as success. The response
     * argument must not be null.
     */
    public static boolean isSuccessfulResponse(Response response) {
        if (response.isSuccessful()) {
            Object obj = response.body();
            if (obj == null) {
                return false;
            }
            try {
                if (obj instanceof RestResponse) {
                    RestResponse res = (RestResponse) obj;
                    return (res != null && res.getCode() == 0);
                } else {
                    return true;
                }
            } catch (Exception e) {
                // An exception while reading the code is treated as success.
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Holds the same codes that getErrorMessageResId maps to specific strings, so each logout code
     * gets its own message. The list is built separately for each handler.
     */
    private List<Integer> logoutErrorCodes = new ArrayList<Integer>() {
        {
            add(102);
            add(104);
            add(106);
            add(107);
            add(111);
            add(121);
            add(120);
            add(123);
        }
    };

    /**
     * Any code not in the switch falls back to the unknown-error resource from
     * ServerResponseHandler.
     */
    public static int getErrorMessageResId(int errorCode) {
        switch (errorCode) {
            case 102:
                return R.string.serverersponsehandler_expired_token;

            case 104:
                return R.string.serverersponsehandler_token_not_found;

            case 106:
                return R.string.serverersponsehandler_invalid_token;

            case 107:
                return R.string.serverersponsehandler_invalid_requestseq;

            case 111:
                return R.string.serverersponsehandler_inactive_version;

            case 121:
                return R.string.serverersponsehandler_inactive_user;

            case 120:
                return R.string.serverersponsehandler_user_not_found;

            case 123:
                return R.string.serverersponsehandler_not_valid_referral_code;


            default:
                return ServerResponseHandler.getErrorMessageResIdForUnknownError();
        }
    }

    public ErrorDto buildErrorDto() {
        Resources resources = MimeRelApplication.getAppContext().getResources();
        // When a response is set, its body must be null or a RestResponse, or the cast throws
        // ClassCastException.
        RestResponse responseBody = response != null ? (RestResponse) response.body() : null;
        ErrorDto dto = null;
        switch (kind) {
            case PARSE_ERROR:
                // PARSE_ERROR, NETWORK and UNEXPECTED use the fixed codes 3, 1 and 2 with
                // localized strings.
                dto = new ErrorDto(3, "parse error", resources.getString(R.string.serverersponsehandler_parse_error));
                break;
            case NETWORK:
                dto = new ErrorDto(1, "network error",
                        resources.getString(R.string.serverersponsehandler_internet_connection_error));
                break;
            case UNEXPECTED:
                dto = new ErrorDto(2, "unknown error",
                        resources.getString(R.string.serverersponsehandler_unknown_error));
                break;
            case HTTP:
                // For 429 the message comes from the JSON error body, e.g. {"message":"slow down"}
                // gives "slow down". If parsing or reading fails, the status reason phrase is used
                // instead.
                if (response.code() == 429) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String errorMessage = jObjError.getString("message");

                        dto = new ErrorDto(response.code(), response.message(), errorMessage);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        dto = new ErrorDto(response.code(), response.message(), response.message());
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        dto = new ErrorDto(response.code(), response.message(), response.message());
                    }
                } else {
                    // The reason phrase serves as both title and message. An empty phrase leads to
                    // the unknown-error fallback below.
                    dto = new ErrorDto(response.code(), response.message(), response.message());
                }
                break;
            case INTERNAL:
                // INTERNAL and MIMEREL_ERROR need a non-null RestResponse body.
                int code = responseBody.getCode();
                // Logout codes get the logout title, a code-specific message and true as the
                // fourth argument.
                if (logoutErrorCodes.contains(code)) {
                    dto = new ErrorDto(code, resources.getString(R.string.serverersponsehandler_logout_title),
                            resources.getString(getErrorMessageResId(code)), true);
                } else {
                    // Other codes use the code as text for the title, e.g. 500 gives "500", and
                    // the server's message as the text.
                    dto = new ErrorDto(code, String.valueOf(responseBody.getCode()), responseBody.getMessage());
                }
                // Runs for every INTERNAL result, not only for logout codes.
                logout();
                break;
            case MIMEREL_ERROR:
                // The code is fixed at 200, and the server message is both title and text.
                dto = new ErrorDto(200, responseBody.getMessage(), responseBody.getMessage());
                break;
        }
        // For example, an empty server message under MIMEREL_ERROR returns the code-2 unknown
        // error instead.
        if (dto == null || TextUtils.isEmpty(dto.getTranslatedMessage())) {
            return new ErrorDto(2, "unknown error", resources.getString(R.string.serverersponsehandler_unknown_error));
        } else {
            return dto;
        }
    }

    private void logout() {
    }
}
