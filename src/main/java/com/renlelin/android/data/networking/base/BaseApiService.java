/*
 * Builds one Retrofit proxy for the interface S on an OkHttp client that adds auth and client
 * headers to requests and reports failed responses to ErrorEventTracker. Subclasses supply the
 * interface class and call through the protected service field. The proxy is created inside the
 * constructor, so serviceClass must be assigned before createService runs. authorizationManager,
 * by contrast, is read only when a request is sent.
 */
package com.renlelin.android.data.networking.base;

import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.renlelin.android.common.util.okhttp.Tls12SocketFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.lorredex.mbs.ayande.webEngageEvents.errors.ErrorEventTracker;
import com.renlelin.android.data.networking.manager.AuthorizationManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiService<S> {

	private Class<S> serviceClass;
	protected S service;
	public AuthorizationManager authorizationManager;

	/**
	 * Used for the read, write and connect timeouts. Field initializers run before the constructor
	 * body, so createHttpClient already sees 60 000 ms.
	 */
	private int timeoutMillis = 60_000;

	public BaseApiService(AuthorizationManager authorizationManager, Class<S> serviceClass) {
		this.serviceClass = serviceClass;
		this.authorizationManager = authorizationManager;
		this.service = createService("https://service.example/hc/");
	}

	private boolean hasCookieHeader(Request request) {
		return !TextUtils.isEmpty(request.header("Cookie"));
	}

	private OkHttpClient createHttpClient() {
		OkHttpClient.Builder builder = new OkHttpClient.Builder();

		// Added as an application interceptor, so attachAuthHeaders runs once per call, before
		// redirects and retries, while the Stetho network interceptor below sees each actual
		// network request.
		builder.addInterceptor(this::attachAuthHeaders);

		builder.addNetworkInterceptor(new StethoInterceptor());
		builder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
		builder.writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
		Tls12SocketFactory.Companion.enableTls12(builder);
		builder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS);

		return builder.build();
	}

	// The given url is not used; the base url below is always applied.
	private S createService(String url) {
		// Lenient parsing accepts loosely formed JSON, and only fields marked @Expose are read or
		// written, which the entity classes depend on.
		Gson gson = new GsonBuilder()
				.setLenient()
				.excludeFieldsWithoutExposeAnnotation()
				.create();

		Retrofit.Builder builder = new Retrofit.Builder();
		Retrofit retrofit = builder.baseUrl("https://service.example/payda/bs/")
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create(gson))
				.client(createHttpClient())
				.build();

		return retrofit.create(serviceClass);
	}

    /**
     * Check response json message part
     *
     * @param response server response
     */
    private void checkResponseError(Response response) throws IOException {
        if (response.code() == 200) {
            // peekBody copies the body without consuming it, so the Retrofit converter can still
            // read the full body after this check.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            try {
                JSONObject jsonObject = new JSONObject(body.string());
                String message = jsonObject.getString("message");
                int code = jsonObject.getInt("code");
                // A 200 response is reported when message is not OK, ignoring case, or code is
                // non-zero; for example, message ok with code 0 is not reported. A missing message
                // or code key throws JSONException, which is only printed.
                if (!message.equalsIgnoreCase("OK") || code != 0) {
                    ErrorEventTracker.getInstance().trackResponseError(response.request().url().toString(), jsonObject.getString("message"), jsonObject.getInt("code"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            ErrorEventTracker.getInstance().trackHttpError(response.request().url().toString(), response.message(), response.code());
        }

    }


	private Response attachAuthHeaders(Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
		// Headers are added only when there is a non-empty token and no Cookie header yet.
		// Otherwise the request passes through unchanged and its response is never checked or
		// tracked.
		if (!TextUtils.isEmpty(authorizationManager.getAccessToken()) && !hasCookieHeader(request)) {
			Request finalRequest = request.newBuilder().header("Cookie", "token=" + authorizationManager.getAccessToken())
					.addHeader("content-type", "application/json")
					.addHeader("purify", "purify")
					.addHeader("X-Platform", "Android")
					.addHeader("X-Version", "7.0.16")
					.addHeader("X-BuildNo", "70016")
					.addHeader("X-Language", "fa")
					.addHeader("PhoneNumber", authorizationManager.getPhoneNumber())
					.addHeader("token", authorizationManager.getAccessToken())
					.method(request.method(), request.body())
					.build();
			Response response = chain.proceed(finalRequest);
			checkResponseError(response);
			return response;
		} else {
			return chain.proceed(request);
		}
	}

}
