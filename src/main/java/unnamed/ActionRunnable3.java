/*
 * Wraps a TimerCallback as a Kotlin no-argument function so it can be passed wherever a Function0
 * is expected; the kind fixed at construction decides which callback method each invoke call
 * triggers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 calls onConfirm and any other kind calls onCancel. Both return Unit.INSTANCE.
 */
public final class ActionRunnable3 implements Function0 {
    public final int kind;
    public final TimerCallback callback;

    public ActionRunnable3(TimerCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
