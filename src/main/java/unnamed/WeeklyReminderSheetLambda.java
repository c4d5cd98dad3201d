/*
 * Lets Compose rerun weeklyReminderSheet: the constructor captures the modifier, state, callbacks
 * and the caller's changed flags, and each invoke replays that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the weekly reminder sheet: calls it again with the captured arguments; only
 * the composer comes from the call.
 */
public final class WeeklyReminderSheetLambda implements Function2 {

    public final Modifier modifier;

    public final MutableState state;

    public final Function1 onNext;

    public final Function0 onDismiss;

    public final int changed;

    public final int kind;

    public WeeklyReminderSheetLambda(Modifier modifier, MutableState state, Function1 onNext, Function0 onDismiss, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is set on the captured flags before updateChangedFlags adjusts them, so a capture
        // of 0 is passed on as updateChangedFlags(1).
        ComposeScreens7.weeklyReminderSheet(this.modifier, this.state, this.onNext, this.onDismiss, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
