/*
 * Implements Function2 as a replay closure: invoke takes the Composer as its first argument,
 * unboxes the Integer second argument without using it, and calls GroupInfoScreen with the view
 * model and three callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes the composable GroupInfoScreen with the arguments captured at construction. The
 * call site passes a kind number, kept in kind.
 */
public final class Wrapper2Lambda implements Function2 {
    public final GroupChatViewModel viewModel;

    public final Function0 onBack;

    public final Function1 onFirstEvent;

    public final Function1 onSecondEvent;

    public final int changed;

    public final int kind;

    public Wrapper2Lambda(GroupChatViewModel viewModel, Function0 onBack, Function1 onFirstEvent, Function1 onSecondEvent, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onFirstEvent = onFirstEvent;
        this.onSecondEvent = onSecondEvent;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is cast and unboxed only, so a null or non-Integer there still throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 of changed before updateChangedFlags is Compose's usual restart form, so
        // the replayed call is not skipped.
        WalletCashoutUiKt.GroupInfoScreen(this.viewModel, this.onBack, this.onFirstEvent, this.onSecondEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
