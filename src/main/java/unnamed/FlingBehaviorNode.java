/*
 * Runs fling handling in coroutines for a node that has an orientation. fling wraps its work in a
 * lambda and gives it to the dispatcher held in gestureState. It uses dispatch when the tracker
 * type is 9 and post otherwise, and it returns COROUTINE_SUSPENDED whenever that call suspends.
 * startFling and applyFling launch undispatched coroutines only while the node is attached and the
 * matching start or end spec is not the default one. fling and applyFling do nothing when
 * orientation is null.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class FlingBehaviorNode extends BaseFlingNode {
    public Function3 startSpec;
    public Function3 endSpec;
    public AnalyticsTracker gestureState;
    public boolean hasPendingFling;
    public boolean enabled;

    @Override
    public final Object fling(FlingVelocity initialVelocity, FlingVelocity remaining) {
        Orientation scrollDelta = this.orientation;
        Unit unit = Unit.INSTANCE;
        // With no orientation, nothing is dispatched and Unit is returned at once.
        if (scrollDelta != null) {
            AnalyticsTracker tracker = this.gestureState;
            // The trailing 13 selects which case the shared lambda class runs; applyFling uses 14
            // with the same class.
            MultiCaseSuspendLambda3 block = new MultiCaseSuspendLambda3(initialVelocity, this, scrollDelta, null, 13);
            DispatchHost dispatcher = (DispatchHost) tracker.secondary;
            MutatePriority priority = MutatePriority.UserInput;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Type 9 goes through dispatch with lambda variant 0, and every other type goes
            // through post with variant 1. Both calls use UserInput priority and pass remaining as
            // the last argument.
            switch (tracker.type) {
                case 9:
                    // Passing COROUTINE_SUSPENDED back up is how this suspending method tells its
                    // caller to wait until it is resumed.
                    if (dispatcher.dispatch(priority, new SwitchingSuspendLambda(tracker, block, null, 0), remaining) == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    if (dispatcher.post(priority, new SwitchingSuspendLambda(tracker, block, null, 1), remaining) == suspended) {
                        return suspended;
                    }
                    break;
            }
        }
        return unit;
    }

    @Override
    public final void startFling(long velocity) {
        // No coroutine is launched when the node is detached, or when startSpec is the default
        // start spec.
        if (this.attached && !Intrinsics.areEqual(this.startSpec, FlingSpecDefaults.DEFAULT_START)) {
            CoroutineContextOwner scope = this.getCoroutineScope();
            FlingSuspendLambda action = new FlingSuspendLambda(this, velocity, null);
            CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, action, 1);
        }
    }

    @Override
    public final void applyFling(DurationValue2 delta) {
        // The same guard applies here to endSpec against the default stop spec, plus a check that
        // orientation is non-null.
        if (this.attached && !Intrinsics.areEqual(this.endSpec, FlingSpecDefaults.DEFAULT_STOP)) {
            Orientation scrollDelta = this.orientation;
            if (scrollDelta != null) {
                CoroutineContextOwner scope = this.getCoroutineScope();
                MultiCaseSuspendLambda3 block = new MultiCaseSuspendLambda3(this, delta, scrollDelta, null, 14);
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * All four arguments go straight to the base constructor. startSpec, endSpec and gestureState
     * stay null, and enabled stays false, until they are assigned from outside.
     */
    public FlingBehaviorNode(Function1 onFling, boolean onStop, MutableInteractionSource onResume, Orientation orientation) {
        super(onFling, onStop, onResume, orientation);
    }
}
