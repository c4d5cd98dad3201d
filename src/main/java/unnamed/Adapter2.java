package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action bound to one target, picked by kind. Kind 7: the app-version screen's retry, which
 * loads the version again. The bodies of the other kinds built in the tree are not known; they do
 * nothing.
 */
public final class Adapter2 implements Function0, Runnable {
    public final Object target;
    public final int kind;

    public Adapter2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((PaymentSender) this.target).load();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        invoke();
    }
}
