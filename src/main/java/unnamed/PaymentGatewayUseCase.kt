package unnamed

import com.lorredex.mbs.payment.presentation.model.PaymentData

/**
 * Builds the payment step's list of ways to pay from the gateways a payment allows. The gateway
 * map is built once, on first use, from [holder]: each source under its type; when two sources
 * share a type, the later one wins and the key keeps its first position.
 */
class PaymentGatewayUseCase(@JvmField val holder: Set<@JvmSuppressWildcards BalanceSource>) {
    @JvmField
    val state: Lazy<Map<*, *>> = lazy { holder.associateBy { it.getType() } }

    /**
     * Gateway names are matched to BalanceType ignoring case. Unknown names, types without a
     * handler, and handlers that return null are skipped, and the input order is kept.
     */
    suspend fun collectPaymentGateways(input: PaymentData): List<PaymentMethod> {
        val options = ArrayList<PaymentMethod>()
        val amount: Long? = null
        for (name in input.paymentGateways) {
            val type = BalanceType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
            val handler = if (type != null) state.value[type] as BalanceSource? else null
            val option = handler?.check(input, amount) as PaymentMethod?
            if (option != null) {
                options.add(option)
            }
        }
        return options
    }

    suspend fun createPaymentList(input: PaymentData): ApiResult<List<PaymentMethod>> =
        ApiSuccess(collectPaymentGateways(input))
}
