/*
 * Keeps the content lambda and the flags of one DestinationCardComposables.SourceTabs call, so
 * invoke can repeat the call with the composer it receives when the runtime restarts that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DestinationCardComposables.SourceTabs with the arguments captured at construction; only the composer
 * comes from the call.
 */
public final class zx0 implements Function2 {

    public final ComposableLambdaImpl content;

    public final int changed;

    public final int kind;

    public zx0(ComposableLambdaImpl content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is discarded, and the captured flags get bit 0 set first, so
        // changed 2 becomes updateChangedFlags(3).
        DestinationCardComposables.SourceTabs(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
