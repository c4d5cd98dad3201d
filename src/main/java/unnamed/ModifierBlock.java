/*
 * Replays one ContactPermissionContent.roundedSpacer call. Compose calls it with a composer when
 * the spacer's recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactPermissionContent.roundedSpacer (kind 1): calls it again with the captured arguments. */
public final class ModifierBlock implements Function2 {
    /**
     * The modifier is stored as Object and cast to Modifier on each invoke.
     */
    public final Object modifier;

    /**
     * The float is passed back unchanged, so the spacer reruns with the same corner radius.
     */
    public final float cornerRadius;

    public final int changed;

    public final int kind;

    public ModifierBlock(Object modifier, float cornerRadius, int changed, int kind) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing in 1 forces the rerun, and updateChangedFlags then adjusts the stored
        // per-parameter bits.
        ContactPermissionContent.roundedSpacer((Modifier) this.modifier, this.cornerRadius, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
