package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's state, remembered once by showAuthScreen: the state of
 * the drawer around the screen ([sheetState], closed at first) and the composition's coroutine
 * scope that animates it ([sheetScope]), beside the view model and the network and VPN monitors
 * it was built with.
 */
class AuthScreenState(
    @JvmField val viewModel: MimeRelViewModel,
    @JvmField val sheetScope: CoroutineScope,
    @JvmField val networkMonitor: TaggedHolder,
    @JvmField val vpnMonitor: UserVpnMonitor,
) {
    @JvmField
    val sheetState = DrawerState(DrawerValue.Closed)
}
