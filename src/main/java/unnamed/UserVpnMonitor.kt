package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Whether the server refuses the calls because a VPN is in use (ErrorCallAdapterFactory: true
 * after an HTTP 428 reply, false after the next successful one), as a flow for the home screen's
 * warning.
 */
class UserVpnMonitor(vpnEvents: ErrorCallAdapterFactory) {
    @JvmField
    val isVpnUsed: Flow<Boolean> = vpnEvents.channel.receiveAsFlow()
}
