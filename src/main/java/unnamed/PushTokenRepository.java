package unnamed;

import android.content.Context;

/**
 * Kind 29 of the merged CompositeRepository on its own (AppComponent2.createPushTokenDeferred):
 * the push token repository over the token manager, the token store, PushTokenApi
 * (api/device/notification/token) and the application context; MyFirebaseMessagingService holds
 * it as its messageStore. Its calls are lost.
 */
public final class PushTokenRepository {
    public final PushTokenManager tokenManager;
    public final PushTokenStore tokenStore;
    public final PushTokenApi api;
    public final Context context;

    public PushTokenRepository(PushTokenManager tokenManager, PushTokenStore tokenStore, PushTokenApi api, Context context) {
        this.tokenManager = tokenManager;
        this.tokenStore = tokenStore;
        this.api = api;
        this.context = context;
    }
}
