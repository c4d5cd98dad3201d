package unnamed

import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity

/**
 * The device-history screen's state (DeviceHistoryViewModel.historyState, drawn by
 * DeviceScreens.StateContent): idle (ci.HistoryIdle), loading, failed, or the loaded devices.
 */
interface DeviceHistoryState

/** The history is being loaded: the screen shows the progress indicator. */
object LoadingValue : DeviceHistoryState

/** The load failed: the screen shows the default error with a retry. */
object ErrorValue : DeviceHistoryState

/** The loaded devices, drawn as one card each. */
class ContentValue(@JvmField val devices: List<DeviceHistoryEntity>) : DeviceHistoryState
