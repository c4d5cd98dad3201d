/*
 * A no-argument function that answers a yes/no question about a ClampedFloatState, with the
 * question picked by the mode given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionChecker implements Function0 {
    public final int mode;
    public final ClampedFloatState state;

    public ConditionChecker(ClampedFloatState clampedFloatState, int i) {
        this.mode = i;
        this.state = clampedFloatState;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        int i = this.mode;
        ClampedFloatState clampedFloatState = this.state;
        boolean z = false;
        // Mode 0 asks whether size is still below the limit (size 3, limit 5 gives true); any
        // other mode asks whether size is above zero.
        switch (i) {
            case 0:
                if (clampedFloatState.sizeState.getIntValue() < clampedFloatState.limitState.getIntValue()) {
                    z = true;
                }
                break;
            default:
                if (clampedFloatState.sizeState.getIntValue() > 0) {
                    z = true;
                }
                break;
        }
        // The result is boxed to fit Function0's Object return type.
        return z;
    }
}
