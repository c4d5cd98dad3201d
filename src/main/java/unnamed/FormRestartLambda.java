/*
 * Reruns BankAccountScreens.AccountNumberForm when Compose restarts its scope. The constructor
 * captures the form's arguments and changed flags, and invoke passes them back along with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BankAccountScreens.AccountNumberForm: calls it again with the captured arguments. */
public final class FormRestartLambda implements Function2 {
    public final Object accountNumberState;

    public final Function0 function0;

    public final Object function1;

    public final Object function02;

    public final int changed;

    public final int kind;

    public FormRestartLambda(Object accountNumberState, Function0 function0, Object function1, Object function02, int changed, int kind) {
        this.accountNumberState = accountNumberState;
        this.function0 = function0;
        this.function1 = function1;
        this.function02 = function02;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument of invoke is ignored. The captured changed value, with its lowest bit
        // set, goes through updateChangedFlags instead. The Object-typed fields are cast back
        // here, so a field of the wrong type fails with ClassCastException.
        BankAccountScreens.AccountNumberForm((AccountNumberState) this.accountNumberState, this.function0, (Function1) this.function1, (Function0) this.function02, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
