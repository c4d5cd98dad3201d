package unnamed

/** The payment list's row click: hands the row's item to the view model. */
class PaymentMethodClick(
    private val viewModel: CardDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        viewModel.onPaymentMethodClick(item)
    }
}
