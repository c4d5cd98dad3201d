package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus
import java.util.UUID

class HubStatusUpdater(private val api: EventHub, kind: Int) {

    suspend fun requestHub(
        source: String,
        status: HubStatus,
        requestId: String = UUID.randomUUID().toString(),
    ): String {
        val requestString = HubStatusRequest(status, requestId, source)

        api.publish(requestString)

        return requestId
    }

    /** Hands the outcome of a card edit on over the event hub (the manage-card result use case). */
    suspend fun track(update: CardUpdate) {
        api.publish(CardEditResult(update))
    }
}
