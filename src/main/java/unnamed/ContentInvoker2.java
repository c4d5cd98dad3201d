package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentInvoker2 implements Function2 {
    public final int variant;
    public final Modifier target;
    public final Function0 action;

    public ContentInvoker2(Modifier target, Function0 action, int unused, int variant) {
        this.variant = variant;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        Modifier target = this.target;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Each variant renders a different composable with the same arguments.
        switch (variant) {
            case 0:
                CarServiceComponents.carServicePlatesSection(target, action, composer, zod.f(1));
                return unit;
            case 1:
                BillScreens.ErrorState(target, action, composer, zod.f(1));
                return unit;
            // Built nowhere, moved to ContentInvoker2Unused: case 2.
            case 3:
                CardComponents.RemoveFiltersButton(target, action, composer, zod.f(1));
                return unit;
            // Built nowhere, moved to ContentInvoker2Unused: case 4.
            case 5:
                GroupComposables.RemoveGroupButton(target, action, composer, zod.f(49));
                return unit;
            // Built nowhere, moved to ContentInvoker2Unused: cases 6, 7.
            // Built only by moved code, moved to ContentInvoker2Unused: case 8.
            case 9:
                WalletUiHelper.RetryContent(target, action, composer, zod.f(1));
                return unit;
            case 10:
                IpgPaymentComposables.PaymentConfirmationContent(target, action, composer, zod.f(1));
                return unit;
            case 11:
                ScoreHistoryEmptyState.EmptyScoreHistory(target, action, composer, zod.f(1));
                return unit;
            // Built nowhere, moved to ContentInvoker2Unused: case 12.
            // Kind 13 (the restart of a container nothing calls) moved to ContentInvoker2Unused.
            default:
                return unit;
        }
    }
}
