package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the receipt routes, picked by kind: 3 goes back from the receipt details
 * (ReceiptDestination). ReceiptRouter, the resolver of the receipt service key, is one too.
 */
public class ReceiptRouteHandler implements Function0 {
    public final Object target;
    public final int kind;

    public ReceiptRouteHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            ((ReceiptDestination) this.target).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
