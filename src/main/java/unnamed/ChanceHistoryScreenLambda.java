package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LotteryChanceHistoryScreens.ChanceHistoryScreen with the arguments of its last run. */
public final class ChanceHistoryScreenLambda implements Function2 {
    public final ChanceHistoryViewModel viewModel;
    public final Function0 onBack;
    public final int changed;

    /** The trailing int is the R8 lambda's kind and is not kept. */
    public ChanceHistoryScreenLambda(ChanceHistoryViewModel viewModel, Function0 onBack, int changed, int unused) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        LotteryChanceHistoryScreens.ChanceHistoryScreen(this.viewModel, this.onBack, (Composer) composer, PriorityCalc.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
