package unnamed

import com.lorredex.mbs.payment.presentation.model.PaymentData

/**
 * Builds the payment step's list of ways to pay from the gateways a payment allows. The gateway
 * map is built once, on first use, from [holder].
 */
class PaymentGatewayUseCase(@JvmField val holder: GatewayDependencies) {
    @JvmField
    val state: Lazy<Map<*, *>> = lazy(GatewayMapInitializer(this, 1))

    /**
     * Gateway names are matched to GatewayType ignoring case. Unknown names, types without a
     * handler, and handlers that return null are skipped, and the input order is kept.
     */
    suspend fun collectPaymentGateways(input: PaymentData): List<PaymentMethod> {
        val options = ArrayList<PaymentMethod>()
        val amount: Long? = null
        for (name in input.paymentGateways) {
            val type = GatewayType.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
            val handler = if (type != null) state.value[type] as GatewayHandler? else null
            val option = handler?.build(input, amount) as PaymentMethod?
            if (option != null) {
                options.add(option)
            }
        }
        return options
    }

    suspend fun createPaymentList(input: PaymentData): ApiResult<List<PaymentMethod>> =
        ApiSuccess(collectPaymentGateways(input))
}
