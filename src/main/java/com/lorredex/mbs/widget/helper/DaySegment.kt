package com.lorredex.mbs.widget.helper

import kotlinx.serialization.Serializable

/** The part of the day the home widget greets the user for. */
@Serializable
enum class DaySegment {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT
}
