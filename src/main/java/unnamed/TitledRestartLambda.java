/*
 * Lets the Compose runtime re-run ComposeUtils7Unused.TitledContent. Its restart scope keeps the
 * three strings, the click callback and the changed mask, and invoke hands them back with the
 * runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils7.TitledContent: calls the composable again with the captured arguments. */
public final class TitledRestartLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public TitledRestartLambda(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is unused. With no defaults mask, all four arguments go back exactly as
        // first given, and bit 0 of changed is set so the body runs rather than skips.
        ComposeUtils7Unused.TitledContent((String) this.a0, (String) this.a1, (String) this.a2, (Function0) this.a3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
