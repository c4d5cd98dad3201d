/*
 * Keeps the access token, refresh token and phone number in memory, loading each lazily from a
 * private SharedPreferences file and writing changes back to it. The access token is stored
 * encrypted, with CryptoHelper on API 22 and below and KeystoreCrypto above that, and is decrypted
 * on first read. New access tokens also arrive as sticky AccessTokenEvent posts on the default
 * EventBus, which the instance persists and then removes.
 */
package com.renlelin.android.data.networking.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.renlelin.android.common.util.CryptoHelper;
import com.renlelin.android.common.util.KeystoreCrypto;
import com.renlelin.android.data.events.AccessTokenEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class AuthorizationManager {
    /**
     * The leading space is part of the preferences file name; changing it would read and write a
     * different file.
     */
    public static final String PREFERENCES = " com.lorredex.mbs.ayande.data";

    public static final String KEY_AUTH_TOKEN = "auth_token";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_PHONE_NUMBER = "phone_number";

    /**
     * Empty means not yet loaded; each getter re-reads preferences while its field is empty or
     * null.
     */
    private String accessToken = "";
    private String refreshToken = "";
    private String phoneNumber = "";

    SharedPreferences preferences;
    Context context;

    @Inject
    public AuthorizationManager(Context context) {
        this.context = context;
        // Registration comes before preferences is assigned, and a pending sticky event may be
        // delivered at once on another thread; the null check in updateAccessToken covers that
        // window.
        EventBus.getDefault().register(this);
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getAccessToken() {

        if (TextUtils.isEmpty(accessToken)) {
            try {

                if (Build.VERSION.SDK_INT <= 22) {
                    // on API 22 and below, values longer than 32 characters are stored encrypted
                    if (this.preferences.getString(KEY_AUTH_TOKEN, null).toString().length() > 32) {

                        accessToken = CryptoHelper.getInstance().decrypt(
                                this.preferences.getString(KEY_AUTH_TOKEN, null));
                    } else {
                        accessToken = this.preferences.getString(KEY_AUTH_TOKEN, null);
                    }
                } else {
                    accessToken =
                            KeystoreCrypto.decrypt(context, this.preferences.getString(KEY_AUTH_TOKEN, null));
                }
            } catch (Exception e) {
            }
        }
        return accessToken;
    }

    public String getPhoneNumber() {
        if (TextUtils.isEmpty(this.phoneNumber)) {
            phoneNumber = this.preferences.getString(KEY_PHONE_NUMBER, null);
        }
        return phoneNumber;
    }

    public String getRefreshToken() {
        if (TextUtils.isEmpty(this.refreshToken)) {
            refreshToken = this.preferences.getString(KEY_REFRESH_TOKEN, null);
        }
        return refreshToken;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    public void onEvent(AccessTokenEvent accessTokenEvent) {
        updateAccessToken(accessTokenEvent.getAccessToken());
        // Removing the sticky event stops it from being redelivered to later subscribers.
        EventBus.getDefault().removeStickyEvent(accessTokenEvent);
    }

    public void updateAccessToken(String accessToken) {


        this.accessToken = accessToken;
        if (this.preferences == null)
            this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        try {

            if (Build.VERSION.SDK_INT <= 22) {
                // commit writes synchronously; the phone number and refresh token use apply
                // instead.
                this.preferences.edit().putString(KEY_AUTH_TOKEN, CryptoHelper.getInstance().encrypt(accessToken)).commit();
            } else {
                this.preferences.edit().putString(KEY_AUTH_TOKEN, KeystoreCrypto.encrypt(context, accessToken)).commit();
            }

        } catch (Exception e) {
        }

    }

    public void updatePhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.preferences.edit().putString(KEY_PHONE_NUMBER, phoneNumber).apply();
    }


    public void updateRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        this.preferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }
}
