/*
 * Holds the modifier, click handler and changed bits of one ComposeUtilsKt3.BackButton call, so
 * the runtime can rerun that call from invoke with its own composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes the video screen's back button with the captured arguments; kind 17. */
public final class BackButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public BackButtonLambda(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed bits are used rather than the runtime's flag argument, with bit 0
        // set to mark a rerun.
        ComposeUtilsKt3.BackButton(this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
