/*
 * Keeps a modifier, a content lambda and the changed flags so Compose can replay
 * BorderedContainer.BorderedContainer with them on a later composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BorderedContainer.BorderedContainer: calls it again with the captured arguments. */
public final class BorderedBoxRestart implements Function2 {
    public final Modifier modifier;

    public final ComposableLambdaImpl content;

    public final int changed;

    public BorderedBoxRestart(Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags.
        BorderedContainer.BorderedContainer(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
