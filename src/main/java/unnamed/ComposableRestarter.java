/*
 * Merges restart lambdas for three composables. Each constructor stores up to three arguments, the
 * changed flags and a kind, and invoke calls the selected composable again with the composer it is
 * given. The flags passed on are always the stored ones with bit 0 set, through
 * updateChangedFlags, and invoke ignores its own changed argument. Kind 29 serves two composables
 * and picks between them by the runtime type of arg0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorredex.mbs.charityUI.screen.receipt.CharityReceiptViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of ClubUiUtils.TitleSubtitleRow, ReceiptScreenComposable.ReceiptScreen, LotteryComponentContentKt.LotteryComponentContent, merged: kind selects the composable called again with the captured arguments. Kind 3 and the constructor only it uses stand in ComposableRestarterUnused: its site is in a file the launcher does not reach. */
public final class ComposableRestarter implements Function2 {
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int changed;

    public final int kind;

    /**
     * This shape is the one that kind 17 reads; arg2 stays null.
     */
    public ComposableRestarter(Modifier modifier, PersonDataModel person, int changed, int kind) {
        this.arg0 = modifier;
        this.arg1 = person;
        this.arg2 = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The receipt shape runs under kind 29, where the instanceof check on arg0 routes it to
     * ReceiptScreen.
     */
    public ComposableRestarter(CharityReceiptViewModel vm, Function0 callback4, int changed, int kind) {
        this.arg0 = vm;
        this.arg1 = callback4;
        this.arg2 = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposableRestarter(Modifier modifier, LotteryData data, Function0 function0, int changed, int kind) {
        this.arg0 = modifier;
        this.arg1 = data;
        this.arg2 = function0;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 17:
                ClubUiUtils.TitleSubtitleRow((Modifier) this.arg0, (PersonDataModel) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 29:
                // The kind alone cannot tell the two kind-29 shapes apart, so the type of arg0
                // decides. A CharityReceiptViewModel goes to ReceiptScreen. A Modifier, or a null
                // arg0, falls through to the lottery call.
                if (this.arg0 instanceof CharityReceiptViewModel) {
                    ReceiptScreenComposable.ReceiptScreen((CharityReceiptViewModel) this.arg0, (Function0) this.arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
                // Reached for kind 29 whenever arg0 is not a CharityReceiptViewModel. Then arg0 is
                // cast to Modifier and arg2 to Function0, and any other type throws
                // ClassCastException.
                LotteryComponentContentKt.LotteryComponentContent((Modifier) this.arg0, (LotteryData) this.arg1, (Function0) this.arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
