/*
 * Holds the six arguments and changed flags of one renderContent call so that Compose can run that
 * call again when its scope is invalidated. Each stored argument is cast back to its parameter
 * type on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUiHelpers.renderContent: calls the composable again with the captured arguments. */
public final class RenderContentRestart implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    /**
     * Changed flags of the call that built this lambda; invoke reuses them instead of the ones
     * Compose passes in.
     */
    public final int changed;
    public final int kind;

    public RenderContentRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // The second invoke argument is ignored.
        AppUiHelpers.renderContent((InquiryViewState) this.a0, (Function1) this.a1, (Function0) this.a2, (Function0) this.a3, (Function1) this.a4, (Function0) this.a5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
