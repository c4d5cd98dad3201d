package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import sun.misc.Unsafe;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: members of ScreenComponents2 moved here verbatim. Nothing in the tree calls them,
 * and they name classes that exist nowhere.
 */
final class ScreenComponents2Unused {
    /**
     * Returns a continuation for step. A CancellableContinuation parked in a
     * ReusableContinuationHolder is reused when it can be taken over; otherwise a new one is
     * built, with mode 1 for plain steps and 2 for holders.
     */
    public static final CancellableContinuation claimState(Continuation step) {
        if (!(step instanceof ReusableContinuationHolder)) {
            return new CancellableContinuation(1, step);
        }
        final ReusableContinuationHolder derivedStateObserver$snapshotObserver = (ReusableContinuationHolder) step;
        long state = ReusableContinuationHolder.STATE_OFFSET;

        Object cancelHandlerState;
        Unsafe unsafe;
        CancellableContinuation claimed;
        CancellableContinuation tryResumeWithException;
        // Spin until the holder's slot is either empty (then marked claimed) or holds a continuation taken over by CAS.
        claimLoop:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            cancelHandlerState = unsafe.getObjectVolatile(derivedStateObserver$snapshotObserver, state);
            claimed = null;
            Marker claimedMarker = ReusableMarkers.CLAIMED;

            // Empty slot: it is marked claimed and no continuation is reused.
            if (cancelHandlerState == null) {
                unsafe.putObjectVolatile(derivedStateObserver$snapshotObserver, state, claimedMarker);
                tryResumeWithException = null;
                break;
            }
            // The CAS is retried while the slot still holds this continuation. If another value
            // appears, the loop restarts from the fresh read.
            if (cancelHandlerState instanceof CancellableContinuation) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(derivedStateObserver$snapshotObserver, ReusableContinuationHolder.STATE_OFFSET, cancelHandlerState, claimedMarker)) {
                        tryResumeWithException = (CancellableContinuation) cancelHandlerState;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(derivedStateObserver$snapshotObserver, state) == cancelHandlerState);
                continue;
            }
            // The claimed marker or a stored Throwable makes the loop spin until the slot changes.
            // Any other content is reported as an inconsistent state.
            if (cancelHandlerState != claimedMarker && !(cancelHandlerState instanceof Throwable)) {
                MultiServiceAdapter.throwIllegalState(cancelHandlerState, "Inconsistent state ");
                return null;
            }
        }

        if (tryResumeWithException != null) {
            long state2 = CancellableContinuation.STATE_OFFSET;

            Object state3 = unsafe.getObjectVolatile(tryResumeWithException, state2);

            // A continuation already completed with an idempotent resume is detached and not
            // reused.
            if (state3 instanceof CompletedState && ((CompletedState) state3).idempotentResume != null) {
                tryResumeWithException.detachChild();
            } else {
                // Decision and state are reset before the continuation is handed back as reusable.
                unsafe.putIntVolatile(tryResumeWithException, CancellableContinuation.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(tryResumeWithException, state2, ActiveState.INSTANCE);
                claimed = tryResumeWithException;
            }
            if (claimed != null) {
                return claimed;
            }
        }

        // Reached when the slot was empty or the taken continuation could not be reused.
        return new CancellableContinuation(2, step);
    }

    /**
     * Shows the success status sheet. onCancel must not be null, because getClass throws
     * otherwise.
     */
    public static final void StatusScreen(final Function0 onCancel, Composer $composer2, final int $changed) {
        onCancel.getClass();
        $composer2.startRestartGroup(888765145);
        int i2 = (($composer2.changedInstance(onCancel)) ? 4 : 2) | $changed;
        if (((i2 & 3) != 2 || !$composer2.getSkipping())) {
            SheetState colorSuccessSpanStyle = SheetStateFactory.remember(null, $composer2, 0, 3);
            Object obj = $composer2.rememberedValue();
            final Object composerEmptyType = Composer.Companion.getEmpty();
            // Built only on the first pass; later passes read the stored holder back.
            if (obj == composerEmptyType) {
                obj = ComposeUtils6.createHolder($composer2);
                $composer2.updateRememberedValue(obj);
            }
            CoroutineContextOwner uiResourceProvider = (CoroutineContextOwner) obj;

            Object trailingResultState = $composer2.rememberedValue();
            if (trailingResultState == composerEmptyType) {
                // The selection state starts as true on first composition.
                trailingResultState = StateFactory.newStateHolder(Boolean.TRUE);
                $composer2.updateRememberedValue(trailingResultState);
            }
            PaymentStateHolder buttonState = BillPaymentScreenKt.rememberPaymentState((SelectionState) trailingResultState, ResultStatus.SUCCESS, $composer2, 54, 0);
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposableLambda(-1121742329, true, new StatusSheetContent(uiResourceProvider, colorSuccessSpanStyle, onCancel, 1), $composer2);

            // 57344 is 0xE000. The shift by 12 moves onCancel's field from bits 1-3 to bits 13-15,
            // the slot of AvatarSurface's fifth argument.
            int i3 = (57344 & (i2 << 12)) | 0x180006;
            PaymentStateHolder status = buttonState;
            ComposableLambdaImpl backgroundBrush = content;

            GroupComposables.AvatarSurface(Modifier.Companion, status, 0.0F, colorSuccessSpanStyle, onCancel, null, backgroundBrush, $composer2, i3, 36);

        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContent(onCancel, $changed, 27));
        }
    }
}
