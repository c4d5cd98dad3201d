/*
 * Holds three callbacks and the flags of one CardManagementContent call; invoking it with a
 * Composer repeats that call with the callbacks in the same order, and the second argument is
 * never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiUtils3.CardManagementContent (kind 0): calls it again with the captured callbacks. */
public final class ThreeActionRestart implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int changed;
    /**
     * kind is stored, but invoke never reads it, so every instance calls CardManagementContent.
     */
    public final int kind;

    public ThreeActionRestart(Function0 first, Function0 second, Function0 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the saved flags, and RecomposeScopeImplKt.updateChangedFlags adjusts
        // them before the call.
        UiUtils3.CardManagementContent(this.first, this.second, this.third, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
