/*
 * Replays MoneyRequestUiKt.memberItem when Compose restarts its recompose scope. The fields hold
 * the modifier, member, action and name-press callback from the first call, and invoke passes them
 * back with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MoneyRequestUiKt.memberItem: calls it again with the captured arguments. */
public final class MemberItemRestartLambda implements Function2 {
    public final Modifier modifier;

    public final DengMemberUiModel2 item;

    public final DispatchFunction2 onAction;

    public final Function0 onNamePress;

    public final int changed;

    public final int kind;

    public MemberItemRestartLambda(Modifier modifier, DengMemberUiModel2 item, DispatchFunction2 onAction, Function0 onNamePress, int changed, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.onAction = onAction;
        this.onNamePress = onNamePress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. The flags come from the captured value with its
        // low bit set, passed through updateChangedFlags.
        MoneyRequestUiKt.memberItem(this.modifier, this.item, this.onAction, this.onNamePress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
