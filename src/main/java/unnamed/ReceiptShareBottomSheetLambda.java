/*
 * Stores the bottom sheet's modifier, visibility and receipt states, two callbacks and first-run
 * flags so the sheet can be composed again; invoke ignores its integer argument's value and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ShareReceiptKt.ReceiptShareBottomSheet with the arguments captured at construction; only the composer comes from the call.
 */
public final class ReceiptShareBottomSheetLambda implements Function2 {

    public final Modifier modifier;

    public final MutableState visibilityState;

    public final State state;

    public final Function0 onTypeClick;

    public final Function1 callback;

    /**
     * invoke sets bit 0 of these flags before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ReceiptShareBottomSheetLambda(Modifier modifier, MutableState visibilityState, State state, Function0 onTypeClick, Function1 callback, int changed) {
        this.modifier = modifier;
        this.visibilityState = visibilityState;
        this.state = state;
        this.onTypeClick = onTypeClick;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // The flags go first and the composer fourth here, unlike the field order; a second
        // argument that is not an Integer throws on the cast above.
        ShareReceiptKt.ReceiptShareBottomSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onTypeClick, this.callback, composer, this.modifier, this.visibilityState, this.state);
        return Unit.INSTANCE;
    }
}
