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
}
