package unnamed

import java.util.UUID

/**
 * Shows a public message inside the app while an activity is visible (PublicMessageWorker's
 * notifier): the message goes out on the app's EventHub as an [InAppMessageEvent], as a push
 * arriving in the foreground does; the home screen's collector shows it over the home screen.
 */
class PublicMessageNotifier(private val eventHub: EventHub) {
    suspend fun show(message: PushMessage) {
        eventHub.publish(InAppMessageEvent(message))
    }
}

/** A message to show over the home screen, as an event of the app's EventHub. */
data class InAppMessageEvent(val message: PushMessage) : IdSource {
    private val id = UUID.randomUUID().toString()

    override fun getInstanceId(): String = id
}
