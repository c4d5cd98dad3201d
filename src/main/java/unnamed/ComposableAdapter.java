/*
 * Adapts one of two render calls to a two-argument callback that takes a Composer first. Kind 0
 * renders a SpecItem through Spec.render, and any other kind renders a content lambda through
 * EnabledContent.render; both use the stored enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public ComposableAdapter(boolean z, Function2 suspendFunction2, int kind) {
        // This constructor always selects the EnabledContent branch, and the other constructor
        // always selects the Spec branch.
        this.kind = 1;
        this.enabled = z;
        this.content = suspendFunction2;
    }

    public ComposableAdapter(SpecItem specItem, boolean z, int kind) {
        this.kind = 0;
        this.content = specItem;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                Spec.render((SpecItem) content, enabled, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) p0;
                EnabledContent.render(FlagUtils.spreadBits(1), (Function2) content, composer2, enabled);
                return unit;
            }
        }
    }
}
