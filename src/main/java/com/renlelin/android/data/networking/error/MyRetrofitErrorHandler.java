/*
 * Carries a failed call's base URL, Retrofit response and a Kind category, next to a fixed list of
 * numeric server codes. It also offers a static check for a response that succeeded and has a
 * body. The Kind-only constructor leaves the URL and response null.
 */
package com.renlelin.android.data.networking.error;

import com.renlelin.android.data.networking.base.NetworkErrorEntity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyRetrofitErrorHandler {


    /**
     * Numeric codes; every one except VERSION_NOT_FOUND (113) is placed in tokenErrorCodes.
     */
    public static final int EXPIRED_TOKEN = 102;
    public static final int TOKEN_NOT_FOUND = 104;
    public static final int INVALID_TOKEN = 106;
    public static final int INVALID_REQUEST_SEQ = 107;
    public static final int INACTIVE_VERSION = 111;
    public static final int VERSION_NOT_FOUND = 113;
    public static final int INACTIVE_USER = 121;
    public static final int USER_NOT_FOUND = 120;

    /**
     * Double-brace initialization: an anonymous ArrayList subclass whose instance initializer adds
     * the seven codes, so each handler instance builds its own list.
     */
    private List<Integer> tokenErrorCodes = new ArrayList<Integer>() {
        {
            add(EXPIRED_TOKEN);
            add(TOKEN_NOT_FOUND);
            add(INVALID_TOKEN);
            add(INVALID_REQUEST_SEQ);
            add(INACTIVE_VERSION);
            add(INACTIVE_USER);
            add(USER_NOT_FOUND);
        }
    };

    public enum Kind {
        INTERNAL,
        NETWORK,
        HTTP,
        UNEXPECTED
    }

    private String baseUrl;
    private Response response;
    private Kind kind;

    public MyRetrofitErrorHandler(String baseUrl, Response response, Kind kind) {
        this.baseUrl = baseUrl;
        this.response = response;
        this.kind = kind;
    }

    /**
     * Returns true only when response.isSuccessful() is true and response.body() is non-null. A null response
     * throws NullPointerException.
     */
    public static boolean checkResponseHasNoInternalError(Response response) {
        if (!response.isSuccessful()) {
            return false;
        }
        return null != response.body();
    }

    /**
     * Delegates with null baseUrl and response, so only kind is set.
     */
    public MyRetrofitErrorHandler(Kind kind) {
        this(null, null, kind);
    }

    public NetworkErrorEntity parseError() {
        return null;
    }
}
