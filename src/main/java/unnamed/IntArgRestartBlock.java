/*
 * Keeps the changed flags of one HistoryItemShimmer call so the composition can run that call
 * again. The composer passed to invoke goes straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AudioFrameUtil.HistoryItemShimmer: calls it again with the captured arguments. */
public final class IntArgRestartBlock implements Function2 {
    public final int changed;

    public final int kind;

    public IntArgRestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The lowest flag bit is set before updateChangedFlags adjusts the stored flags for the
        // new call.
        AudioFrameUtil.HistoryItemShimmer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
