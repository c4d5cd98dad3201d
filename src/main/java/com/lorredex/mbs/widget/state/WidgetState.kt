/*
 * Models widget content as a serializable sealed state: loading, unavailable with a message, or
 * available with display data.
 */
package com.lorredex.mbs.widget.state

import com.lorredex.mbs.widget.helper.DaySegment
import kotlinx.serialization.Serializable

/**
 * Being sealed, a `when` over every case needs no else branch.
 */
@Serializable
sealed interface WidgetState {

    @Serializable
    data class Available(
        val userName: String,
        val todayDate: String,
        val daySegment: DaySegment,
    ) : WidgetState

    @Serializable
    data object Loading : WidgetState

    @Serializable
    data class Unavailable(val message: String) : WidgetState

}
