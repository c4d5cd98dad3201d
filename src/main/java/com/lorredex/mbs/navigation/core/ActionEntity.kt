package com.lorredex.mbs.navigation.core

import kotlinx.serialization.Serializable
import unnamed.DestinationType

@Serializable
data class ActionEntity(
    val title: String,
    val destination: String,
    val destinationType: DestinationType,
    val parameters: Map<String, String> = mapOf(),
) {
    companion object {
        /**
         * Parameter key for the bottom-bar tab; its text matches BottomBarClubRout's tabScreen
         * property.
         */
        const val KEY_BOTTOM_BAR_TAB_SCREEN = "tabScreen"

        /**
         * A SERVICE action opening the service [actionType] with [data] as its parameters (as
         * ActionEntityFactory.serviceAction builds it; non-null values are kept as their text).
         */
        @Suppress("UNCHECKED_CAST")
        fun serviceAction(actionType: String, data: Map<String, Any?>): ActionEntity =
            ActionEntity(
                "",
                actionType,
                DestinationType.SERVICE,
                data.filterValues { it != null }.mapValues { it.value.toString() },
            )
    }

}
