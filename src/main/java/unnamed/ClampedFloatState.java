/*
 * Keeps an integer size in Compose snapshot state that limitSize can shrink but never grow,
 * alongside min, max and limit states. Scrolling, delta consumption and the active flag are all
 * delegated to one FloatSource driven through a ClampedScrollDelta bound to this instance.
 * isFinished and isAtLimit are read from derived states built over this instance, so they
 * recompute when the states they read change. defaultSpec is the StateSaver built once for the
 * class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class ClampedFloatState implements NestedScrollState {
    /**
     * Built in the static block from a SaveLambda and a RestoreLambda; shared by every instance.
     */
    public static final StateSaver defaultSpec;
    public float pendingDelta;
    public final MutableIntState sizeState;
    public final MutableIntState minState;
    public final MutableIntState maxState;
    public final SnapshotState canCollapse;
    public final MutableInteractionSource _stateHistory;
    /**
     * Starts at Integer.MAX_VALUE, so no limit applies until limitSize is called.
     */
    public final MutableIntState scrollLimit;

    public final FloatSource animatable;

    public final DerivedValue isFinished$delegate;

    public final DerivedValue isAtLimit$delegate;

    static {
        SaveLambda saveLambda = new SaveLambda(18);
        RestoreLambda restoreLambda = new RestoreLambda(5);
        defaultSpec = new StateSaver(8, saveLambda, restoreLambda);
    }

    public ClampedFloatState(int initialSize) {
        this.sizeState = SnapshotIntStateKt.mutableIntStateOf(initialSize);
        this.minState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.maxState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.canCollapse = ApplicationScopeHelper.stateOf(Boolean.FALSE);
        this._stateHistory = InteractionSourceKt.MutableInteractionSource();
        this.scrollLimit = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

        // Every scroll, consumeDelta and isActive call below goes through this FloatSource and its
        // ClampedScrollDelta listener.
        ClampedScrollDelta animationListener = new ClampedScrollDelta(this);
        this.animatable = new FloatSource(animationListener);

        // Both derived values wrap a StateConditionLambda over this instance; the second argument,
        // 0 or 1, selects which condition it evaluates.
        this.isFinished$delegate = DerivedStates.derivedOf(new StateConditionLambda(this, 0));
        this.isAtLimit$delegate = DerivedStates.derivedOf(new StateConditionLambda(this, 1));
    }

    @Override
    public final boolean isActive() {
        return this.animatable.isActive();
    }

    @Override
    public final boolean isAtLimit() {
        return ((Boolean) this.isAtLimit$delegate.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(Dispatchers pager, Function2 settleOffset, Continuation continuation2) {
        // If the delegated scroll suspends, the COROUTINE_SUSPENDED marker is passed up so the
        // caller's coroutine suspends too; any other result is replaced by Unit.
        Object result = this.animatable.scroll(pager, settleOffset, continuation2);
        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == it ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isFinished() {
        return ((Boolean) this.isFinished$delegate.getValue()).booleanValue();
    }

    @Override
    public final float consumeDelta(float initialVelocity) {
        return this.animatable.consumeDelta(initialVelocity);
    }

    /**
     * Records the new limit, then lowers the size to it only when the size is larger. Example:
     * size 300 with limit 200 gives size 200; a later limit of 500 stores 500 but leaves size at
     * 200.
     */
    public final void limitSize(int newLimit) {
        MutableIntState currentSize = this.sizeState;

        this.scrollLimit.setIntValue(newLimit);

        // The read and write of the size happen with the current snapshot made current; the
        // finally block restores the previous one with the saved read observer, even if the write
        // throws.
        SnapshotHandle snapshot = CoroutineLauncher.currentSnapshot();
        Function1 shouldBlockRecursion = snapshot != null ? snapshot.readObserver() : null;
        SnapshotHandle previous = CoroutineLauncher.makeCurrent(snapshot);

        try {
            if (currentSize.getIntValue() > newLimit) {
                currentSize.setIntValue(newLimit);
            }
        } finally {
            CoroutineLauncher.restoreCurrent(
                    snapshot,
                    previous,
                    shouldBlockRecursion
            );
        }
    }
}
