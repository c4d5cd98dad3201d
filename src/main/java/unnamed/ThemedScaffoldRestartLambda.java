/*
 * Keeps the five values of one ThemedScaffold call so that invoking it with a Composer repeats
 * that call; the first invoke argument is cast to Composer and the second is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardSourceComposables.ThemedScaffold: runs it again with the saved arguments. */
public final class ThemedScaffoldRestartLambda implements Function2 {
    public final Modifier modifier;
    public final PowerInfo powerInfo;
    public final DatePickerDateData date;
    public final Function1 callback;
    /**
     * These are the flags of the saved call; invoke sets bit 0 on them before passing them through
     * FlagUtils.spreadBits.
     */
    public final int changed;

    public ThemedScaffoldRestartLambda(Modifier modifier, PowerInfo powerInfo, DatePickerDateData date, Function1 callback, int changed) {
        this.modifier = modifier;
        this.powerInfo = powerInfo;
        this.date = date;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CardSourceComposables.ThemedScaffold(this.modifier, this.powerInfo, this.date, this.callback, (Composer) composer,
                FlagUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
