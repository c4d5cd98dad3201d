/*
 * Stores one full set of ScaffoldWithTopBar arguments (modifier, shape, colours, elevation, border
 * and content) so the call can be replayed when Compose restarts it. invoke replays it with the
 * composer it is given, and the flags passed to invoke are only unboxed while the stored changed
 * value is used instead.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BiometricUiUtils.ScaffoldWithTopBar with the arguments captured at construction; only the composer comes from the call.
 */
public final class CardLambda implements Function2 {

    public final Modifier modifier;

    public final Shape cornerShape;

    public final CardColors colorSet;

    public final CardElevation elevation;

    public final BorderStroke borderStroke;

    public final ComposableLambdaImpl content;

    /**
     * changed and defaults are the flag words of the first call, and defaults marks which optional
     * arguments took their default values.
     */
    public final int changed;

    public final int defaults;

    public final int kind;

    public CardLambda(Modifier modifier, Shape cornerShape, CardColors colorSet, CardElevation elevation, BorderStroke borderStroke, ComposableLambdaImpl content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.cornerShape = cornerShape;
        this.colorSet = colorSet;
        this.elevation = elevation;
        this.borderStroke = borderStroke;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Or-ing in 1 sets the force bit so the replay recomposes even if the arguments compare
        // equal, and updateChangedFlags then adjusts the captured per-argument bits for the new
        // call.
        BiometricUiUtils.ScaffoldWithTopBar(this.modifier, this.cornerShape, this.colorSet, this.elevation, this.borderStroke, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
