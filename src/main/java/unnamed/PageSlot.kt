package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * What the home pager's current page scrolls: the grid state of a card or reward page, or nothing
 * for an empty page. The home card page picks one; its progress and scroll-end states read it.
 */
sealed interface PageSlot

data class CardSlot(@JvmField val state: LazyGridState) : PageSlot

data object NoneSlot : PageSlot
