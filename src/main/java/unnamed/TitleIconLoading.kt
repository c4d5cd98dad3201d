package unnamed

/** The header row while its title and icon load (BankServiceViewModel's first state). */
object TitleIconLoading : TitleIconState {
    override fun toString(): String = "Loading"
}
