/*
 * Broadcasts IdSource events to subscribers through one shared flow and tracks subscriptions in a
 * concurrent map keyed by string id. subscribe wraps the shared flow so an EventHubSubscription
 * action runs for the id when collection starts. unsubscribe drops that id from the map, and
 * publish suspends in emit when the flow cannot take the event at once.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

public final class EventHub {
    /**
     * Every subscribe wraps this same flow, so each event published here reaches all active
     * collectors.
     */
    public final MutableSharedFlow flow = ChannelFactory.create(0, 4, null);
    public final ConcurrentHashMap subscriptions = new ConcurrentHashMap<>();

    public final Object publish(IdSource event, Continuation continuation) {
        Log.d("EventHub", "publish -> #" + event);
        Object emitted = this.flow.emit(event, continuation);
        // Returns the suspension marker so the caller suspends; otherwise it reports completion
        // with Unit.
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }

    public final EventHubFlow subscribe(String id) {
        Log.d("EventHub", "Subscribe -> #" + id);
        SharedFlow subscribedFlow = FlowKt.onSubscription(this.flow, (Function2) new EventHubSubscription(this, id));
        EventHubFlow collectingFlow = new EventHubFlow(subscribedFlow, this, id);
        return collectingFlow;
    }

    public final void unsubscribe(String id) {
        Log.d("EventHub", "UnSubscribe -> #" + id);
        // Removing an id that is not in the map changes nothing.
        this.subscriptions.remove(id);
    }
}
