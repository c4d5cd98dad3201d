package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The coroutine MyFirebaseMessagingService launches for a push that arrives while an activity is
 * running: the push goes out on the app's EventHub as an in-app message event.
 */
public final class PushEventTask implements Function2<Object, Continuation<Object>, Object> {
    public final EventHub hub;
    public final PushMessage message;

    public PushEventTask(EventHub hub, PushMessage message) {
        this.hub = hub;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return hub.publish(new InAppMessageEvent(message), continuation);
    }
}
