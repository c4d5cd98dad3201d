/*
 * Stores a long value, a content lambda and the changed flags, and each invoke replays
 * ComposeUiUtils2.BorderedContainer with them on the composer it gets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiUtils2.BorderedContainer: calls it again with the captured arguments. */
public final class BorderedContainerRestart implements Function2 {
    public final long j;

    public final ComposableLambdaImpl composableLambda;

    public final int changed;

    public BorderedContainerRestart(long j, ComposableLambdaImpl composableLambda, int changed) {
        this.j = j;
        this.composableLambda = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is never read, not even cast; the stored flags get their lowest bit
        // set before updateChangedFlags.
        ComposeUiUtils2.BorderedContainer(this.j, this.composableLambda, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
