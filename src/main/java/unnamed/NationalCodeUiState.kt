package unnamed

import com.lorredex.mbs.ayande.R

/**
 * The national-code screen's state (NationalCodeViewModel): the confirm button's status, the
 * field's check state, and the title shown above the field.
 */
data class NationalCodeUiState(
    @JvmField val screen: BillEditFlowNav,
    @JvmField val input: TextState,
) {
    /** The card's title above the national-code field (PhoneVerificationContent). */
    @JvmField
    val titleRes: Int = R.string.enter_national_code_title
}

/** Sent by VerificationSubmit once the server accepts the national code. */
object VerificationSucceeded
