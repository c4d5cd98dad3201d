/*
 * Holds the password state and the two callbacks of one PasswordContent call, so that composable
 * can be called again with them; invoke only unboxes its integer argument and uses the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AuthUiHelpers.PasswordContent with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class h32 implements Function2 {

    public final PasswordState passwordUiState;

    public final Function1 dispatch;

    public final Function0 dispatch2;

    public final int changed;

    public final int kind;

    public h32(PasswordState passwordUiState, Function1 dispatch, Function0 dispatch2, int changed, int kind) {
        this.passwordUiState = passwordUiState;
        this.dispatch = dispatch;
        this.dispatch2 = dispatch2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 into the stored change bits before updateChangedFlags forces the restarted call
        // to recompose rather than skip.
        AuthUiHelpers.PasswordContent(this.passwordUiState, this.dispatch, this.dispatch2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
