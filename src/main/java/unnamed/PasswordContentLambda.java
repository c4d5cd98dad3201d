/*
 * Lets the composition rerun CameraScannerScreens.passwordContent with the three screen arguments
 * and flag bits captured when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes CameraScannerScreens.passwordContent with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class PasswordContentLambda implements Function2 {

    public final PasswordState passwordState;

    public final Function1 onNumberKeyboardAction;

    public final Function0 onCancel;

    /**
     * These are the caller's flag bits. invoke ORs in bit 0 before updateChangedFlags, so the
     * rerun does not skip.
     */
    public final int changed;

    public final int kind;

    public PasswordContentLambda(PasswordState passwordState, Function1 onNumberKeyboardAction, Function0 onCancel, int changed, int kind) {
        this.passwordState = passwordState;
        this.onNumberKeyboardAction = onNumberKeyboardAction;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CameraScannerScreens.passwordContent(this.passwordState, this.onNumberKeyboardAction, this.onCancel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
