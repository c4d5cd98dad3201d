package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus

/** A request about a card's hub (Shaparak) registration, e.g. RequestHubActivation. */
interface HubRequest

/**
 * Published on the app's EventHub by HubStatusUpdater.requestHub: the hub status asked for, from
 * [source]; the request id is the event's own id, so the answer can be matched to it.
 */
class HubStatusRequest(
    val status: HubStatus,
    val requestId: String,
    val source: String?,
) : HubRequest, IdSource {
    override fun getInstanceId(): String = requestId

    override fun toString(): String = "HubStatusRequest(status=$status, requestId=$requestId, source=$source)"
}
