package unnamed

/**
 * The session event an API call raises when the server ends the session (HTTP 401 or 419, or a
 * token error code in an approved reply): the user is logged out. Sent on RetryCallAdapterFactory.channel.
 */
object LogoutEvent
