package unnamed

import com.lorredex.mbs.payment.presentation.model.PaymentData

/**
 * One gateway of the payment step (wallet, Iran wallet, card): the balance type it stands for, and
 * the way to pay it offers for a payment (the balance is loaded when it is not given).
 * PaymentGatewayUseCase keys its gateway map by the type.
 */
interface BalanceSource {
    suspend fun check(data: PaymentData, balance: Long?): Any?

    fun getType(): BalanceType
}
