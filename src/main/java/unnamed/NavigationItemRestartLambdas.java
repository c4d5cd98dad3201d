/*
 * Replays one ColoredTextField call: the nine captured values a0 to a8 are passed back in that
 * composable's parameter order together with the captured changed mask, so any change to the
 * composable's parameters has to be mirrored here in the same positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactPickerComposables.ColoredTextField: calls the composable again with the captured arguments. */
public final class NavigationItemRestartLambdas implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final int changed;

    /**
     * The booleans a1, a6 and a8 are boxed into Object fields and cast back to Boolean at the
     * call, so their positions must line up with the call's Boolean parameters.
     */
    public NavigationItemRestartLambdas(Object a0, boolean a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, boolean a8, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the composer argument is used and the second argument is ignored; the stored mask,
        // with its lowest bit set, goes through updateChangedFlags as the call's changed value.
        ContactPickerComposables.ColoredTextField((androidx.compose.foundation.layout.RowScope) this.a0, (Boolean) this.a1, (Function0) this.a2, (ComposableLambdaImpl) this.a3, (Modifier) this.a4, (ComposableLambdaImpl) this.a5, (Boolean) this.a6, (Function2) this.a7, (Boolean) this.a8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
