package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import analytics.AnalyticsTracker;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

/**
 * Moved verbatim from ReceiptComposables5: ReceiptStatusEffect and scaleIfNeeded (later also
 * defaultCacheKey, read nowhere, whose lambda class exists nowhere). Nothing in the
 * tree calls them, and CashOutReceiptViewModel, ContentRestartLambda and gte exist nowhere.
 */
final class ReceiptComposables5Unused {
    /**
     * In changed and dirty, each parameter has a 3-bit slot: receiptContent in 0xe, viewModel in
     * 0x70 and onAction in 0x380. Bit 0 is a separate flag.
     */
    public static final void ReceiptStatusEffect(ReceiptContent receiptContent, CashOutReceiptViewModel viewModel, Function0 onAction, Composer composer, int changed) {
        onAction.getClass();
        composer.startRestartGroup(341129952);
        int dirty;
        // If the caller left this slot at 0, the argument is checked here: 4 means changed and 2
        // means unchanged. Bit 8 chooses which comparison call is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(receiptContent) : composer.changedInstance(receiptContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The viewModel slot is never compared and is always marked 16, because the view model is
        // looked up again below.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. The body is skipped only when the result is exactly 146,
        // meaning all three slots say unchanged and bit 0 is clear.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            // On this path only composer.Q() is called, and the viewModel that was passed in is
            // kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // Returns early without a store owner, so no restart lambda is registered on this
                // path.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = cee.g(rca.e(owner), composer);
                CreationExtras scope = rca.d(owner);
                viewModel = (CashOutReceiptViewModel) h5e.k(vu9.a(CashOutReceiptViewModel.class), owner, extras, scope, composer);
            }
            // Clearing 0x70 drops the viewModel slot. Shifting by 6 moves onAction's slot 0x380 to
            // 0xe000, its position in ReceiptScreen. The defaults mask 46 (0b101110) marks the
            // null and false arguments at positions 1, 2, 3 and 5.
            int screenFlags = dirty & ~0x70;
            composer.endDefaults();
            ReceiptComposables3.ReceiptScreen(receiptContent, null, false, null, onAction, null, composer, ReceiptContent.$stable | screenFlags & 0xe | screenFlags << 6 & 0xe000, 46);
            viewModel.getClass();
            // An event is sent only for APPROVE and FAILED, and it is sent each time this body
            // runs. Other statuses send nothing.
            PaymentStatus paymentStatus = receiptContent.getPaymentStatus();
            AnalyticsEvent event;
            switch (paymentStatus) {
                case APPROVE:
                    event = AnalyticsEvent.WALLET_CASH_OUT_SUCCESS;
                    break;
                case FAILED:
                    event = AnalyticsEvent.WALLET_CASH_OUT_FAIL;
                    break;
                default:
                    event = null;
                    break;
            }
            if (event != null) {
                ((AnalyticsTracker) viewModel.analytics.tracker).logEvent(event.label(), MapsKt.emptyMap());
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original changed value, not dirty, together with the
        // view model in use.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestartLambda(receiptContent, viewModel, onAction, changed, 24));
        }
    }

    /**
     * When both factors are exactly 1 the same modifier comes back unchanged. The mask 1048572
     * (2^20 - 4) leaves bits 0 and 1 clear, so only f and f2 are supplied and every later argument
     * uses its default.
     */
    public static final Modifier scaleIfNeeded(Modifier modifier, float f, float f2) {
        if (f == 1.0f && f2 == 1.0f) {
            return modifier;
        }
        return gte.f(modifier, f, f2, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572);
    }

    public static final ComposableLambdaImpl defaultCacheKey;

    static {
        defaultCacheKey = new ComposableLambdaImpl(1861098735, false, new LambdaHolder(12));
    }
}
