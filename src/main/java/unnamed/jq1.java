/*
 * The constructor used decides which composable invoke restarts. The six-argument form stores the
 * kind it is given, and the five-argument form fixes kind at -1. Both fill the slots a0 to a2 and
 * the flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of two composables with the arguments captured at construction: the points
 * section (the constructor with a kind number, 4) or the contacts permission content (kind -1).
 */
public final class jq1 implements Function2 {
    public final int kind;

    public final int changed;

    /**
     * The one boolean of either composable: showResultSheet for the points section, dismissed for
     * the permission content.
     */
    public final boolean flag;

    public final Object a0;

    public final Object a1;

    public final Object a2;

    public jq1(int changed, int kind, Object modifier, Object pointsState, Object onEvent, boolean showResultSheet) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = modifier;
        this.a1 = pointsState;
        this.a2 = onEvent;
        this.flag = showResultSheet;
    }

    public jq1(Object viewModel, boolean dismissed, Object onGranted, Object onResult, int changed) {
        this.a0 = viewModel;
        this.flag = dismissed;
        this.a1 = onGranted;
        this.a2 = onResult;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Computed once before the switch so both branches get the same mask, its low bit set to
        // force the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 4:
                LotteryComposables.ConvertPointsSection((Modifier) this.a0, (TicketsInfo) this.a1, this.flag, (Function1) this.a2, (Composer) obj, flags);
                break;
            // Reached by kind -1 and by any kind other than 4. The slots are cast to the
            // permission content's types, so a mismatched constructor makes the casts throw
            // ClassCastException.
            default:
                ContactsPermissionComposables.ContactsPermissionContent((ContactsViewModel) this.a0, this.flag, (Function0) this.a1,
                        (Function1) this.a2, (Composer) obj, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
