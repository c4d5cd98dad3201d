/*
 * Registered as the update of InquiryScreen's restart scope, so Compose can call it again with the
 * same processor and callback. Only the composer is new on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the inquiry screen with the processor and navigation callback captured at
 * construction; only the composer comes from the call.
 */
public final class RenderUpdate implements Function2 {

    public final InquiryProcessor inquiryProcessor;

    public final Function1 onNavigate;

    /**
     * Changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public final int kind;

    public RenderUpdate(InquiryProcessor inquiryProcessor, Function1 onNavigate, int changed, int kind) {
        this.inquiryProcessor = inquiryProcessor;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The passed flags are unboxed and dropped. Bit 1 is OR-ed into the stored ones, which
        // forces recomposition.
        AppUiHelpers.InquiryScreen(this.inquiryProcessor, this.onNavigate, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
