package com.lorredex.mbs.base.domain

/**
 * The kind of destination a server action (ActionEntity) opens. The same enum is named
 * DestinationType, ActionDestinationType, DestinationUri, DeepLinkType and NavigationType
 * elsewhere; those names are type aliases of this one.
 *
 * Order matters: BottomBarViewModel switches on ordinals (2 deep link, 4 tab bar, 5 service,
 * 7 bottom bar). The other places hold the remaining constants.
 */
enum class DestinationActionType {
    EXTERNAL_WEB,
    WEB_VIEW,
    DEEP_LINK,
    TEL_DEEP_LINK,
    TAB_BAR,
    SERVICE,
    UNKNOWN,
    BOTTOM_BAR;

    companion object {
        /** The constant of that name; null or any other text gives UNKNOWN. */
        fun fromValue(value: String?): DestinationActionType =
            entries.firstOrNull { it.name == value } ?: UNKNOWN

        fun parse(value: String): DestinationActionType = fromValue(value)

        /**
         * Derives the type from a destination itself: a tel: link, a web address, another
         * scheme's deep link, else a bare service name; null or blank gives UNKNOWN.
         */
        fun fromDestination(destination: String?): DestinationActionType {
            val text = destination?.trim().orEmpty()
            return when {
                text.isEmpty() -> UNKNOWN
                text.startsWith("tel:", ignoreCase = true) -> TEL_DEEP_LINK
                text.startsWith("http://", ignoreCase = true) ||
                    text.startsWith("https://", ignoreCase = true) -> EXTERNAL_WEB
                text.contains("://") -> DEEP_LINK
                else -> SERVICE
            }
        }
    }
}
