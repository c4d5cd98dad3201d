/*
 * Calls one ReceiptUi composable, picked by kind, with three captured objects and the composer
 * that Compose passes in. Kind 9 casts the slots to a Modifier, a Holder22 and a
 * NavigationActionCallback and calls ReceiptUi.receipt. Kind 10 reads the second slot as a
 * DiscountUiModel instead and calls ReceiptUi.discountReceipt. Each object must sit in the slot
 * its kind reads, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ComposeContentFunction2's cases 9 and 10, moved here verbatim. No file
 * builds a ComposeContentFunction2 of kind 9 or 10 (MerchantHeader and SettingsRow restart through
 * ComposeLambda5 kinds 18 and 19), and ReceiptUi has no receipt or discountReceipt.
 */
public final class ComposeContentFunction2ReceiptUnused implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The kind argument comes last but is what invoke switches on; the three objects land in
     * firstArg, secondArg and thirdArg in argument order.
     */
    public ComposeContentFunction2ReceiptUnused(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (kind) {
            case 9:
                {
                    Modifier modifier = (Modifier) first;
                    Holder22 item = (Holder22) second;
                    NavigationActionCallback callback = (NavigationActionCallback) third;
                    // The incoming changed value is only cast to Integer and not passed on; each
                    // case supplies its own zod.f constant instead, 65 here and 1 for kind 10.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ReceiptUi.receipt(modifier, item, callback, composer, zod.f(65));
                    return unit;
                }
            case 10:
                {
                    Modifier modifier = (Modifier) first;
                    DiscountUiModel discount = (DiscountUiModel) second;
                    NavigationActionCallback callback = (NavigationActionCallback) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ReceiptUi.discountReceipt(modifier, discount, callback, composer, zod.f(1));
                    return unit;
                }
            default:
                // Any kind other than 9 or 10 draws nothing and still returns Unit.
                return unit;
        }
    }
}
