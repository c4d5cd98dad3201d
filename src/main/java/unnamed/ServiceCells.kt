package unnamed

/**
 * The rows of the bank services list (SuccessContent.items): one section per service group, its
 * header and its cells, three to a row.
 */
data class ServiceSection(@JvmField val cells: List<Any?>, @JvmField val header: SectionHeader)

/** A service group's title above its cells. */
data class SectionHeader(@JvmField val title: String)

/** An open service: its title and icon; onClick opens it. */
data class ClickableServiceCell(@JvmField val onClick: () -> Unit, @JvmField val title: String, @JvmField val iconUrl: String)

/** A closed service: shown with its title and icon, with no click action. */
data class DisabledServiceCell(@JvmField val title: String, @JvmField val iconUrl: String)
