/*
 * Each invoke redraws the scaffold with the captured state and callbacks, so a restart sees the
 * instances held when this block was built, not newer ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes the composable GroupInfoScaffold with the arguments captured at construction. The
 * call site passes a kind number, kept in kind.
 */
public final class GroupInfoLambdaTwo implements Function2 {
    public final GroupChatViewState groupChatViewState;

    public final Function0 onBack;

    public final Function0 onInfoClick;

    public final int changed;

    public final int kind;

    public GroupInfoLambdaTwo(GroupChatViewState groupChatViewState, Function0 onBack, Function0 onInfoClick, int changed, int kind) {
        this.groupChatViewState = groupChatViewState;
        this.onBack = onBack;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0, so the restarted scaffold cannot skip on its flags; for example,
        // changed 4 becomes updateChangedFlags(5). The runtime's own flags in obj2 are not passed
        // on.
        WalletCashoutUiKt.GroupInfoScaffold(this.groupChatViewState, this.onBack, this.onInfoClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
