/*
 * Success callback that stores the proxy retention flag given at construction in the messaging
 * preferences under "proxy_retention", whatever the success result is.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionCallback implements SuccessCallback {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(Context context_, boolean isEnabled) {
        context = context_;
        proxyRetention = isEnabled;
    }

    @Override
    public final void onSuccess(Object unused) {
        SharedPreferences.Editor editor = FirebaseUtils.getMessagingPreferences(context).edit();
        editor.putBoolean("proxy_retention", proxyRetention);
        // apply() writes to disk asynchronously, so onSuccess does not wait for storage.
        editor.apply();
    }
}
