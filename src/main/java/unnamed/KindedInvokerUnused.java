package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: KindedInvoker's kind 2, moved here verbatim. No file builds a
 * KindedInvoker of this kind (the kinds built are 1), and its body does not compile (unresolved
 * names: ResultBase).
 */
public final class KindedInvokerUnused implements Function2 {
    public final int kind;
    public final Modifier scope;
    public final ActionCallback callback;

    /**
     * The third argument is ignored; only kind decides the branch taken in invoke.
     */
    public KindedInvokerUnused(Modifier scope, ActionCallback callback, int ignored, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallback callback = this.callback;
        Modifier modifier2 = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each kind renders a different section with the same arguments
        switch (kind) {
            case 0:
                ComposeSectionUnused.DrawSection(modifier2, callback, composer, PriorityCalc.spreadBits(65));
                return unit;
            case 2:
                ResultBase.Content(modifier2, callback, composer, PriorityCalc.spreadBits(65));
                return unit;
        }
        return unit;
    }
}
