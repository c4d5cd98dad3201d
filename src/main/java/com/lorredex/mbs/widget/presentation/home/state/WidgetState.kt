/*
 * Serializable widget state with three cases: loading, content holding the user name, date and
 * services (none by default), or an unavailable message.
 */
package com.lorredex.mbs.widget.presentation.home.state

import kotlinx.serialization.Serializable

@Serializable
sealed interface WidgetState {
    @Serializable
    data object Loading : WidgetState
    @Serializable
    data class Available(val userName: String, val todayDate: String, val services: List<HomeServiceItem> = emptyList()) : WidgetState
    @Serializable
    data class Unavailable(val message: String) : WidgetState
}
