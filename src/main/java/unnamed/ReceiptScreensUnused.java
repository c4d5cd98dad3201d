package unnamed;

import androidx.compose.runtime.State;
import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;
import kotlin.collections.MapsKt;

/**
 * Kept out of the build: members of ReceiptScreens that nothing in the tree calls and that name
 * classes existing nowhere, moved here verbatim.
 */
public final class ReceiptScreensUnused {
    public static ShareInteractor sharedSessionRepository;
    public static final ComposableLambdaImpl composableLambdaCase2;
    public static final ComposableLambdaImpl composableLambdaCase3;

    static {
        // Both singleton lambdas are built once at class load, so every composition reuses the
        // same instances.
        ComposableSingletonLambda lambdaCase2 = new ComposableSingletonLambda(2);
        composableLambdaCase2 = new ComposableLambdaImpl(-682278990, false, lambdaCase2);
        ComposableSingletonLambda lambdaCase3 = new ComposableSingletonLambda(3);
        composableLambdaCase3 = new ComposableLambdaImpl(117295539, false, lambdaCase3);
    }

    /**
     * Resolves the repository once and caches it in the static field; later calls reuse the cached
     * one. a() runs only while the repository's i flag is set.
     */
    public static final void loadSharedSessionRepository() {
        // Any failure while resolving or using the repository is ignored.
        try {
            ShareInteractor shareInteractor = sharedSessionRepository;
            if (shareInteractor == null) {
                shareInteractor = (ShareInteractor) ((SingletonComponent) (SessionEntryPoint) FirebaseConfig.c().b(SessionEntryPoint.class)).denaryFlow.get();
                // Throws on a null result, which the catch below swallows.
                shareInteractor.getClass();
                sharedSessionRepository = shareInteractor;
            }
            if (shareInteractor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                throw null;
            }
            if (shareInteractor.i) {
                if (shareInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
                    throw null;
                }
                shareInteractor.a();
                return;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the receipt and then logs an analytics event for its payment status. The event fires
     * once per receipt while it stays in the composition.
     */
    public static final void ReceiptPaymentContent(ReceiptContent receiptContent, Function0 onDismiss, ReceiptViewModel receiptViewModel, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1265921983);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 chooses an identity check over an equality check for receiptContent.
            dirty = (((changed & 8) == 0 ? composer.changed(receiptContent) : composer.changedInstance(receiptContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The view model slot is always marked 0x80, so it never forces recomposition.
            dirty |= 0x80;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                receiptViewModel = (ReceiptViewModel) ActionUtils.viewModelOf(ClassReferences.of(ReceiptViewModel.class), owner, factory, extras, composer);
            }
            // Clears the view model bits before flags are forwarded.
            int flags = dirty & ~0x380;
            composer.endDefaults();
            // Shifts onDismiss's bits from slot 2 to slot 5, e.g. 0x20 << 9 = 0x4000.
            ReceiptComposables3.ReceiptScreen(receiptContent, null, false, null, onDismiss, null, composer, ReceiptContent.$stable | flags & 0xe | flags << 9 & 0xe000, 46);
            receiptViewModel.getClass();
            PaymentStatus paymentStatus = receiptContent.getPaymentStatus();
            AnalyticsEvent event;
            // Only APPROVE and FAILED have their own events; every other status logs
            // WALLET_CHARGE_UNKNOWN.
            switch (paymentStatus) {
                case APPROVE:
                    event = AnalyticsEvent.WALLET_CHARGE_SUCCESS;
                    break;
                case FAILED:
                    event = AnalyticsEvent.WALLET_CHARGE_FAIL;
                    break;
                default:
                    event = AnalyticsEvent.WALLET_CHARGE_UNKNOWN;
                    break;
            }
            boolean receiptChanged = composer.changed(receiptContent);
            Object loggedReceipt = composer.rememberedValue();
            if (receiptChanged || loggedReceipt == Composer.Companion.getEmpty()) {
                ((AnalyticsTracker) receiptViewModel.analyticsTracker.target).logEvent(event.label(), MapsKt.emptyMap());
                composer.updateRememberedValue(receiptContent);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ReceiptViewModel restartViewModel = receiptViewModel;
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ContentRestartLambda(receiptContent, onDismiss, restartViewModel, changed, 25));
        }
    }
}
