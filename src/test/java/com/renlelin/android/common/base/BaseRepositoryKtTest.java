/*
 * Exercises the repository error mappers under Robolectric. Server result codes are wrapped into a
 * response model and mapped to Failure values, HTTP error responses are built with Retrofit and
 * mapped by status code, and thrown exceptions are mapped by type. Some failures are singletons
 * checked by identity; others carry the model's message or the response body.
 */
package com.renlelin.android.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.renlelin.android.common.exception.Failure;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** Every gen B request turns server codes, HTTP errors and exceptions into the failures the screens explain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRepositoryKtTest {

    private static Failure server(Integer code) {
        // The model carries the code and the message "msg" with null data; the second argument is
        // a request URL.
        return BaseRepositoryKt.handleServerCodeError(new BaseResponseModel<>(code, "msg", null, null), "http://h/api");
    }

    private static Failure http(int code) {
        // Retrofit's Response.error rejects codes below 400, so only error codes can be tested
        // here; every response gets the plain-text body "body".
        return BaseRepositoryKt.handleHttpError(
                Response.error(code, ResponseBody.create("body", MediaType.get("text/plain"))));
    }

    @Test
    public void serverCodesMapToTheirFailures() {
        // Code 101 maps to the InternalServer singleton; 123 maps to Forbidden carrying the
        // model's message "msg".
        assertSame(Failure.InternalServer.INSTANCE, server(101));
        assertEquals("msg", ((Failure.Forbidden) server(123)).getMessage());
        assertTrue(server(295) instanceof Failure.NationalCodeRequire);
        assertTrue(server(113) instanceof Failure.ExpireAppVersion);
        assertTrue(server(114) instanceof Failure.TokenFailure);
        // A null code and a null model both fall back to ServerMessageError with code -1.
        assertEquals(-1, ((Failure.ServerMessageError) server(null)).getCode());
        assertEquals(-1, ((Failure.ServerMessageError) BaseRepositoryKt.handleServerCodeError(null, "u")).getCode());
    }

    @Test
    public void httpErrorsMapToTheirFailures() {
        // For 429 the response body text becomes the failure's message.
        assertEquals("body", ((Failure.ManyRequest) http(429)).getMessage());
        assertTrue(http(403) instanceof Failure.VPNRequest);
        // 403 and 481 both map to VPNRequest.
        assertTrue(http(481) instanceof Failure.VPNRequest);
        assertEquals("body", ((Failure.ServerMessageError) http(400)).getMessage());
        assertSame(Failure.InternalServer.INSTANCE, http(600));
        // 400 gives ServerMessageError with the body, yet 404 gives UnExpected, so mapping goes by
        // exact code, not by the 4xx range; 600 gives InternalServer.
        assertSame(Failure.UnExpected.INSTANCE, http(404));
        // IOException means a network failure; any other exception, here IllegalStateException,
        // maps to Internal.
        assertSame(Failure.NetworkConnection.INSTANCE, BaseRepositoryKt.handleInternalError(new IOException()));
        assertSame(Failure.Internal.INSTANCE, BaseRepositoryKt.handleInternalError(new IllegalStateException()));
    }
}
