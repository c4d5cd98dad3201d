package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LotteryChanceHistoryScreens.ChanceCodeList with the arguments of its last run. */
public final class ChanceCodeListLambda implements Function2 {
    public final Modifier modifier;
    public final List codes;
    public final int changed;

    /** The trailing int is the R8 lambda's kind and is not kept. */
    public ChanceCodeListLambda(Modifier modifier, List codes, int changed, int unused) {
        this.modifier = modifier;
        this.codes = codes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        LotteryChanceHistoryScreens.ChanceCodeList(this.modifier, this.codes, (Composer) composer, PriorityCalc.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
