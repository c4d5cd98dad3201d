/*
 * Lets Compose restart ConfirmSendButton: the modifier, canConfirm, the loading State, both
 * callbacks and the changed flags are captured, and invoke calls the button again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes GroupGiftComposables.ConfirmSendButton with the arguments captured at construction; only the composer comes from the call.
 */
public final class ConfirmSendButtonLambda implements Function2 {

    public final Modifier modifier;

    public final boolean canConfirm;

    /**
     * The State holder is captured rather than its value, so the button receives the live holder,
     * not a snapshot of what it held at construction.
     */
    public final State loadingState;

    public final Function0 onBack;

    public final Function0 onConfirm;

    public final int changed;

    public ConfirmSendButtonLambda(Modifier modifier, boolean canConfirm, State loadingState, Function0 onBack, Function0 onConfirm, int changed) {
        this.modifier = modifier;
        this.canConfirm = canConfirm;
        this.loadingState = loadingState;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // changed | 1 sets the bit Compose treats as a forced call; the flags argument of invoke
        // is cast but does not reach the call.
        GroupGiftComposables.ConfirmSendButton(this.modifier, this.canConfirm, this.loadingState, this.onBack, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
