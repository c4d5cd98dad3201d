package unnamed

/**
 * The button of a mission item (SinglePointItem, MultipleItem): [onClick] runs when it is
 * pressed, [title] is its label (the mission action's title).
 */
data class ItemAction(@JvmField val onClick: () -> Unit, @JvmField val title: String)
