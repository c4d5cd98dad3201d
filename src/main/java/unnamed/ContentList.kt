package unnamed

/**
 * A loaded list: [items] in display order, and [onItemClick] with the clicked item's position in
 * [items].
 */
data class ContentList(
    @JvmField val items: List<Item>,
    @JvmField val onItemClick: (Int) -> Unit
) : ListItemState
