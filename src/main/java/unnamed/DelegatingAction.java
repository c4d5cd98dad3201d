/*
 * Zero-argument action that forwards a stored long to a target chosen by kind: kinds 0 and 1 both
 * call emitEvent on a StateViewModel and return Unit, and any other kind returns the result of
 * handle on a LongArgumentHandler. The target's type must match the kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object target;
    public final long argument;

    public DelegatingAction(Object target, long argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((StateViewModel) this.target).emitEvent(this.argument);
                return Unit.INSTANCE;
            case 1:
                ((StateViewModel) this.target).emitEvent(this.argument);
                return Unit.INSTANCE;
            default:
                return ((LongArgumentHandler) this.target).handle(this.argument);
        }
    }
}
