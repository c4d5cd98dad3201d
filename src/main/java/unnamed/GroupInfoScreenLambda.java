/*
 * Each invoke hands the stored onResult, onBack and viewModel back to groupEditInfoScreen
 * unchanged, so a restart reuses the instances held when this block was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeScreens7.groupEditInfoScreen: calls it again with the captured arguments. */
public final class GroupInfoScreenLambda implements Function2 {
    public final Function1 onResult;

    public final Function0 onBack;

    public final GroupInfoViewModel viewModel;

    public final int changed;

    public final int kind;

    public GroupInfoScreenLambda(Function1 onResult, Function0 onBack, GroupInfoViewModel viewModel, int changed, int kind) {
        this.onResult = onResult;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0, which stops the restarted screen from skipping on its flags; the
        // flags the runtime passes in changedFlags are not used.
        ComposeScreens7.groupEditInfoScreen(this.onResult, this.onBack, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
