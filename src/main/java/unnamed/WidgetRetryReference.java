package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference WidgetRefresher::retry (split out of a merged function reference holder):
 * refreshes the pending key, if there is one.
 */
public final class WidgetRetryReference extends FunctionReferenceImpl implements Function0 {
    public WidgetRetryReference(WidgetRefresher receiver) {
        super(0, receiver, WidgetRefresher.class, "retry", "retry()V", 0);
    }

    @Override
    public final Object invoke() {
        WidgetRefresher widgetRefresher = (WidgetRefresher) this.receiver;
        String str = widgetRefresher.pendingKey;
        // Without a pending key no refresh happens.
        if (str != null) {
            widgetRefresher.refresh(str);
        }
        return Unit.INSTANCE;
    }
}
