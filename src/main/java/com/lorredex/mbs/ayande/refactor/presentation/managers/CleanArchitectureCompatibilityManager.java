/*
 * Watches the shared preferences file for writes to the auth_token key and republishes the
 * decrypted token as a sticky AccessTokenEvent on the default EventBus, so subscribers that
 * register later still receive the latest value. Decoding follows the same rule as
 * AuthorizationManager's readers, choosing CryptoHelper or KeystoreCrypto by API level and stored
 * length. updateOauthToken can also be called directly to publish the current value without a
 * write. Errors are swallowed, and then nothing is posted.
 */
package com.lorredex.mbs.ayande.refactor.presentation.managers;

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

@Singleton
public class CleanArchitectureCompatibilityManager {

  public static final String PREFERENCES = "com.lorredex.mbs.ayande";
  public static final String KEY_AUTH_TOKEN = "auth_token";

  private SharedPreferences preferences;
  /**
   * Held in a field because SharedPreferences keeps only a weak reference to registered listeners;
   * without this field the listener could be collected and stop firing.
   */
  private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

  @Inject
  public CleanArchitectureCompatibilityManager(Context context) {
    preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    preferenceListener = (sharedPreferences, key) -> onAuthPreferenceChanged(context, sharedPreferences, key);
    preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
  }

  private void onAuthPreferenceChanged(Context context, SharedPreferences sharedPreferences, String key) {
    try {
      if (Build.VERSION.SDK_INT <= 22) {
        // On API 22 and below the stored value is read before the key is checked, so with no token
        // stored any change throws and is ignored; both length branches then act alike.
        if (sharedPreferences.getString(KEY_AUTH_TOKEN, null).toString().length() > 32) {
          if (KEY_AUTH_TOKEN.equals(key)) {
            updateOauthToken(context);
          }
        } else {
          if (KEY_AUTH_TOKEN.equals(key)) {
            updateOauthToken(context);
          }
        }
      } else {
        // Changes to any other key, such as the refresh token or phone number, trigger nothing.
        if (KEY_AUTH_TOKEN.equals(key)) {

          updateOauthToken(context);
        }
      }
    } catch (Exception e) {
    }
  }

  // Posts the decrypted stored token as a sticky event when one is present.
  public void updateOauthToken(Context context) {
    // An empty decryption result posts nothing and leaves any earlier sticky event in place; each
    // new post replaces the previous sticky AccessTokenEvent.
    try {
      if (Build.VERSION.SDK_INT <= 22) {
        if (preferences.getString(KEY_AUTH_TOKEN, null).toString().length() > 32) {
          if (!TextUtils.isEmpty(CryptoHelper.getInstance().decrypt(preferences.getString(KEY_AUTH_TOKEN, null)))) {
            EventBus.getDefault().postSticky(new AccessTokenEvent(CryptoHelper.getInstance().decrypt(preferences.getString(KEY_AUTH_TOKEN, null))));
          }
        } else {
          if (!TextUtils.isEmpty(preferences.getString(KEY_AUTH_TOKEN, null))) {
            EventBus.getDefault().postSticky(new AccessTokenEvent(preferences.getString(KEY_AUTH_TOKEN, null)));
          }
        }
      } else {
        if (!TextUtils.isEmpty(KeystoreCrypto.decrypt(context, preferences.getString(KEY_AUTH_TOKEN, null)))) {
          EventBus.getDefault().postSticky(new AccessTokenEvent(KeystoreCrypto.decrypt(context, preferences.getString(KEY_AUTH_TOKEN, null))));
        }
      }
    } catch (Exception e) {
    }
  }
}
