/*
 * Restart callback for a composable that takes a modifier, an alignment and a composable lambda.
 * Compose calls invoke with a composer and an int, and invoke hands the three captured values and
 * the flags to BillComposables2.observeEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BillComposables2.observeEffect with the arguments captured at construction; only the composer comes from the call.
 */
public final class ModifierSlotLambda implements Function2 {

    public final Modifier modifier;

    public final Alignment effectData;

    public final ComposableLambdaImpl content;

    public final int changed;

    public final int kind;

    public ModifierSlotLambda(Modifier modifier, Alignment effectData, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.effectData = effectData;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // The int from the caller is unboxed and dropped. The flags passed on are the captured
        // ones with bit 0 (Compose's force flag) set and run through updateChangedFlags, so the
        // composable runs again instead of skipping.
        BillComposables2.observeEffect(this.modifier, this.effectData, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
