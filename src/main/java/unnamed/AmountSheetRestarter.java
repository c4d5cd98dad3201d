/*
 * Keeps three arguments plus flags for either renderHeader or renderFooter, and invoke picks the
 * one to run again by kind. The composer comes from the call each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of PaymentScreenKt.renderHeader, PaymentScreenKt.renderFooter, merged: kind selects the composable called again with the captured arguments. */
public final class AmountSheetRestarter implements Function2 {
    /**
     * Stored as Object so both targets share the fields; invoke casts each field back to its
     * parameter type.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int changed;

    public final int kind;

    /**
     * The long is boxed to a Long when stored, matching the Long cast in invoke.
     */
    public AmountSheetRestarter(MutableState visibleState, long amountState, Function0 onclick, int changed, int kind) {
        this.arg0 = visibleState;
        this.arg1 = amountState;
        this.arg2 = onclick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Kind 0 runs the header and kind 1 the footer; any other kind calls nothing and still
        // returns Unit.
        switch (this.kind) {
            case 0:
                // The saved flags get bit 0 set, which Compose reads as a forced run, then go
                // through updateChangedFlags.
                PaymentScreenKt.renderHeader((MutableState) this.arg0, (Long) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                PaymentScreenKt.renderFooter((MutableState) this.arg0, (Long) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
