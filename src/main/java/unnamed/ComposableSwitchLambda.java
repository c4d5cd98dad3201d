/*
 * Re-invokes one of several composables when a restart scope calls it with a Composer and a boxed
 * Integer. variant picks the composable, and first and second hold its two arguments. The role of
 * each slot differs from case to case. Every case casts its slots, null-checks the Integer, calls
 * the target with a flag value from FlagUtils.spreadBits, and returns Unit. Any variant without
 * its own case falls to the update prompt card.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * Selects the switch case in invoke; it must agree with the types stored in first and second.
     */
    public final int variant;
    /**
     * Holds the callback for some variants and the state or view model for others, depending on
     * variant.
     */
    public final Object second;
    /**
     * Holds the state value for variants such as 4, 18, 26 and 27, and the Function0 callback for
     * variants such as 8, 16, 20 and 22.
     */
    public final Object first;

    // Built nowhere, moved to ComposableSwitchLambdaUnused: the (ContextMenuState, ResourceHandle) constructor.

    // Dispatches to the composable selected by variant, passing the held arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Each case casts first and second to fixed types. A variant paired with other argument
        // types fails with a ClassCastException.
        switch (variant) {
            // Built nowhere, moved to ComposableSwitchLambdaUnused: case 0.
            // Built nowhere, moved to ComposableSwitchLambdaUnused: case 1.
            // Built nowhere, moved to ComposableSwitchLambdaUnused: cases 2, 3.
            case 4: {
                TextState value = (TextState) first;
                Function1 onSelected = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The flag passed on comes from
                // spreadBits(1), not from obj2.
                ComposeUtilsKt.ShowLabelText(value, onSelected, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposableSwitchLambdaUnused: cases 5, 6, 7.
            case 8: {
                // Here the view model is read from second and the callback from first, the reverse
                // of case 4, so call sites must pass them in this order.
                CouponDetailBottomSheetViewModel couponDetailBottomSheetViewModel = (CouponDetailBottomSheetViewModel) second;
                Function0 action24 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CardScreenKt.discountRoute(couponDetailBottomSheetViewModel, action24, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposableSwitchLambdaUnused: case 9.
            // Built nowhere, moved to ComposableSwitchLambdaUnused: cases 10, 11, 12, 13, 14, 15.
            case 16: {
                MutableState state2 = (MutableState) second;
                Function0 action26 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case passes spreadBits(7) rather than 1. The constant differs per target
                // composable.
                DeviceScreens.StateContent(state2, action26, composer, FlagUtils.spreadBits(7));
                return unit;
            }
            // Built nowhere, moved to ComposableSwitchLambdaUnused: case 17.
            case 18: {
                DiscountPreviewViewModel viewModel = (DiscountPreviewViewModel) first;
                Function1 onRefresh = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DiscountScreens.activeDiscountSection(viewModel, onRefresh, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 19: {
                DiscountPreviewUiState it = (DiscountPreviewUiState) second;
                Function0 onAction = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DiscountScreens.discountItemCard(it, onAction, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            case 20: {
                EditBillViewModel billInquiryViewModel = (EditBillViewModel) second;
                Function0 action27 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BillInquiryScreenKt.BillInquiryStatefulScreen(billInquiryViewModel, action27, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposableSwitchLambdaUnused: case 21.
            case 22: {
                MobileBillViewModel layoutNodes = (MobileBillViewModel) second;
                Function0 action29 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MobileBillScreens.MobileBillRoute(layoutNodes, action29, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposableSwitchLambdaUnused: cases 23, 24, 25.
            case 26: {
                PasswordState state3 = (PasswordState) first;
                Function1 onAction2 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like the default case, this passes spreadBits(9).
                PasswordUiKt.PasswordContent(state3, onAction2, composer, FlagUtils.spreadBits(9));
                return unit;
            }
            case 27: {
                TabIndicatorHolder chargeState = (TabIndicatorHolder) first;
                Callback2 onCustomSelect = (Callback2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PhoneChargeUi.ChargeScaffold(chargeState, onCustomSelect, composer, FlagUtils.spreadBits(1));
                return unit;
            }
            // Built nowhere, moved to ComposableSwitchLambdaUnused: case 28.
            // Covers variant 29 and any value not listed above.
            default: {
                // Reached for variant 29 and for every variant without its own case, so an
                // unlisted variant is treated as an update prompt.
                UpdatePromptState updatePromptState = (UpdatePromptState) second;
                Function0 action213 = (Function0) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiUtils2.UpdatePromptCard(updatePromptState, action213, composer, FlagUtils.spreadBits(9));
                return unit;
            }
        }
    }

    /**
     * The first int is not stored. i2 becomes variant, the Function0 goes into first and obj into
     * second, matching cases like 8, 16, 20 and 22.
     */
    public ComposableSwitchLambda(int i, int i2, Function0 action2, Object obj) {
        this.variant = i2;
        this.second = obj;
        this.first = action2;
    }

    /**
     * ShowLabelText calls this with (value, onSelected, i, 4), giving first=value,
     * second=onSelected and variant 4. The third int is not stored.
     */
    public ComposableSwitchLambda(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }
}
