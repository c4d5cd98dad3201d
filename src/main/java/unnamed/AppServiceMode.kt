package unnamed

import com.lorredex.mbs.base.domain.DestinationActionType

// The service "type" of ServiceDto is the destination-kind enum under another name.
typealias Mode = DestinationActionType

/** The constant of that name; null or any other text gives UNKNOWN. */
fun DestinationActionType.Companion.parseMode(value: String?): DestinationActionType =
    DestinationActionType.fromValue(value)
