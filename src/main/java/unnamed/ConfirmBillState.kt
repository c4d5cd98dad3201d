package unnamed

/**
 * The bill inquiry form of the card flow (CardFlowViewModel): the bill id and payment id fields
 * and the confirm button's state (enabled, disabled or loading while the inquiry runs).
 */
data class ConfirmBillState(
    @JvmField val billId: TextState,
    @JvmField val paymentId: TextState,
    @JvmField val loading: BillEditFlowNav,
)
