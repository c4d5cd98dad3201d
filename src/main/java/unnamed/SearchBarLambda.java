/*
 * Keeps the modifier, text state, callback and changed bits of one SearchBar call so Compose can
 * recompose it when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PaymentComposables.SearchBar (kind 2) with the captured arguments; only the composer
 * comes from the call.
 */
public final class SearchBarLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final TextState textState;
    public final Function1 callback;
    public final int changed;

    public SearchBarLambda(Modifier modifier, TextState textState, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.textState = textState;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // SearchBar takes the flags first and the composer in the middle. Bit 0 is set on the
        // stored flags so the call runs rather than skips, and the unboxed flag argument above is
        // discarded.
        PaymentComposables.SearchBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.callback, (Composer) obj, this.modifier, this.textState);
        return Unit.INSTANCE;
    }
}
