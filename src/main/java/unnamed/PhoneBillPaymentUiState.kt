package unnamed

/**
 * The phone bill confirm screen (PhoneBillPaymentViewModel): the bill id and phone number shown,
 * the optional save switch, and the payment inquiry's state (loading, an error, or the terms with
 * their payment data).
 */
data class PhoneBillPaymentUiState(
    @JvmField val billId: String,
    @JvmField val phoneNumber: String,
    @JvmField val saveSwitch: SwitchState?,
    @JvmField val contentState: Any,
) {
    companion object {
        /** copy with defaults picked by mask: bit 4 keeps saveSwitch, bit 8 keeps contentState. */
        @JvmStatic
        fun copyDefault(source: PhoneBillPaymentUiState, saveSwitch: SwitchState?, contentState: Any?, mask: Int): PhoneBillPaymentUiState =
            source.copy(
                saveSwitch = if (mask and 4 != 0) source.saveSwitch else saveSwitch,
                contentState = if (mask and 8 != 0) source.contentState else contentState!!,
            )
    }
}
