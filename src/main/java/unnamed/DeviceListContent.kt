package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The device-history list's content (DeviceScreens.StateContent, loaded state): one
 * DeviceHistoryItem card per loaded device.
 */
class DeviceListContent(private val deviceState: State<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val devices = (deviceState.value as ContentValue).devices
        scope.items(devices.size) { index ->
            DeviceScreens.DeviceHistoryItem(null, devices[index], currentComposer, 0, 1)
        }
    }
}
