package unnamed;

import com.lorredex.mbs.notification.model.PushToken;
import com.lorredex.mbs.notification.service.MyFirebaseMessagingService;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The coroutine MyFirebaseMessagingService launches for a new token: the token is sent, with the
 * FIREBASE provider, through the service's push token repository.
 */
public final class PushTokenTask implements Function2<Object, Continuation<Object>, Object> {
    public final MyFirebaseMessagingService service;
    public final String token;

    public PushTokenTask(MyFirebaseMessagingService service, String token) {
        this.service = service;
        this.token = token;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        PushToken pushToken = new PushToken(token, PushProvider.FIREBASE, "");
        return PushTokenSending.sendTokenV2(service.messageStore, pushToken, continuation);
    }
}
