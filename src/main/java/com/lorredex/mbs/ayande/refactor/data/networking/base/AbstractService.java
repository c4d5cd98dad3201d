/*
 * Builds a Retrofit service proxy for each subclass and adds the app's headers to its requests.
 * The proxy comes from a Retrofit instance kept in a static field, so every instance of every
 * subclass shares it. Each request passes through interceptRequest. When an access token is set
 * and the request has no Cookie header, it adds the token cookie and client headers, sends the
 * request and reports error responses to ErrorEventTracker. Subclasses call endpoint methods on
 * service and pass the resulting Call to enqueueWithErrorHandling, which hands it to CallUtils.
 */
package com.lorredex.mbs.ayande.refactor.data.networking.base;

import android.content.Context;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CallUtils;
import com.lorredex.mbs.ayande.webEngageEvents.errors.ErrorEventTracker;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.renlelin.android.common.util.okhttp.Tls12SocketFactory;
import com.renlelin.translation.Translator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class AbstractService<S> {

    private static final int availableProcessorCount = Runtime.getRuntime().availableProcessors();
    /**
     * One thread more than the processor count, e.g. 4 processors give a pool of 5.
     */
    private static final int threadPoolSize = availableProcessorCount + 1;
    /**
     * Static, so the pool is created once when the class loads and is shared by all services.
     */
    public static final Executor THREAD_POOL_EXECUTOR = Executors
            .newFixedThreadPool(threadPoolSize);

    /**
     * Assigned in the constructor; subclasses build their Calls from this proxy.
     */
    protected S service;

    /**
     * Replacing this instance affects only proxies created afterwards, since a proxy already made
     * by create stays bound to the Retrofit that made it.
     */
    private static Retrofit retrofit;

    /**
     * The interceptor reads the token on every request, so a new token applies without rebuilding
     * the client.
     */
    public AuthorizationManager authorizationManager;

    /**
     * Only used to look up the language for the X-Language header.
     */
    private Context context;

    private Class<S> serviceClass;
    /**
     * 60_000 ms is 60 seconds, used for connect, read and write timeouts. The field initializer
     * runs before the constructor body, so the value is set before buildHttpClient runs.
     */
    private int timeoutMillis = 60_000;

    /**
     * The fields must be assigned before createService, because getRetrofit reads
     * authorizationManager and create reads serviceClass.
     */
    public AbstractService(final Context context, final AuthorizationManager authorizationManager, final Class<S> serviceClass) {
        this.serviceClass = serviceClass;
        this.authorizationManager = authorizationManager;
        this.context = context;
        this.service = createService("https://api.example/payda/bs/");
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing header and an empty one both give
     * false.
     */
    private boolean hasCookieHeader(final Request request) {
        String cookie = request.header("Cookie");
        return !TextUtils.isEmpty(cookie);
    }

    /**
     * interceptRequest is an application interceptor, which runs once per call. Stetho is added as
     * a network interceptor, so it sees the headers that interceptRequest added.
     */
    private OkHttpClient buildHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(this::interceptRequest);
        builder.addNetworkInterceptor(new StethoInterceptor());

        builder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        builder.writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS);

        Tls12SocketFactory.Companion.enableTls12(builder);

        return builder
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }


    private S createService(final String baseURL) {
        return getRetrofit(baseURL).create(serviceClass);
    }

    /**
     * For status 200 the JSON body is checked. {"message":"OK","code":0} is not tracked, while
     * {"message":"ok","code":5} is tracked because the code is not 0. A body that is not JSON, or
     * lacks either key, throws JSONException and is only printed. An IOException from reading the
     * body propagates to the caller.
     */
    private void reportErrorResponse(final Response res) throws IOException {
        if (res.code() == 200) {
            // peekBody copies the body without consuming it, so the converter can still read the
            // response afterwards.
            ResponseBody body = res.peekBody(Long.MAX_VALUE);
            try {
                JSONObject obj = new JSONObject(body.string());
                if (!obj.getString("message").equalsIgnoreCase("OK") || obj.getInt("code") != 0) {

                    ErrorEventTracker.getInstance().trackResponseError(res.request().url().toString(), obj.getString("message"), obj.getInt("code"));

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {

            // Every status other than 200, including other 2xx codes, is tracked as an HTTP error
            // with its reason phrase.
            ErrorEventTracker.getInstance().trackHttpError(res.request().url().toString(), res.message(), res.code());

        }
    }

    // The shared instance is rebuilt when missing, when no access token is set or when another
    // base URL is asked for
    private Retrofit getRetrofit(final String baseURL) {
        // Once built while a token is set, the instance is reused for the same baseURL.
        if (retrofit == null || TextUtils.isEmpty(authorizationManager.getAccessToken())
                || !retrofit.baseUrl().toString().equals(baseURL)) {
            // Lenient parsing is used, and only fields marked with @Expose are read or written.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();

            // Each rebuild also creates a new OkHttpClient through buildHttpClient.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseURL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(buildHttpClient())
                    .build();

        }

        return retrofit;
    }

    /**
     * Requests sent with no token, or that already carry a Cookie header, go through unchanged and
     * are not reported.
     */
    private Response interceptRequest(final Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        if (!TextUtils.isEmpty(authorizationManager.getAccessToken()) && !hasCookieHeader(request)) {
            // header() replaces any existing Cookie value, while addHeader appends. The original
            // method and body are kept.
            Request authenticatedRequest = request.newBuilder()
                    .header("Cookie", String.format("token=%s", authorizationManager.getAccessToken()))
                    .addHeader("content-type", "application/json")
                    .addHeader("purify", "purify")
                    .addHeader("X-Platform", "Android")
                    .addHeader("X-Version", "7.0.16")
                    .addHeader("X-BuildNo", "70016")
                    .addHeader("X-Language", Translator.getInstance(context).getLanguage())
                    .addHeader("PhoneNumber", authorizationManager.getPhoneNumber())
                    .addHeader("token", authorizationManager.getAccessToken())
                    .method(request.method(), request.body()).build();
            final Response response = chain.proceed(authenticatedRequest);

            // Reporting happens after the response arrives and does not change what is returned.
            // An IOException thrown while reading the body fails the call.
            reportErrorResponse(response);

            return response;


        } else
        return chain.proceed(request);
    }

    /**
     * Forwards the tag and callback to CallUtils.enqueue, which takes its arguments in a different
     * order.
     */
    protected <R> void enqueueWithErrorHandling(Call<R> call, Object tag, ApiCallback<R, ErrorDto> callback) {
        CallUtils.enqueue(call, callback, tag);
    }

    /**
     * If baseUrl differs from the shared instance's URL, getRetrofit replaces the shared Retrofit
     * for later services.
     */
    public AbstractService(final Context context, final AuthorizationManager authorizationManager, final Class<S> serviceClass,
                           final String baseUrl) {
        this.serviceClass = serviceClass;
        this.authorizationManager = authorizationManager;
        this.context = context;
        this.service = createService(baseUrl);
    }
}
