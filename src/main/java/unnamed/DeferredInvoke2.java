/*
 * Captures the arguments for a later ComposeHelpers7.ContentHost call so that the call can run as
 * a two-argument function taking a Composer and an int. On invoke, the passed int is only
 * null-checked. The stored flags get their low bit forced on and are spread by
 * PriorityCalc.spreadBits. Everything is then forwarded with the given composer, and the function
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoke2 implements Function2 {
    public final Modifier scope;
    public final int index;
    public final int count;
    public final ComposableLambdaImpl modifiers;
    public final int flags;
    public final int changed;

    public DeferredInvoke2(Modifier scope, int index, int count, ComposableLambdaImpl modifiers, int flags, int changed) {
        this.scope = scope;
        this.index = index;
        this.count = count;
        this.modifiers = modifiers;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed2 = PriorityCalc.spreadBits(this.flags | 1);
        ComposeHelpers7.ContentHost(this.scope, this.index, this.count, this.modifiers, composer, changed2, this.changed);
        return Unit.INSTANCE;
    }
}
