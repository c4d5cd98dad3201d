package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose kind picks which section to render; scope and callback are passed
 * through unchanged.
 */
public final class KindedInvoker implements Function2 {
    public final int kind;
    public final Modifier scope;
    public final ActionCallback callback;

    /**
     * The third argument is ignored; only kind decides the branch taken in invoke.
     */
    public KindedInvoker(Modifier scope, ActionCallback callback, int ignored, int kind) {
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
            // Built nowhere, moved to KindedInvokerUnused: case 0.
            case 1:
                CharityPaymentScreens.Content(modifier2, callback, composer, PriorityCalc.spreadBits(65));
                return unit;
            // Built nowhere, moved to KindedInvokerUnused: case 2.
            // Any kind other than 0, 1 or 2 renders this section.
            default:
                PhoneChargeUi.Content(modifier2, callback, composer, PriorityCalc.spreadBits(65));
                return unit;
        }
    }
}
