/*
 * Holds every argument of one CardNumberContent call so Compose can run that call again when its
 * scope restarts. invoke takes the composer Compose passes in and ignores the incoming flags
 * argument. It re-enters CardNumberContent with the stored state and callbacks, and derives its
 * flags from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardNumberScreens.CardNumberContent: calls it again with the captured arguments. */
public final class PagePicker2 implements Function2 {
    public final PanToIbanInquiryViewState state;

    public final Function1 onCardNumberChange;

    public final Function0 onConfirm;

    public final Function0 onCardListClick;

    public final Function1 onSelectCardResult;

    public final Function0 onDismissRequest;

    /**
     * These are the caller's changed flags as they were at the original call.
     */
    public final int changed;

    /**
     * invoke does not read this value.
     */
    public final int kind;

    public PagePicker2(PanToIbanInquiryViewState state, Function1 onCardNumberChange, Function0 onConfirm, Function0 onCardListClick, Function1 onSelectCardResult, Function0 onDismissRequest, int changed, int kind) {
        this.state = state;
        this.onCardNumberChange = onCardNumberChange;
        this.onConfirm = onConfirm;
        this.onCardListClick = onCardListClick;
        this.onSelectCardResult = onSelectCardResult;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the flags, so
        // the restarted call runs its body instead of skipping it.
        CardNumberScreens.CardNumberContent(this.state, this.onCardNumberChange, this.onConfirm, this.onCardListClick, this.onSelectCardResult, this.onDismissRequest, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because Function2 must yield an Object.
        return Unit.INSTANCE;
    }
}
