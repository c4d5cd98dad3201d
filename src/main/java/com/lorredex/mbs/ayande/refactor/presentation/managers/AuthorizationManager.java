/*
 * Stores the session's access token, refresh token and phone number in one private
 * SharedPreferences file. The instance getters cache each value in a field once they read a
 * non-empty value, and the update methods write the field first and then the file. The access
 * token is encrypted on write and decrypted on read, with CryptoHelper up to API 22 and
 * KeystoreCrypto above it, while the other two values are kept as plain text. The static helpers
 * read the same file afresh on every call, for callers that hold only a Context.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.renlelin.android.common.util.CryptoHelper;
import com.renlelin.android.common.util.KeystoreCrypto;

public class AuthorizationManager {

    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_AUTH_TOKEN = "auth_token";
    public static final String KEY_REFRESH_TOKEN = "refresh_token";
    public static final String KEY_PHONE_NUMBER = "phone_number";
    Context context;
    SharedPreferences preferences;
    /**
     * An empty string means not loaded yet: each getter rereads the file while its field is empty,
     * so a stored empty value is read again on every call.
     */
    private String accessToken = "" ;
    private String refreshToken = "" ;
    private String phoneNumber = "" ;


    public AuthorizationManager(Context context) {
        this.context = context;
        // This file name and the auth_token key match CleanArchitectureCompatibilityManager, whose
        // listener reacts to the writes made here.
        this.preferences = context.getSharedPreferences("com.lorredex.mbs.ayande", Context.MODE_PRIVATE);
    }

    // On API 22 and below, tokens longer than 32 characters are stored encrypted.
    public static String getAccessTokenUtils(Context context) {
        SharedPreferences preferences;
        String accessToken = "";
        try {
            preferences = context.getSharedPreferences("com.lorredex.mbs.ayande", Context.MODE_PRIVATE);
            // For example, on API 21 a stored 20-character value is returned as stored, while
            // above API 22 every value goes through KeystoreCrypto.
            accessToken = Build.VERSION.SDK_INT <= 22 ? preferences.getString(KEY_AUTH_TOKEN, "").length() > 32 ? CryptoHelper.getInstance().decrypt(preferences.getString(KEY_AUTH_TOKEN, "")) : preferences.getString(KEY_AUTH_TOKEN, "") : KeystoreCrypto.decrypt(context, preferences.getString(KEY_AUTH_TOKEN, ""));
            return accessToken;
        } catch (Exception e) {
             // Any failure while reading or decrypting gives the empty string, because the
             // assignment above never completed.
             return accessToken;
        }

    }

    public static String getPhoneNumberUtils(Context context) {
        SharedPreferences preferences;
        preferences = context.getSharedPreferences("com.lorredex.mbs.ayande", Context.MODE_PRIVATE);
        return preferences.getString(KEY_PHONE_NUMBER, "");
    }

    public String getAccessToken() {
        if (TextUtils.isEmpty(accessToken)) {
            String token = accessToken;
            try {
                // With no token stored, getString returns null and toString throws, so the catch
                // leaves token empty.
                token = Build.VERSION.SDK_INT <= 22 ? preferences.getString(KEY_AUTH_TOKEN, null).toString().length() > 32 ? CryptoHelper.getInstance().decrypt(preferences.getString(KEY_AUTH_TOKEN, null)) : preferences.getString(KEY_AUTH_TOKEN, null) : KeystoreCrypto.decrypt(context, preferences.getString(KEY_AUTH_TOKEN, null));
            } catch (Exception e) {
                }
            // An empty result is cached as empty, so the next call reads the file again.
            accessToken = token;
        }
        return accessToken;
    }

    public String getPhoneNumber() {
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = preferences.getString(KEY_PHONE_NUMBER,"");
        }
        return phoneNumber;
    }

    public String getRefreshToken() {
        if (TextUtils.isEmpty(refreshToken)) {
            refreshToken = preferences.getString(KEY_REFRESH_TOKEN, "");
        }
        return refreshToken;
    }

    public void updateAccessToken(String accessToken) {
        this.accessToken = accessToken ;
        // The field is set before apply(), so reads in this instance see the new value before the
        // asynchronous write finishes. The token is stored encrypted, as the readers decrypt it.
        preferences.edit().putString(KEY_AUTH_TOKEN, Build.VERSION.SDK_INT <= 22 ? CryptoHelper.getInstance().encrypt(accessToken) : KeystoreCrypto.encrypt(context, accessToken)).apply();
    }
    public void updatePhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber ;
        preferences.edit().putString(KEY_PHONE_NUMBER, phoneNumber).apply();

    }
    public void updateRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken ;
        preferences.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply();

    }
}
