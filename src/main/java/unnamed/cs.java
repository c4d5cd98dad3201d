/*
 * Holds four untyped arguments and casts them at call time to the parameter types of the
 * composable the kind selects. The change bits are adjusted once and then passed along with the
 * saved defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two composables with the arguments and defaults mask captured at
 * construction; the kind number chooses which: 10 the section with slots, 11 the transactions
 * screen.
 */
public final class cs implements Function2 {
    /**
     * In both branches a0 is the Modifier. The other slots differ by kind: a1, for example, is a
     * String for kind 10 and a DestinationCardViewModel otherwise.
     */
    public final Object a0;

    public final Object a1;

    public final Object a2;

    public final Object a3;

    public final int changed;

    /**
     * The defaults mask is passed on unchanged, so parameters that the first call left at their
     * defaults stay defaulted on restart.
     */
    public final int defaults;

    public final int kind;

    public cs(Object a0, Object a1, Object a2, Object a3, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 10 is tested; any other kind, 11 included, composes TransactionsScreen. If the
        // arguments are the wrong types for the chosen branch, the casts throw ClassCastException.
        switch (this.kind) {
            case 10:
                ComposeDialogs.SectionWithSlots((Modifier) this.a0, (String) this.a1, (Function2) this.a2, (Function2) this.a3,
                        (Composer) obj, flags, this.defaults);
                break;
            default:
                PaymentHistoryScreen.TransactionsScreen((Modifier) this.a0, (DestinationCardViewModel) this.a1, (Function1) this.a2, (Function0) this.a3,
                        (Composer) obj, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
