package unnamed

/**
 * Scroll reads of the home dashboard's card grid (HomeDashboardScreens.CardPageContent), for the
 * page slot shown: a CardSlot's grid, or NoneSlot, which gives false.
 */
object HomeCardGridScroll {

    /**
     * Whether the grid can scroll at least offset px in all (ScrollOffsetProvider's kind 2): some
     * items lie past the last visible one, or the scroll already made plus how far the lowest
     * visible item reaches past the viewport's end comes to offset. A non-positive offset, no
     * items or no visible items give false.
     */
    @JvmStatic
    fun reachesOffset(slot: PageSlot, offset: Float): Boolean {
        val state = (slot as? CardSlot)?.state ?: return false
        val layoutInfo = state.layoutInfo
        val visible = layoutInfo.visibleItemsInfo
        if (offset <= 0f || layoutInfo.totalItemsCount == 0 || visible.isEmpty()) return false
        if (visible.maxOf { it.index } < layoutInfo.totalItemsCount - 1) return true
        val bottom = visible.maxOf { it.offset.y + it.size.height }
        val overflow = (bottom - layoutInfo.viewportEndOffset).coerceAtLeast(0)
        val scrolled = if (state.firstVisibleItemIndex > 0) offset else state.firstVisibleItemScrollOffset.toFloat()
        return scrolled + overflow >= offset
    }

    /** Whether the grid is being scrolled now (the gate of the expanded flag). */
    @JvmStatic
    fun isScrolling(slot: PageSlot): Boolean = (slot as? CardSlot)?.state?.isScrollInProgress ?: false
}
