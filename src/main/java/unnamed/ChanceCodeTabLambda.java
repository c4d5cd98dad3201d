/*
 * Holds the arguments of one ChanceCodeTab call and, when invoked with a composer, calls
 * ChanceCodeTab again with them.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts LotteryChanceHistoryScreens.ChanceCodeTab with the arguments of its last run. */
public final class ChanceCodeTabLambda implements Function2 {
    public final Modifier modifier;
    public final TextFieldState searchState;
    public final Function1 onEvent;
    public final int changed;
    public final int defaults;

    /** The trailing int is the R8 lambda's kind and is not kept. */
    public ChanceCodeTabLambda(Modifier modifier, TextFieldState searchState, Function1 onEvent, int changed, int defaults, int unused) {
        this.modifier = modifier;
        this.searchState = searchState;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags get their low bit set and pass through PriorityCalc.spreadBits.
        // The defaults mask is passed on as it was stored.
        LotteryChanceHistoryScreens.ChanceCodeTab(this.modifier, this.searchState, this.onEvent, (Composer) composer, PriorityCalc.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
