package unnamed

import android.content.Context

class LifecycleEventHandler(
    private val checker: AvailabilityChecker,
    private val current: Revision,
    private val lastSeen: RevisionHolder,
    private val shown: StateStream<Boolean>,
    private val context: Context,
    private val template: RequestTemplate,
    private val sink: EventSink,
    private val pending: PendingEvent,
    private val scope: TaskScope
) {
    suspend fun handle(event: LifecycleEvent) {
        val ordinal = event.ordinal
        // Ordinal 0 cancels the task scope. Every other ordinal except 4 is ignored.
        if (ordinal == 0) {
            Scopes.cancel(scope, null)
            return
        }
        if (ordinal != 4) {
            return
        }
        // Nothing changed since the last check and the flag is already set
        if (current.number <= lastSeen.number && shown.value) {
            lastSeen.number = current.number
            return
        }
        // The check receives a copy of the template rather than the template itself.
        val available = checker.check(context, template.copy() as Request)
        // The pending payload is sent only when the flag goes from false to true, so at most once
        // per false period.
        if (!shown.value && available) {
            shown.emit(true)
            sink.send(pending.payload)
        }
        // The revision is recorded whether or not the check passed.
        lastSeen.number = current.number
    }
}
