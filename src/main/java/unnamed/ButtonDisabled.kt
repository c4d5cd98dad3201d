package unnamed

/** The confirm button disabled: a field of the form is empty or invalid. */
object ButtonDisabled : BillEditFlowNav() {
    override fun isLoading(): Boolean = false

    override fun isComplete(): Boolean = false
}
