package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lambdas R8 merged under this name, by kind; only the kind a built site makes is here.
 * Kind 24: the club notification list's row click (ComposeScreens.NotificationsScreen remembers it
 * over its onNotificationRead callback): the clicked notification's server action is handed on;
 * a notification without an action opens nothing.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public IndexedLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 24) {
            NotificationHistoryItem notification = (NotificationHistoryItem) item;
            if (notification.action != null) {
                this.callback.invoke(notification.action);
            }
        }
        return Unit.INSTANCE;
    }
}
