/*
 * Reruns a placeholder composable of ContactPermissionContent, chosen by kind, with the captured
 * Modifier and the saved change flags. Bit 0 of those flags is set and then passed through
 * updateChangedFlags. The incoming changed argument is ignored, and the method returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactPermissionContent's placeholders (kind 0 listItemPlaceholder, kind 1
 * shortPlaceholderBars): calls it again with the captured arguments.
 */
public final class ComposableBlock implements Function2 {
    public final Modifier modifier;

    public final int changed;

    public final int kind;

    public ComposableBlock(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting bit 0 makes the rerun execute its body instead of skipping. For example, saved
        // flags of 6 become 7 before the adjustment.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 chooses listItemPlaceholder. Any other value, not just 1, falls through to
        // shortPlaceholderBars.
        if (this.kind == 0) {
            ContactPermissionContent.listItemPlaceholder(flags, (Composer) composer, this.modifier);
        } else {
            ContactPermissionContent.shortPlaceholderBars(flags, (Composer) composer, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
