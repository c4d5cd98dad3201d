package navigation

import com.lorredex.mbs.base.domain.DestinationActionType

/** The parser of the destination kind under the name base/model/ActionDto calls it by. */
object Routers {
    fun fromString(value: String): DestinationActionType = DestinationActionType.fromValue(value)
}
