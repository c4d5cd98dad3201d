/*
 * Keeps one shared RestClient and builds a new one whenever the token or phone number now stored
 * through AuthorizationManager differs from the pair it was built with. Every caller of
 * getInstance and its aliases then gets a proxy whose interceptor sends the current values. The
 * lookup holds the class lock, so two threads asking at once get the same instance.
 */
package com.lorredex.mbs.ayande.network;

import android.content.Context;
import android.text.TextUtils;

import com.lorredex.mbs.ayande.BuildConfig;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The wallet's REST client: one Retrofit proxy of the API (ApiClient, which holds every ApiService
 * call) on BuildConfig.API_BASE_URL, whose requests carry the stored session token and phone number
 * (ConnectivityInterceptor). A new proxy is built when the stored token or phone number changes.
 */
public class RestClient {

    /**
     * Replaced, never changed in place: an ApiClient fetched earlier keeps sending the token and
     * phone number it was built with.
     */
    private static RestClient instance;

    private final ApiClient api;
    /**
     * Kept only for the comparison in client().
     */
    private final String token;
    private final String phoneNumber;

    private RestClient(Context context, String token, String phoneNumber) {
        this.token = token;
        this.phoneNumber = phoneNumber;
        // The token and phone number are fixed into the interceptor here, which is why changed
        // values need a new instance.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ConnectivityInterceptor(context, token, phoneNumber))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        this.api = retrofit.create(ApiClient.class);
    }

    public static ApiClient getInstance(Context context) {
        return client(context).api;
    }

    private static synchronized RestClient client(Context context) {
        // The application context is used for the lookups and the interceptor, so the long-lived
        // instance does not keep the caller's context.
        Context appContext = context.getApplicationContext();
        String token = AuthorizationManager.getAccessTokenUtils(appContext);
        String phoneNumber = AuthorizationManager.getPhoneNumberUtils(appContext);
        // TextUtils.equals counts two nulls as equal, so if both stored values stay null the
        // instance is reused, not rebuilt on every call.
        if (instance == null || !TextUtils.equals(instance.token, token) || !TextUtils.equals(instance.phoneNumber, phoneNumber))
            instance = new RestClient(appContext, token, phoneNumber);
        return instance;
    }

    public static ApiClient getClient(Context context) {
        return getInstance(context);
    }

    public static ApiClient get(Context context) {
        return getInstance(context);
    }

    public static ApiClient getApi(Context context) {
        return getInstance(context);
    }
}
