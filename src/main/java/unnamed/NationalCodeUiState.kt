package unnamed

/**
 * The national-code screen's state (NationalCodeViewModel): the confirm button's status and the
 * field's check state.
 */
data class NationalCodeUiState(
    @JvmField val screen: BillEditFlowNav,
    @JvmField val input: TextState,
)

/** Sent by VerificationSubmit once the server accepts the national code. */
object VerificationSucceeded
