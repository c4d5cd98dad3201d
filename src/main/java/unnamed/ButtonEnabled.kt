package unnamed

/** The confirm button enabled: every field of the form holds a valid value. */
object ButtonEnabled : BillEditFlowNav() {
    override fun isLoading(): Boolean = false

    override fun isComplete(): Boolean = true
}
