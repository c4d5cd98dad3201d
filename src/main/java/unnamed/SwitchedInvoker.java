/*
 * A two-argument function that renders one of many composables. The first argument must be a
 * Composer, and the selector chooses which composable receives the stored Modifier. Each branch
 * passes the composable a FlagUtils.spreadBits value, the Composer and the Modifier, in that
 * order, and returns Unit. The second argument and the flags constructor parameter are not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedInvoker implements Function2 {
    public final int selector;
    public final Modifier callback;

    /**
     * flags is accepted but not stored, so only selector and callback affect invoke.
     */
    public SwitchedInvoker(Modifier callback, int flags, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Any selector without its own case, including the numbers noted as moved, reaches the
        // default branch.
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = this.callback;
        // A non-Composer first argument fails this cast with ClassCastException before any
        // composable runs.
        Composer composer = (Composer) obj;
        switch (i) {
            // Built nowhere, moved to SwitchedInvokerUnused: case 0.
            case 1:
                // Most branches pass spreadBits(1). Each branch returns at once, so no case falls
                // through.
                int composed$default2 = FlagUtils.spreadBits(1);
                CarServicesComposables.AddPlateButton(composed$default2, composer, modifier2);
                return unit;
            case 2:
                int composed$default3 = FlagUtils.spreadBits(1);
                TypefaceFactoryBase.addPlateButton(composed$default3, composer, modifier2);
                return unit;
            // Built nowhere, moved to SwitchedInvokerUnused: case 3.
            case 4:
                int composed$default5 = FlagUtils.spreadBits(1);
                ShowcaseUi.ShimmerPlaceholder(composed$default5, composer, modifier2);
                return unit;
            case 5:
                // One of only two branches, with case 27, that pass spreadBits(7) instead of 1.
                int composed$default6 = FlagUtils.spreadBits(7);
                CameraScannerScreens.gradientBackground(composed$default6, composer, modifier2);
                return unit;
            // Built nowhere, moved to SwitchedInvokerUnused: case 6.
            case 7:
                int composed$default8 = FlagUtils.spreadBits(1);
                UiComponentsKt.ErrorScreen(composed$default8, composer, modifier2);
                return unit;
            case 8:
                int composed$default9 = FlagUtils.spreadBits(1);
                UiComponentsKt.ListItemCard(composed$default9, composer, modifier2);
                return unit;
            case 9:
                int composed$default10 = FlagUtils.spreadBits(1);
                BankCardViewsKt.DefaultCardBadge(composed$default10, composer, modifier2);
                return unit;
            case 10:
                int composed$default11 = FlagUtils.spreadBits(1);
                // Cases 10, 11 and 12 all call into PaymentUiUtils with the same argument order.
                PaymentUiUtils.spacedColumn(composed$default11, composer, modifier2);
                return unit;
            case 11:
                int composed$default12 = FlagUtils.spreadBits(1);
                PaymentUiUtils.roundedSurface(composed$default12, composer, modifier2);
                return unit;
            case 12:
                int composed$default13 = FlagUtils.spreadBits(1);
                PaymentUiUtils.receiptSummary(composed$default13, composer, modifier2);
                return unit;
            // Built nowhere, moved to SwitchedInvokerUnused: case 13.
            case 14:
                int composed$default15 = FlagUtils.spreadBits(1);
                QrPaymentScreensKt.BillSelectionHeader(composed$default15, composer, modifier2);
                return unit;
            // Built nowhere, moved to SwitchedInvokerUnused: case 15.
            // Built nowhere, moved to SwitchedInvokerUnused: case 16.
            case 17:
                int composed$default18 = FlagUtils.spreadBits(1);
                DeviceScreens.LoadingIndicator(composed$default18, composer, modifier2);
                return unit;
            case 18:
                int composed$default19 = FlagUtils.spreadBits(1);
                ReceiptUi.DiscountsHeader(composed$default19, composer, modifier2);
                return unit;
            // Built nowhere, moved to SwitchedInvokerUnused: case 19.
            // Built nowhere, moved to SwitchedInvokerUnused: case 20.
            // Built nowhere, moved to SwitchedInvokerUnused: case 21.
            // Built nowhere, moved to SwitchedInvokerUnused: case 22.
            case 23:
                int composed$default24 = FlagUtils.spreadBits(1);
                UiHelpers3.drawBadge(composed$default24, composer, modifier2);
                return unit;
            case 24:
                int composed$default25 = FlagUtils.spreadBits(1);
                ChargeScreensKt.NoCardData(composed$default25, composer, modifier2);
                return unit;
            case 25:
                int composed$default26 = FlagUtils.spreadBits(1);
                WalletUiUtils.drawHeader(composed$default26, composer, modifier2);
                return unit;
            // Built nowhere, moved to SwitchedInvokerUnused: case 26.
            case 27:
                // Like case 5, this branch passes spreadBits(7).
                int composed$default28 = FlagUtils.spreadBits(7);
                BankCardComponents.DefaultCardLabel(composed$default28, composer, modifier2);
                return unit;
            case 28:
                int composed$default29 = FlagUtils.spreadBits(1);
                ContactPermissionContent.contactPermissionContent(composed$default29, composer, modifier2);
                return unit;
            // Reached by every selector not listed above. It renders longPlaceholderBars, not
            // contactPermissionContent.
            default:
                int composed$default30 = FlagUtils.spreadBits(1);
                ContactPermissionContent.longPlaceholderBars(composed$default30, composer, modifier2);
                return unit;
        }
    }
}
