/*
 * Captures the five arguments and the changed flags of a BooleanCrossfade call, and each invoke
 * replays that call on the composer it receives, so the arguments stay fixed for the life of the
 * object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BooleanCrossfade: runs it again with the captured arguments.
 */
public final class BooleanCrossfadeLambda implements Function2 {
    public final Boolean bool;
    public final Modifier modifier22;
    public final Subscribable subscribable;
    public final String resourceType;
    public final ComposableLambdaImpl composableLambda;
    public final int i;

    public BooleanCrossfadeLambda(Boolean bool, Modifier modifier22, Subscribable subscribable, String resourceType, ComposableLambdaImpl composableLambda, int i) {
        this.bool = bool;
        this.modifier22 = modifier22;
        this.subscribable = subscribable;
        this.resourceType = resourceType;
        this.composableLambda = composableLambda;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit is set in the stored flags before they go through updateChangedFlags.
        DestinationCardUi2.BooleanCrossfade(this.bool, this.modifier22, this.subscribable, this.resourceType, this.composableLambda, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
