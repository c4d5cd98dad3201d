package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Kept out of the build: ContentInvoker2's variants 2, 4, 6, 7 and 12, moved here verbatim. No file
 * builds a ContentInvoker2 of these variants (the variants built are 0, 1, 3, 10, 11 and 13), and
 * their bodies do not compile (unresolved names: ActionComposables, ActionSheetComposables,
 * ActionCardComposables, RetryButton).
 */
public final class ContentInvoker2Unused implements Function2 {
    public final int variant;
    public final Modifier target;
    public final Function0 action;

    public ContentInvoker2Unused(Modifier target, Function0 action, int unused, int variant) {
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
            case 2:
                ActionComposables.ActionContent(target, action, composer, zod.f(1));
                return unit;
            case 4:
                ScreenComposables.GroupCreationPreview(target, action, composer, zod.f(1));
                return unit;
            case 6:
                ActionSheetComposables.ActionSheetContent(target, action, composer, zod.f(1));
                return unit;
            case 7:
                ActionCardComposables.ActionCard(target, action, composer, zod.f(1));
                return unit;
            case 8:
                WalletCashoutUiKt.ModalSheetContainer(target, action, composer, zod.f(7));
                return unit;
            case 12:
                BillUiHelpers.RetryButton(target, action, composer, zod.f(1));
                return unit;
            default:
                WalletComposables.ThemedContainer(target, action, composer, zod.f(1));
                return unit;
        }
    }
}
