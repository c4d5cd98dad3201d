package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A callback that hands one fixed event to a handler, by kind (24: the gift detail's back). */
public final class FunctionLambda implements Function0 {
    public final int kind;
    public final Function1 handler;

    public FunctionLambda(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                this.handler.invoke(PendingGiftEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
