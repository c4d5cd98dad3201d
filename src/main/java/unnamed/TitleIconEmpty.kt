package unnamed

/** The header row with no title or icon: its load failed (StateUpdateCoroutine.loadTitle). */
object TitleIconEmpty : TitleIconState {
    override fun toString(): String = "Empty"
}
