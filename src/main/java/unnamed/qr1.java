/*
 * A restart lambda that runs LotteryComposables.CurrentChanceSection again on recomposition. Its
 * five captured arguments are stored untyped and cast back when the section is called again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the current-chance section with the arguments captured at construction. The call site
 * passes a kind number, kept in kind.
 */
public final class qr1 implements Function2 {
    /**
     * Fields are typed Object. invoke casts them to Modifier, LotteryInformationEntity, Function1
     * and TicketsInfo, so a wrong type fails with ClassCastException only when a restart happens.
     */
    public final Object modifier;

    public final Object item;

    public final boolean showResultSheet;

    public final Object onEvent;

    public final Object pointsState;

    public final int changed;

    public final int kind;

    public qr1(Object modifier, Object item, boolean showResultSheet, Object onEvent, Object pointsState, int changed, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.showResultSheet = showResultSheet;
        this.onEvent = onEvent;
        this.pointsState = pointsState;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer passed by the runtime is unboxed but not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer comes from the call. The flags are the captured changed value with bit 1
        // set, then passed through updateChangedFlags.
        LotteryComposables.CurrentChanceSection((Modifier) this.modifier, (LotteryInformationEntity) this.item, this.showResultSheet, (Function1) this.onEvent,
                (TicketsInfo) this.pointsState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
