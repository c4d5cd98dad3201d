package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Whether the server refused the last call because a VPN is in use (HTTP 428): true after such a
 * refusal, false after the next successful response. Only the latest value is kept.
 */
class ErrorCallAdapterFactory {
    val channel = Channel<Boolean>(Channel.CONFLATED)
}
