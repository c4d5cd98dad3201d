/*
 * Turns a ChargeNavigator into composable content for one of four charge-flow destinations, with
 * kind fixed at construction picking the branch. Each call gets a scope, a NavBackStackEntry and a
 * Composer, and the fourth argument is never read. Every branch wraps navigator methods as bound
 * function objects and caches them in the composer's remembered slots, so the same objects survive
 * recomposition while the navigator instance stays the same. It then passes them to a single
 * screen function. Cases 2 and default first rebuild the screen's model from the route's
 * URL-encoded JSON, and any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import com.lorredex.mbs.charge.ui.navigation.ChargeMpgScreenRoute;
import com.lorredex.mbs.charge.ui.navigation.ChargeReceiptScreenRoute;
import com.lorredex.mbs.navigation.typeDescription.TypedDestination;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;

import java.net.URLDecoder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * kind picks the screen: 0 is the charge screen, 1 top-up, 2 the receipt, and any other value the
 * MPG confirm route. Cases 0 to 2 expect p1 as uv, the rest as ColumnScope.
 */
public final class ChargeScreenComposable implements Function4 {

    /**
     * Receiver for every callback built here. changedInstance compares it by identity, so handing
     * a new navigator instance rebuilds all cached callbacks on the next composition.
     */
    public final ChargeNavigator navigator;
    /**
     * Fixed for the object's lifetime, so one instance always renders the same destination;
     * negative values also reach the default branch.
     */
    public final int kind;

    public ChargeScreenComposable(ChargeNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * In every branch p2 must be a NavBackStackEntry and composer a Composer, or the cast throws
     * ClassCastException; the changed argument is ignored, and each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        try {
            switch (this.kind) {
                case 0: {
                    AnimatedContentScope navEntry = (AnimatedContentScope) p1;
                    NavBackStackEntry page = (NavBackStackEntry) p2;
                    Composer helper = (Composer) composer;
                    // These getClass() calls act as null checks: a null scope or entry throws
                    // NullPointerException before anything is remembered.
                    navEntry.getClass();
                    page.getClass();
                    ChargeNavigator navigator = this.navigator;
                    // Each handler is built only when helper.h(navigator) is true or helper.K()
                    // returned Composer.Companion.getEmpty(). Otherwise the object that K() returned is reused. A new
                    // handler is handed to helper.h0.
                    boolean changedContext = helper.changedInstance(navigator);
                    Object func1 = helper.rememberedValue();
                    if (changedContext || func1 == Composer.Companion.getEmpty()) {
                        // The name and signature strings identify
                        // navigator.openConfirmation(ChargeConfirmNavParam); the leading 1 here
                        // and the 0 on the NavigationAction2 objects match the one and zero
                        // parameters in those signatures.
                        NavigatorArgReference pushScreen = new NavigatorArgReference(1, navigator, ChargeNavigator.class, "openConfirmation", "openConfirmation(Lcom/lorredex/mbs/charge/ui/navigation/ChargeConfirmNavParam;)V", 0, 12);
                        helper.updateRememberedValue(pushScreen);
                        func1 = pushScreen;
                    }
                    Function1 onConfirm = (Function1) func1;
                    // The composer matches remembered values by call position, so the three
                    // changedInstance/rememberedValue pairs must keep this order on every
                    // composition; reordering or skipping one would hand a cached object to the
                    // wrong cast, such as a Function0 where a Function1 is expected.
                    changedContext = helper.changedInstance(navigator);
                    Object func2 = helper.rememberedValue();
                    if (changedContext || func2 == Composer.Companion.getEmpty()) {
                        NavigatorArgReference handleAction = new NavigatorArgReference(1, navigator, ChargeNavigator.class, "handleAction", "handleAction(Lcom/lorredex/mbs/navigation/core/ActionEntity;)V", 0, 13);
                        helper.updateRememberedValue(handleAction);
                        func2 = handleAction;
                    }
                    Function1 onAction = (Function1) func2;
                    changedContext = helper.changedInstance(navigator);
                    Object func3 = helper.rememberedValue();
                    if (changedContext || func3 == Composer.Companion.getEmpty()) {
                        NavigationAction2 navigateUp = new NavigationAction2(0, navigator, ChargeNavigator.class, "navigateUp", "navigateUp()V", 0, 20);
                        helper.updateRememberedValue(navigateUp);
                        func3 = navigateUp;
                    }
                    Function0 onBack = (Function0) func3;
                    // ChargeScreen gets null as its first argument and 0 as its last; helper is
                    // passed on so the screen joins this same composition.
                    ChargeScreensKt.ChargeScreen(null, onConfirm, onAction, onBack, helper, 0);
                    return Unit.INSTANCE;
                }
                // Top-up branch: the callbacks are remembered in the order navigateUp,
                // openPaymentSheet, openReceipt, which is also the order they are passed to
                // PaymentTopUpScreen.
                case 1: {
                    AnimatedContentScope navEntry = (AnimatedContentScope) p1;
                    NavBackStackEntry page = (NavBackStackEntry) p2;
                    Composer helper = (Composer) composer;
                    navEntry.getClass();
                    page.getClass();
                    ChargeNavigator navigator = this.navigator;
                    boolean changedContext = helper.changedInstance(navigator);
                    Object func1 = helper.rememberedValue();
                    if (changedContext || func1 == Composer.Companion.getEmpty()) {
                        NavigationAction2 navigateUp = new NavigationAction2(0, navigator, ChargeNavigator.class, "navigateUp", "navigateUp()V", 0, 21);
                        helper.updateRememberedValue(navigateUp);
                        func1 = navigateUp;
                    }
                    Function0 navigateUp2 = (Function0) func1;
                    changedContext = helper.changedInstance(navigator);
                    Object func2 = helper.rememberedValue();
                    if (changedContext || func2 == Composer.Companion.getEmpty()) {
                        NavigatorArgReference openPaymentSheet = new NavigatorArgReference(1, navigator, ChargeNavigator.class, "openPaymentSheet", "openPaymentSheet(Lcom/lorredex/mbs/payment/presentation/model/PaymentData;)V", 0, 14);
                        helper.updateRememberedValue(openPaymentSheet);
                        func2 = openPaymentSheet;
                    }
                    Function1 openPaymentSheet2 = (Function1) func2;
                    changedContext = helper.changedInstance(navigator);
                    Object func3 = helper.rememberedValue();
                    if (changedContext || func3 == Composer.Companion.getEmpty()) {
                        NavigatorArgReference navigateToReceipt = new NavigatorArgReference(1, navigator, ChargeNavigator.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 15);
                        helper.updateRememberedValue(navigateToReceipt);
                        func3 = navigateToReceipt;
                    }
                    // The openReceipt reference is cast to Function1 inline, and null fills the
                    // fourth parameter.
                    PaymentTopUpComposables.PaymentTopUpScreen(navigateUp2, openPaymentSheet2, (Function1) func3, null, helper, 0, 8);
                    return Unit.INSTANCE;
                }
                // Receipt branch: unlike cases 0 and 1, the screen's model comes from the
                // back-stack entry, so a missing or malformed route argument fails here before any
                // callback is remembered.
                case 2: {
                    AnimatedContentScope navEntry = (AnimatedContentScope) p1;
                    NavBackStackEntry page = (NavBackStackEntry) p2;
                    Composer helper = (Composer) composer;
                    navEntry.getClass();
                    page.getClass();
                    // vae.h is given the entry and vu9.a(ChargeReceiptScreenRoute.class); its
                    // result is cast, so any other route type throws ClassCastException.
                    ChargeReceiptScreenRoute route = (ChargeReceiptScreenRoute) vae.h(
                            page,
                            vu9.a(ChargeReceiptScreenRoute.class)
                    );
                    // The route data is percent-encoded JSON: URLDecoder turns each %XX escape
                    // back into UTF-8 text and '+' into a space, so %7B%22 becomes {". A malformed
                    // escape such as a lone % throws IllegalArgumentException.
                    String decodedReceipt = URLDecoder.decode(route.getData(), "UTF-8");

                    Json data = Json.Default;

                    decodedReceipt.getClass();
                    data.getClass();
                    // The text must decode as a TypedDestination wrapping a ReceiptContent, and
                    // getData() then unwraps the payload; JSON of another shape makes
                    // decodeFromString throw a SerializationException.
                    KSerializer serializer = (KSerializer) TypedDestination.Companion.serializer(
                            ReceiptContent.Companion.serializer());
                    ReceiptContent content = (ReceiptContent) ((TypedDestination) data.decodeFromString(
                            serializer,
                            decodedReceipt
                    )).getData();

                    // Decoding is not remembered, so the route string is decoded and parsed again
                    // on every recomposition of this content.
                    ChargeNavigator navigator = this.navigator;
                    boolean changedContext = helper.changedInstance(navigator);
                    Object func = helper.rememberedValue();
                    if (changedContext || func == Composer.Companion.getEmpty()) {
                        NavigationAction2 returnToAppHome = new NavigationAction2(
                                0, navigator, ChargeNavigator.class, "returnToAppHome", "returnToAppHome()V", 0, 22
                        );
                        helper.updateRememberedValue(returnToAppHome);
                        func = returnToAppHome;
                    }
                    // ReceiptContent.$stable goes in the last position, where the other branches
                    // pass 0.
                    ChargeReceiptScreenKt.ChargeReceiptScreen(content, (Function0) func, null, helper, ReceiptContent.$stable);
                    return Unit.INSTANCE;
                }
                default: {
                    // Unlike cases 0 to 2, p1 must be an ColumnScope here, and a uv would fail the cast.
                    ColumnScope navEntry = (ColumnScope) p1;
                    NavBackStackEntry page = (NavBackStackEntry) p2;
                    Composer helper = (Composer) composer;
                    navEntry.getClass();
                    page.getClass();
                    // Same decoding path as the receipt branch, but for ChargeMpgScreenRoute and a
                    // PaymentData payload; the casts and serializers are type-specific, so the two
                    // routes cannot stand in for each other.
                    ChargeMpgScreenRoute route = (ChargeMpgScreenRoute) vae.h(
                            page,
                            vu9.a(ChargeMpgScreenRoute.class)
                    );
                    String decodedData = URLDecoder.decode(route.getData(), "UTF-8");
                    Json data = Json.Default;

                    decodedData.getClass();
                    data.getClass();
                    KSerializer serializer = (KSerializer) TypedDestination.Companion.serializer(
                            PaymentData.Companion.serializer());
                    PaymentData paymentData = (PaymentData) ((TypedDestination) data.decodeFromString(
                            serializer,
                            decodedData
                    )).getData();

                    // The receipt callback is remembered first here, matching its place right
                    // after paymentData in the ChargeConfirmRoute call.
                    ChargeNavigator navigator = this.navigator;
                    boolean changedContext = helper.changedInstance(navigator);
                    Object func1 = helper.rememberedValue();
                    if (changedContext || func1 == Composer.Companion.getEmpty()) {
                        NavigatorArgReference navigateToReceipt = new NavigatorArgReference(
                                1, navigator, ChargeNavigator.class, "openReceipt", "openReceipt(Lcom/lorredex/mbs/receipt/domain/model/ReceiptContent;)V", 0, 16
                        );
                        helper.updateRememberedValue(navigateToReceipt);
                        func1 = navigateToReceipt;
                    }
                    Function1 onNavigateToReceipt = (Function1) func1;
                    changedContext = helper.changedInstance(navigator);
                    Object func2 = helper.rememberedValue();
                    if (changedContext || func2 == Composer.Companion.getEmpty()) {
                        NavigationAction2 navigateUp = new NavigationAction2(0, navigator, ChargeNavigator.class, "navigateUp", "navigateUp()V", 0, 23);
                        helper.updateRememberedValue(navigateUp);
                        func2 = navigateUp;
                    }
                    PaymentScreensKt.ChargeConfirmRoute(
                            null, paymentData, onNavigateToReceipt, (Function0) func2, helper, 0
                    );
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the very object caught, so callers see the original exception type rather
            // than a wrapper; the throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from URLDecoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so any Throwable passes through
        // unchanged and the declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
