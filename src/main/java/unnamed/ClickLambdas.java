package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that hand the click on to a captured callback. Kind 17 passes the captured item
 * to a one-argument callback; kind 12 calls a no-argument callback.
 */
public final class ClickLambdas implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object item;

    public ClickLambdas(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = null;
    }

    public ClickLambdas(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((Function1) this.callback).invoke(this.item);
                return Unit.INSTANCE;
            default:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
