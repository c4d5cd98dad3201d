/*
 * Compose content lambda that draws one of two payment bars wired to a PaymentNavigator. index 0
 * shows the top bar with navigate-up and an action callback. Any other index shows the bottom bar
 * with navigate-up and finish-flow callbacks. Each callback is kept in the slot table and rebuilt
 * only when the navigator changes, so the bars receive the same instances across recompositions.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaymentNavigationContent implements Function4 {

    public final PaymentNavigator navigator;
    public final int index;

    public PaymentNavigationContent(PaymentNavigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index is fixed at construction and picks the branch. For example, 0 gives the top
        // bar, and 1 or -1 gives the bottom bar. Only the third argument, the composer, is read.
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Composer composer = (Composer) obj3;
        switch (i) {
            case 0: {
                PaymentNavigator paymentNavigator = this.navigator;
                // Each changed and rememberedValue call reads the next slot, so these calls must
                // run in the same order on every composition for the stored callbacks to line up.
                boolean invalid = composer.changed(paymentNavigator);
                Object navigateUp = composer.rememberedValue();
                if (invalid || navigateUp == empty) {
                    // Bound reference to navigateUp on this navigator. It is stored in the slot so
                    // that later compositions reuse it while the navigator is unchanged.
                    PaymentFunctionReference paymentFunctionReference = new PaymentFunctionReference(0, paymentNavigator,
                            PaymentNavigator.class, "navigateUp", "navigateUp()V", 0, 9);
                    composer.updateRememberedValue(paymentFunctionReference);
                    navigateUp = paymentFunctionReference;
                }
                // The stored reference is passed to the bar as a no-argument callback.
                Function0 onNavigateUp = (Function0) (KFunction) navigateUp;
                boolean invalid2 = composer.changed(paymentNavigator);
                Object onAction = composer.rememberedValue();
                if (invalid2 || onAction == empty) {
                    // The top bar's second callback wraps the navigator and is passed as a
                    // two-argument function.
                    onAction = new WalletChargeMethodAction(paymentNavigator, 26);
                    composer.updateRememberedValue(onAction);
                }
                PaymentTopBar.show(null, onNavigateUp, (Function2) onAction, composer, 0);
                return unit;
            }
            default: {
                PaymentNavigator paymentNavigator2 = this.navigator;
                boolean invalid3 = composer.changed(paymentNavigator2);
                Object navigateUp2 = composer.rememberedValue();
                // Same remembering rule as the top bar, but in separate slots, because this branch
                // has its own group of slots.
                if (invalid3 || navigateUp2 == empty) {
                    PaymentFunctionReference paymentFunctionReference2 = new PaymentFunctionReference(0, paymentNavigator2,
                            PaymentNavigator.class, "navigateUp", "navigateUp()V", 0, 10);
                    composer.updateRememberedValue(paymentFunctionReference2);
                    navigateUp2 = paymentFunctionReference2;
                }
                Function0 onNavigateUp2 = (Function0) (KFunction) navigateUp2;
                boolean invalid4 = composer.changed(paymentNavigator2);
                Object finishFlow = composer.rememberedValue();
                if (invalid4 || finishFlow == empty) {
                    // Bound reference to finishPaymentFlow, rebuilt only on first composition or
                    // when the navigator changes.
                    PaymentFunctionReference finishReference = new PaymentFunctionReference(0, paymentNavigator2,
                            PaymentNavigator.class, "finishPaymentFlow", "finishPaymentFlow()V", 0, 11);
                    composer.updateRememberedValue(finishReference);
                    finishFlow = finishReference;
                }
                PaymentBottomBar.show(null, onNavigateUp2, (Function0) (KFunction) finishFlow, composer, 0);
                return unit;
            }
        }
    }
}
