/*
 * Holds the screen's captured view model and two callbacks so Compose can run AddMemberScreen
 * again when its recompose scope is invalidated; invoke takes the composer and ignores the flags
 * it is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BillPaymentScreenKt.AddMemberScreen: calls it again with the captured arguments. */
public final class AddMemberRestartLambda implements Function2 {
    public final int changed;

    public final int kind;

    public final GroupAddMemberViewModel groupAddMemberViewModel0;

    public final Function0 function00;

    public final Function1 function10;

    public AddMemberRestartLambda(int changed, int kind, GroupAddMemberViewModel groupAddMemberViewModel0, Function0 function00, Function1 function10) {
        this.changed = changed;
        this.kind = kind;
        this.groupAddMemberViewModel0 = groupAddMemberViewModel0;
        this.function00 = function00;
        this.function10 = function10;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The callbacks come before the view model here, unlike the field order. OR-ing 1 into
        // changed forces the call, and updateChangedFlags adjusts the saved bits for the restart.
        BillPaymentScreenKt.AddMemberScreen(this.function00, this.function10, this.groupAddMemberViewModel0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
