package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The flows the validated input box watches: clearFlow tells whether a VPN is in use, errorFlow
 * whether the device is offline (the connectivity flow inverted).
 */
class ValidationState(
    @JvmField val scope: CoroutineScope,
    network: TaggedHolder,
    vpn: UserVpnMonitor,
) {
    @JvmField
    val clearFlow: Flow<Boolean> = vpn.isVpnUsed

    @JvmField
    val errorFlow: Flow<Boolean> = network.isOnline.map { !it }
}
