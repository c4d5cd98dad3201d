/*
 * Restart lambda for InsuranceInquiryContent: it holds the arguments of the last call so Compose
 * can run that composable again on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of InsuranceInquiryScreenKt.InsuranceInquiryContent (kind 18): calls the composable again with the captured arguments. */
public final class InsuranceContentRestart implements Function2 {
    public final InsuranceInquiryState state;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final int changed;
    public final int kind;

    public InsuranceContentRestart(InsuranceInquiryState state, Function1 onValueChange, Function0 onConfirm, int changed, int kind) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Runs the content again with the captured state and callbacks; the low changed bit (1) is
        // Compose's force flag, so the restarted call recomposes instead of skipping.
        InsuranceInquiryScreenKt.InsuranceInquiryContent(this.state, this.onValueChange, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
