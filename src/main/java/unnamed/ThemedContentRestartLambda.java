/*
 * Replays ComposeUtils5.ThemedContent with the state, callback and flags captured when its restart
 * scope was registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils5.ThemedContent: runs it again with the saved arguments. */
public final class ThemedContentRestartLambda implements Function2 {
    public final ComposeHelpers4 state;
    public final Function1 onAction;
    public final int changed;

    public ThemedContentRestartLambda(ComposeHelpers4 state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * obj is the composer to draw with; obj2 is only null-checked by getClass, and its value is
     * ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved flags before FlagUtils.spreadBits produces the flags passed
        // on.
        ComposeUtils5.ThemedContent(this.state, this.onAction, (Composer) obj, FlagUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
