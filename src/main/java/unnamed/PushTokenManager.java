package unnamed;

/**
 * The push token manager of the object graph (AppComponent2 index 52; the graph builds it with no
 * arguments), handed to the push token repository. Its token update (PushTokenContinuation's
 * updatePushToken) is lost.
 */
public final class PushTokenManager {
}
