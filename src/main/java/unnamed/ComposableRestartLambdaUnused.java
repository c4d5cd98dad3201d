/*
 * Restart lambda that calls PhoneChargeUi.ChargeAmountField again with a stored modifier and model
 * when its kind is 3. It passes the stored flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Kinds of ComposableRestartLambda that nothing live builds, moved here verbatim.
public final class ComposableRestartLambdaUnused implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final int changed;

    public final int kind;

    public ComposableRestartLambdaUnused(Object arg0, Object arg1, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // arg0 must be a Modifier and arg1 a TextFieldModel, or the casts throw. Any other kind
        // returns Unit and draws nothing.
        switch (this.kind) {
            case 3:
                PhoneChargeUi.ChargeAmountField((Modifier) this.arg0, (TextFieldModel) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
