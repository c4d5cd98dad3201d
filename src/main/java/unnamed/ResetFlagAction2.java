/*
 * A Function0 that sets target.f to false and returns Unit. Both kind branches do the same thing,
 * so kind has no effect on the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 implements Function0 {
    public final int kind;
    public final zw target;

    public ResetFlagAction2(int kind, zw target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                zw state = this.target;
                state.f = false;
                return Unit.INSTANCE;
            default:
                zw state2 = this.target;
                state2.f = false;
                return Unit.INSTANCE;
        }
    }
}
