package unnamed

/**
 * The session event an API call raises when the server refuses this app version (HTTP 426): the
 * user must update. Sent on RetryCallAdapterFactory.channel.
 */
object ForceUpdateEvent
