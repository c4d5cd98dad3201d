package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Moved verbatim from ComposeScreens: nothing in the tree calls getRuntimeInfo or yieldIfNeeded.
 * They name DigitFormatter and coroutine internals (DispatchedCall, YieldMarker, EventLoops),
 * which exist nowhere.
 */
final class ComposeScreensUnused {
    /**
     * Reads as day name, localized day number, then month name. month is 1-based, so 3 reads
     * monthNames[2], and a month past the table gives an empty name.
     */
    public static final String getRuntimeInfo() {
        NullableLongType sharedInstance = NullableLongType.getInstance();
        return sharedInstance.dayNames[NullableLongType.dayIndex(sharedInstance)] + " " + DigitFormatter.localizeDigits(String.valueOf(sharedInstance.day)) + " " + (sharedInstance.month > sharedInstance.monthNames.length ? "" : sharedInstance.monthNames[sharedInstance.month - 1]);
    }

    // Gives other coroutines on the same dispatcher a chance to run before resuming
    public static final Object yieldIfNeeded(Continuation frame) {
        ContextCollection context = frame.getContext();
        PaymentScreenKt.ensureActive(context);
        BaseContinuation intercepted = CoroutineUtils.intercepted(frame);
        DispatchedCall dispatched = intercepted instanceof DispatchedCall ? (DispatchedCall) intercepted : null;
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object obj;
        // A continuation that is not dispatched cannot be rescheduled, so Unit returns at once
        // without suspending.
        if (dispatched != null) {
            Dispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs a dispatch, the continuation is queued with Unit as its
            // result and the caller suspends.
            if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                obj = state;
            } else {
                // The marker lets an unconfined dispatcher report itself. Only then is this
                // thread's event loop consulted.
                YieldMarker yieldMarker = new YieldMarker(YieldMarker.KEY);
                ContextCollection plus = context.plus(yieldMarker);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(plus, dispatched);
                if (yieldMarker.wasUnconfined) {
                    EventLoop eventLoop = EventLoops.current();
                    ProcessingDeque queue = eventLoop.queue;
                    // A missing or empty queue means nothing else is waiting, so resuming right
                    // away counts as the yield.
                    if (queue != null ? queue.isEmpty() : true) {
                        obj = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processNextEvent()) {
                            }
                        } catch (Throwable th) {
                            // A failure in the continuation goes to handleFailure. The use count
                            // is still lowered if that rethrows.
                            try {
                                dispatched.handleFailure(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        obj = unit;
                    } else {
                        // An unconfined loop is already active, so the continuation joins its
                        // queue and the caller suspends.
                        dispatched.state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        obj = state;
                    }
                } else {
                    obj = state;
                }
            }
        } else {
            obj = unit;
        }
        // Only COROUTINE_SUSPENDED passes through; every other outcome becomes Unit.
        return obj == state ? obj : unit;
    }
}
