/*
 * Holds up to four captured arguments, the saved changed flags and a kind code. On invoke, it
 * calls again the composable that the kind selects, using the composer it is given. The kind must
 * match what the slots hold, because invoke casts each slot to that composable's parameter types.
 * Each call passes the saved flags with the low bit set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableContent2.render, PaymentViewUtils.renderWalletPaymentMethod: calls the composable again with the captured arguments. */
public final class RecomposeLambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The long a1 is boxed into a Long in the Object field, which is the type kind 2 casts it back
     * to. Kind 3 casts a1 to a non-Long type, so it needs the Object constructor.
     */
    public RecomposeLambda(Object a0, long a1, Object a2, Object a3, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 2:
                ((ComposableContent2) this.a0).render((Long) this.a1, (Function0) this.a2, (ComposableLambdaImpl) this.a3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                PaymentViewUtils.renderWalletPaymentMethod((Modifier) this.a0, (IranWalletBalanceResult) this.a1, (Function1) this.a2, (Function0) this.a3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
