/*
 * Base for flows that carry a coroutine context, a buffer capacity and an overflow policy. buffer
 * merges a new request into these three settings and returns this same instance when nothing
 * changes; otherwise it asks the subclass for a copy through create. collect runs a helper lambda
 * in a scope, produceIn starts a producer coroutine on a freshly created channel, and toString
 * lists only the settings that differ from their defaults.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlow implements FlowTransformer {
    public final ContextCollection context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public ChannelFlow(ContextCollection contextCollection, int capacity, OverflowPolicy overflowPolicy) {
        this.context = contextCollection;
        this.capacity = capacity;
        this.onBufferOverflow = overflowPolicy;
    }

    public abstract Object collectTo(WidgetState2 widgetState2, Continuation continuation);

    @Override
    public final Flow buffer(ContextCollection context, int i, OverflowPolicy onBufferOverflow) {
        ContextCollection ctx = context.plus(this.context);
        OverflowPolicy suspendPolicy = OverflowPolicy.SUSPEND;
        OverflowPolicy onBufferOverflow2 = this.onBufferOverflow;
        int i2 = this.capacity;
        // With SUSPEND the capacities are combined and this flow's own policy is kept; any other
        // policy replaces both capacity and policy as given. Cases: own 10 with requested 5 gives
        // 15; requested -3 keeps 10; own -3 or own -2 takes the requested value; requested -2 with
        // own 10 keeps 10.
        if (onBufferOverflow == suspendPolicy) {
            if (i2 != -3) {
                if (i != -3) {
                    if (i2 != -2) {
                        if (i != -2) {
                            i += i2;
                            // A sum past Integer.MAX_VALUE wraps to a negative int, so it is
                            // clamped to Integer.MAX_VALUE.
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = i2;
                        }
                    }
                } else {
                    i = i2;
                }
            }
            onBufferOverflow = onBufferOverflow2;
        }
        // When context, capacity and policy all match, this is returned instead of building an
        // identical flow.
        return (Intrinsics.areEqual(ctx, this.context) && i == i2 && onBufferOverflow == onBufferOverflow2) ? this : create(ctx, i, onBufferOverflow);
    }

    public abstract ChannelFlow create(ContextCollection ctx, int capacity, OverflowPolicy overflow);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A suspended result is passed through so the caller suspends; any other result is
        // replaced by Unit.
        Object result = ComposeHelper.executeInScope(new MultiCaseSuspendLambda4(collector, this, null, 28), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public String getAdditionalInfo() {
        return null;
    }

    public Flow getFusedChannel() {
        return null;
    }

    public ChargeItemList produceIn(CoroutineContextOwner coroutineContextOwner) {
        int i = this.capacity;
        // The -3 capacity is never handed to createChannel; it is swapped for -2 first.
        if (i == -3) {
            i = -2;
        }
        ProduceLambda block = new ProduceLambda(this, null, 16);
        QueueSource channel = BillComposables.createChannel(i, this.onBufferOverflow, null, 4);
        ContextCollection produceContext = ClubRouteFactory.newCoroutineContext(coroutineContextOwner, this.context);
        ProducerCoroutine coroutine = new ProducerCoroutine(produceContext, channel);
        coroutine.start(StartMode.ATOMIC, coroutine, block);
        return coroutine;
    }

    @Override // java.lang.Object
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String additionalInfo = getAdditionalInfo();
        if (additionalInfo != null) {
            arrayList.add(additionalInfo);
        }
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        ContextCollection contextCollection = this.context;
        if (contextCollection != emptyCoroutineContext) {
            arrayList.add("context=" + contextCollection);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        OverflowPolicy suspendPolicy = OverflowPolicy.SUSPEND;
        OverflowPolicy overflowPolicy = this.onBufferOverflow;
        if (overflowPolicy != suspendPolicy) {
            arrayList.add("onBufferOverflow=" + overflowPolicy);
        }
        // Only non-default settings are listed, so a flow with empty context, capacity 10 and
        // SUSPEND prints as Name[capacity=10]; a limit of -1 puts no cap on the joined entries.
        return SpacerUtils.appendAndFinish(new StringBuilder(getClass().getSimpleName()).append('['), CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), ']');
    }
}
