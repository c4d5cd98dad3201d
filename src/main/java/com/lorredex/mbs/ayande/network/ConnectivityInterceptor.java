/*
 * Decorates every outgoing OkHttp request with JSON content-type, platform, version, language,
 * phone number and token headers, forwards it down the chain, then inspects the reply. Replies
 * with HTTP 200 are parsed as JSON and reported to ErrorEventTracker when their message is not OK
 * or their code is not 0. Any other status is reported as an HTTP error. The response object is
 * handed back to the caller as received. Any non-IO exception raised on the way is rethrown
 * wrapped in an IOException, so callers deal with a single exception type.
 */
package com.lorredex.mbs.ayande.network;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.webEngageEvents.errors.ErrorEventTracker;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.translation.Translator;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class ConnectivityInterceptor implements Interceptor {


    public ConnectivityInterceptor(Context context, String token, String phoneNumber) {
        this.context = context;
        this.token = token;
        this.phoneNumber = phoneNumber;
    }

    private void logResponse(Response response) throws IOException {
        // only HTTP 200 bodies are parsed; other status codes are tracked as HTTP errors
        if (response.code() == 200) {
            // peekBody buffers a copy of up to the given byte count and leaves the original body
            // readable for whoever receives the response.
            ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                // Both fields are read as strings, so a numeric 0 and a string "0" both count as
                // success. A missing key throws JSONException, and the reply is then skipped with
                // only a stack trace printed.
                if (!jsonObject.getString("message").equalsIgnoreCase("OK") || !jsonObject.getString("code").equalsIgnoreCase("0"))
                    ErrorEventTracker.getInstance().trackResponseError(response.request().url().toString(), jsonObject.getString("message"), jsonObject.getInt("code"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else
            ErrorEventTracker.getInstance().trackHttpError(response.request().url().toString(), response.message(), response.code());
    }

    /**
     * Reports the same fixed message for every instance.
     */
    public class NoConnectivityException extends IOException {
        @Override
        public String getMessage() {
            return "No connectivity exception";
        }
    }

    private Context context;
    private String token;
    private String phoneNumber;


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // token is added here for every request. When it is non-empty, header() below replaces
            // that entry with a single value, and a token cookie is added as well.
            Request.Builder builder = chain.request().newBuilder()
                    .addHeader("content-type", "application/json")
                    .addHeader("purify", "purify")
                    .addHeader("X-Platform", "Android")
                    .addHeader("X-Version", "7.0.16")
                    .addHeader("X-BuildNo", "70016")
                    .addHeader("X-Language", Translator.getInstance(context).getLanguage())
                    .addHeader("PhoneNumber", phoneNumber)
                    .addHeader("token", token);
            if(!TextUtils.isEmpty(token)) {
                builder.addHeader("Cookie", "token=" + token);
                builder.header("token", token);
            }
            Request request = builder.build();
            Response response = chain.proceed(request);

            if (!response.isSuccessful()) {
                Bundle bundle = new Bundle();
                bundle.putString("method", request.method());
                bundle.putString("url", request.url().toString());
                bundle.putInt("errorCode",response.code());
            }
            logResponse(response);
            return response;
        } catch (IOException e) {
            // failures are reported to callers as I/O errors
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }

    }

    private kotlin.Lazy<GeneralBaseInfoProvider> generalBaseInfoLazy = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);

}
