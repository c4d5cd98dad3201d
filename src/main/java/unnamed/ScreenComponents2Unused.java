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
}
