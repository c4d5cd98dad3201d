/*
 * Keeps the view model, the two navigation callbacks and the change flags, so that
 * BuiltinSerializers.BillInquiryRoute can be called again when its scope recomposes. Only the
 * composer comes from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BuiltinSerializers.BillInquiryRoute: calls it again with the captured arguments. */
public final class BillInquiryRouteLambda implements Function2 {
    public final CardFlowViewModel viewModel;

    public final Function1 onNavigateToDiscount;

    public final Function0 onNavigateBack;

    public final int changed;

    public final int kind;

    public BillInquiryRouteLambda(CardFlowViewModel viewModel, Function1 onNavigateToDiscount, Function0 onNavigateBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onNavigateToDiscount = onNavigateToDiscount;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The value 1 OR-ed into the saved flags forces the call instead of letting it skip, and
        // updateChangedFlags adjusts those flags before they are reused.
        BuiltinSerializers.BillInquiryRoute(this.viewModel, this.onNavigateToDiscount, this.onNavigateBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
