package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reorderable card list's effect (kind 1): while the list is shown, hands the tracker's
 * queued drag-scroll requests on to the list, one frame at a time.
 */
public final class SuspendActionCoroutine(
    @JvmField val tracker: ScrollTargetTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    public override suspend operator fun invoke(scope: CoroutineScope) {
        tracker.processRequests()
    }
}
