/*
 * Wraps a Retrofit call so asynchronous results reach the caller through a NetworkResponseCallback
 * built on each enqueue. Status, cancellation, request and timeout queries pass straight to the
 * wrapped call, and synchronous execute is refused. For failed responses, parseErrorBody turns the
 * error body into a ServerError through the injected converter. If that gives nothing, it falls
 * back to an error built from the HTTP code and message.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.base.networkResponse.ServerError;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public final class NetworkResponseCall
        implements Call {
    public final Call delegate;

    public final Converter errorConverter;
    public final RetryCallAdapterFactory callbackExecutor;
    public final ErrorCallAdapterFactory errorFactory;

    public NetworkResponseCall( Call delegate,
                                Converter errorConverter,
                                RetryCallAdapterFactory executor,
                                ErrorCallAdapterFactory factory ) {
        // Only the executor and factory are null-checked; the delegate and converter are stored as
        // given.
        executor.getClass();
        factory.getClass();
        this.delegate = delegate;

        this.errorConverter = errorConverter;
        this.callbackExecutor = executor;
        this.errorFactory = factory;
    }

    public static ServerError createServerError( int code,
                                                 String message ) {
        // Codes of zero or below count as absent: code 404 with a null message yields ("404", "",
        // 404), and code 0 yields ("", "", 0).
        Integer positiveCode = code;
        if ( code <= 0 ) {
            positiveCode = null;
        }

        String codeText = positiveCode != null ? String.valueOf( positiveCode ) : null;
        if ( codeText == null ) {
            codeText = "";
        }

        String messageText = message;
        if ( message == null ) {
            messageText = "";
        }

        positiveCode = code;
        if ( code <= 0 ) {
            positiveCode = null;
        }

        Integer statusCode = positiveCode != null ? positiveCode : 0;
        return new ServerError( codeText, messageText, statusCode, null, 8, null );
    }

    @Override
    public NetworkResponseCall clone() {
        // The copy gets a fresh delegate but shares the converter, executor and factory with this
        // call.
        Call delegateCopy = Objects.requireNonNull( this.delegate.clone() );

        RetryCallAdapterFactory executor = this.callbackExecutor;
        ErrorCallAdapterFactory factory = this.errorFactory;

        Converter errorConverter = this.errorConverter;
        NetworkResponseCall copy = new NetworkResponseCall( delegateCopy, errorConverter, executor, factory );
        return copy;
    }

    public final void deliverSuccess( Callback callback,
                                      NetworkResponse response ) {
        // The call passed to the callback is this wrapper, not the delegate.
        callback.onResponse( this, Response.success( (Object) response ) );
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    public ServerError parseErrorBody( Response response ) {
        okhttp3.ResponseBody body = response.errorBody();
        Object result;
        // A contentLength of -1, which OkHttp uses for an unknown length, still attempts
        // conversion; only an empty body skips it.
        if ( body != null && body.contentLength() != 0L ) {
            Object converted;
            try {
                converted = (ServerError) this.errorConverter.convert( body );
            } catch ( Throwable error ) {
                converted = kotlin.ResultKt.createFailure( error );
            }

            // A failed conversion is treated as a missing body
            result = converted instanceof kotlin.Result.Failure ? null : converted;
        } else {
            result = null;
        }

        // Reached when there is no body, the body is empty, conversion throws, or the converter
        // returns null.
        if ( result == null ) {
            result = createServerError( response.code(), response.message() );
        }

        return (ServerError) result;
    }

    @Override
    public void enqueue( Callback callback ) {
        callback.getClass();

        // A new handler on each enqueue links this wrapper and the caller's callback before the
        // delegate starts.
        NetworkResponseCallback handler = new NetworkResponseCallback( this, callback );
        this.delegate.enqueue( handler );
    }

    @Override
    public Response execute() {
        // Only enqueue is supported for this wrapper.
        throw new UnsupportedOperationException( "NetworkResponseCall doesn't support execute" );
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public okhttp3.Request request() {
        okhttp3.Request request = this.delegate.request();
        request.getClass();
        return request;
    }

    @Override
    public okio.Timeout timeout() {
        okio.Timeout timeout = this.delegate.timeout();
        timeout.getClass();
        return timeout;
    }
}
