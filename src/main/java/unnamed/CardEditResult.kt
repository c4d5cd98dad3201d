package unnamed

import java.util.UUID

/**
 * The outcome of a card edit ([update]: its message and status) as HubStatusUpdater.track puts it
 * on the event hub, so the card screens can show it after the edit screen closes.
 */
class CardEditResult(
    @JvmField val update: CardUpdate,
    private val requestId: String = UUID.randomUUID().toString(),
) : IdSource {
    override fun getInstanceId(): String = requestId
}
