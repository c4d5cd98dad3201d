/*
 * Restart lambda for the search field. It keeps the query state and placeholder resource and
 * composes SearchField again with each new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DestinationCardComposables.SearchField with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class ea8 implements Function2 {

    public final MutableState queryState;

    public final int placeholderRes;

    /**
     * These are the change bits from the first call, reused on every restart.
     */
    public final int changed;

    public final int kind;

    public ea8(MutableState queryState, int placeholderRes, int changed, int kind) {
        this.queryState = queryState;
        this.placeholderRes = placeholderRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The caller's change bits are unboxed and discarded. SearchField receives the saved bits
        // instead, with bit 0 set and run through updateChangedFlags.
        DestinationCardComposables.SearchField(this.queryState, this.placeholderRes, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
