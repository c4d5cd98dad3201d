/*
 * Keeps the modifier, boolean state, callback and flags of one DestinationCardUi2.TitleText call;
 * invoking it with a Composer repeats that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TitleText: runs it again with the captured arguments.
 */
public final class TitleTextLambda2 implements Function2 {
    public final Modifier modifier2;
    public final MutableState booleanState;
    public final Function1 callback3;
    public final int i;
    /**
     * kind is stored but never read by invoke.
     */
    public final int kind;

    public TitleTextLambda2(Modifier modifier2, MutableState booleanState, Function1 callback3, int i, int kind) {
        this.modifier2 = modifier2;
        this.booleanState = booleanState;
        this.callback3 = callback3;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed but its value is unused, so a non-Integer throws there.
        // Bit 0 is set on the saved flags i before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them.
        DestinationCardUi2.TitleText(this.modifier2, this.booleanState, this.callback3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
