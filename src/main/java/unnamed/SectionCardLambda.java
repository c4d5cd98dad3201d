/*
 * Keeps the arguments of one SectionCard call so that the call can run again later with whatever
 * composer is passed in. The second argument of invoke is only cast to Integer, so a value of any
 * other type there throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeComponents2.SectionCard with the captured arguments and defaults mask; only the composer comes from the call.
 */
public final class SectionCardLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public SectionCardLambda(Modifier modifier, ComposableLambdaImpl content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved flags before updateChangedFlags, so the rerun is forced rather
        // than skipped.
        ComposeComponents2.SectionCard(this.modifier, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
