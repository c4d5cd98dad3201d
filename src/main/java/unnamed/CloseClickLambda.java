package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the payment verification screen's close button: calls the captured onClose.
 */
public final class CloseClickLambda implements Function0 {
    public final int kind;
    public final Function0 onClose;

    public CloseClickLambda(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
