/*
 * Deprecated subclass of Retrofit's HttpException that adds nothing and passes the response
 * straight to its parent.
 */
package com.renlelin.android.data.networking.adapter.rxjava2;

import retrofit2.Response;

@Deprecated
public final class HttpException extends retrofit2.HttpException {

    public HttpException(Response<?> response) {
        super(response);
    }
}
