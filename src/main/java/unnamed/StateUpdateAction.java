/*
 * Deferred action that writes new offsets into a holder's state, marks it inactive, then notifies
 * the entry's callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction
        implements Function0 {
    public final StateHolder3 host;
    public final long        minOffset;
    public final long        maxOffset;
    public final EntryHolder source;

    public StateUpdateAction( StateHolder3 host,
                               long minOffset,
                               long maxOffset,
                               EntryHolder source ) {
        this.host = host;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.source = source;
    }

    @Override
    public Object invoke() {
        StateHolder3 holder = this.host;

        // The state is updated before the callback runs, so the callback is invoked after all
        // three writes.
        holder.getState().active = false;
        holder.getState().minOffset = this.minOffset;
        holder.getState().maxOffset = this.maxOffset;

        // The entry and its callback are read when the action runs, not at construction, and a
        // null callback just skips the notification.
        Entry entry = this.source.entry;

        Function1 callback = entry.getCallback();

        if ( callback != null ) {
            callback.invoke( holder.getState() );
        }

        return Unit.INSTANCE;
    }
}
