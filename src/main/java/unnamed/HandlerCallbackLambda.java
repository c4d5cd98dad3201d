package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The event callback a contacts destination hands its screen, by kind: 0 the request-money
 * screen (its view model emits only messages, which lead to no route), 1 the received pending
 * gift's screen (its back event leaves the screen).
 */
public final class HandlerCallbackLambda implements Function1 {
    public final NavigationHandler handler;
    public final int kind;

    public HandlerCallbackLambda(NavigationHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind == 1 && event == PendingGiftEvent.Back.INSTANCE) {
            this.handler.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
