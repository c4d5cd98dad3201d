/*
 * Captures every argument of one ReceiptComposables3.ReceiptScreen call and replays it each time
 * it is invoked with a Composer and an Integer, a shape that ScopeUpdateScope.updateScope accepts.
 * The stored flags, not the invoker's int, drive the replayed call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes the composable ReceiptScreen with the arguments captured at construction; only the
 * composer comes from the call.
 */
public final class ReceiptScreenLambda implements Function2 {
    public final ReceiptContent content;

    public final ReceiptViewModel viewModel;

    public final boolean isFinalDestination;

    public final Function0 onCloseAppClick;

    public final Function0 onBackClick;

    public final Function1 onShareContentClick;

    /**
     * The caller's change flags, reused on every invocation with bit 0 added at call time.
     */
    public final int changed;

    public final int changed1;

    public ReceiptScreenLambda(ReceiptContent content, ReceiptViewModel viewModel, boolean isFinalDestination, Function0 onCloseAppClick, Function0 onBackClick, Function1 onShareContentClick, int changed, int changed1) {
        this.content = content;
        this.viewModel = viewModel;
        this.isFinalDestination = isFinalDestination;
        this.onCloseAppClick = onCloseAppClick;
        this.onBackClick = onBackClick;
        this.onShareContentClick = onShareContentClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced, so Compose's skip check cannot skip the replayed
        // body; changed1 passes through unaltered.
        ReceiptComposables3.ReceiptScreen(this.content, this.viewModel, this.isFinalDestination, this.onCloseAppClick, this.onBackClick,
                this.onShareContentClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
