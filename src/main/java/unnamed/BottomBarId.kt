package unnamed

/** Which bottom-bar tab an item of the server's bottom-bar list stands for. */
enum class BottomBarId {
    HOME,
    HISTORY,
    CONTACT,
    CAMPAIGN,
    CLUB,
    OPEN_ACCOUNT,
    UNKNOWN;

    companion object {
        /** The constant of that name (case ignored); any other id gives UNKNOWN. */
        @JvmStatic
        fun fromValue(value: String): BottomBarId =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}

// The name BottomBarInfoResponse gives this enum.
typealias BottomBarItemId = BottomBarId
