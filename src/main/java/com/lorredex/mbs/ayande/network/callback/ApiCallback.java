package com.lorredex.mbs.ayande.network.callback;

/**
 * Result of one asynchronous server call: onSuccess with the parsed response, or onError with the
 * server's (or the connection's) error.
 *
 * @param <T> the response type
 * @param <E> the error type
 */
public abstract class ApiCallback<T, E> {

    public abstract void onSuccess(T result);

    public abstract void onError(E error);
}
