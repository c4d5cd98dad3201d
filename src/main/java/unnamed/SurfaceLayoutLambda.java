/*
 * Keeps the modifier and changed flags of one SurfaceLayout call so that the recompose scope can
 * repeat it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeDefaults.SurfaceLayout: on recomposition lays out the empty box again.
 */
public final class SurfaceLayoutLambda implements Function2 {
    private final Modifier modifier;
    private final int changed;

    public SurfaceLayoutLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is ignored, and or-ing 1 into changed makes the call run
        // rather than skip. SurfaceLayout takes the flags first and the modifier last.
        ComposeDefaults.SurfaceLayout(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
