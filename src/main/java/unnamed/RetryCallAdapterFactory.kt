package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The session events the API calls raise for the whole app (a 401/419 logs the user out, a 426
 * asks for a forced update); the screens collect them from [channel].
 */
class RetryCallAdapterFactory {
    val channel = Channel<Any>(Channel.UNLIMITED)
}
