package unnamed;

import analytics.AnalyticsTracker;
import androidx.compose.runtime.State;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.os.Bundle;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kept out of the build: constructors and cases of SwitchingLambda that no file builds, moved here verbatim
 * (see the comments at the cases in SwitchingLambda). Their bodies copy library internals and name classes
 * that exist nowhere.
 */
public final class SwitchingLambdaVariantsUnused {

    private int variant;
    private Object first;
    private Object second;
    private Object third;
    private Object fourth;

    // Constructors of SwitchingLambda for variants 9 and 10, moved here verbatim: no file calls them.
    public SwitchingLambdaVariantsUnused(SelectionState state, FloatAnimatorState properties, FloatHolder durationScaleHolder, CoroutineContextOwner coroutineScope) {
        this.variant = 9;
        this.third = state;
        this.second = properties;
        this.fourth = durationScaleHolder;
        this.first = coroutineScope;
    }


    /**
     * The int parameter is not stored. This constructor always selects variant 10.
     */
    public SwitchingLambdaVariantsUnused(ArrayList sizes, IntHolder wrapEndPadding, List after, int unused, OrientationHolder orientationHolder) {
        this.variant = 10;
        this.first = sizes;
        this.second = wrapEndPadding;
        this.third = after;
        this.fourth = orientationHolder;
    }

    public final Object invoke(Object argument) {
        switch (0) {
            // Variants 9 and 10 of SwitchingLambda, moved here verbatim: copies of library internals (InfiniteTransition frame step, FlowRow line sizes) whose constructors no file calls.
            case 9: {
                State state = (State) third;
                FloatAnimatorState properties = (FloatAnimatorState) second;
                FloatHolder durationScaleHolder = (FloatHolder) fourth;
                CoroutineContextOwner coroutineScope = (CoroutineContextOwner) first;
                long frameTimeNanos = (Long) argument;
                State overrideTime = (State) state.getValue();
                // When the state holds a non-null override, its value replaces the frame clock for
                // computing progress.
                long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTimeNanos;
                long startTime = properties.startTimeNanos;
                StateArray states = properties.states;
                // Restart every animation when starting fresh or when the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScaleHolder.value != AnimationUtils.durationScale(coroutineScope.getCoroutineContext())) {
                    properties.startTimeNanos = frameTimeNanos;
                    Object[] content = states.content;
                    int size = states.size;
                    for (int j = 0; j < size; j++) {
                        ((AnimatedFloatState) content[j]).restartPending = true;
                    }
                    durationScaleHolder.value = AnimationUtils.durationScale(coroutineScope.getCoroutineContext());
                }
                float durationScale = durationScaleHolder.value;
                // This branch also keeps the division below from dividing by a zero scale. Every
                // state is marked for restart, so animations start fresh if the scale later
                // becomes non-zero. The running flag is not updated on this path.
                if (durationScale == 0.0F) {
                    // Animations are disabled: jump straight to the targets.
                    Object[] content = states.content;
                    int size = states.size;
                    for (int index = 0; index < size; index++) {
                        AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[index];
                        Object target = animatedFloatState.animation.targetValue;
                        animatedFloatState.valueState.setValue(target);
                        animatedFloatState.restartPending = true;
                    }
                } else {
                    // Elapsed time is stretched by the duration scale. For example, 1,000,000,000
                    // ns since start with a scale of 2.0 gives 500,000,000 ns of animation time.
                    long scaledTime = (long) ((playTime - properties.startTimeNanos) / durationScale);
                    Object[] content = states.content;
                    int size = states.size;
                    boolean allFinished = true;
                    for (int j = 0; j < size; j++) {
                        AnimatedFloatState animatedFloatState = (AnimatedFloatState) content[j];
                        boolean finished = animatedFloatState.finished;
                        if (!finished) {
                            animatedFloatState.parent.idleState.setValue(Boolean.FALSE);
                            // A state that is restarting takes the current scaled time as its own
                            // zero point, so each state measures elapsed time from when it
                            // (re)started.
                            if (animatedFloatState.restartPending) {
                                animatedFloatState.restartPending = false;
                                animatedFloatState.startOffsetNanos = scaledTime;
                            }
                            long elapsed = scaledTime - animatedFloatState.startOffsetNanos;
                            Object value = animatedFloatState.animation.valueAt(elapsed);
                            animatedFloatState.valueState.setValue(value);
                            finished = animatedFloatState.animation.isFinishedAt(elapsed);
                            animatedFloatState.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running becomes false only when every state reports finished on this frame.
                    properties.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List sizes = (List) first;
                IntHolder wrapEndPadding = (IntHolder) second;
                List after = (List) third;
                OrientationHolder orientationHolder = (OrientationHolder) fourth;
                PlaceableResult measured = (PlaceableResult) argument;
                SizeProvider sizeProvider = measured.sizes;
                int count = sizeProvider != null ? sizeProvider.count() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    LayoutOrientation orientation = orientationHolder.orientation;
                    SizeProvider currentProvider = measured.sizes;
                    // Packed size: height in the low 32 bits, width in the high 32 bits.
                    total += (int) (orientation == LayoutOrientation.Vertical ? (currentProvider != null ? currentProvider.sizeAt(index) : 0L) & 0xffffffffL
                            : (currentProvider != null ? currentProvider.sizeAt(index) : 0L) >> 32);
                }
                // The total is appended even when there are no sizes to sum, so an empty
                // measurement adds 0.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter only advances while it differs from the size of after. Once it
                // equals that size, it stops changing.
                if (wrapEndPadding.value != after.size()) {
                    wrapEndPadding.value++;
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
