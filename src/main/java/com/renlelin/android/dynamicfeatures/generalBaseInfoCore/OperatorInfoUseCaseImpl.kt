package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bill payment's check before the card sheet: whether a payment of the amount needs the card's
 * CVV2, by the server's amount rules; every other call goes to the general repository.
 */
class OperatorInfoUseCaseImpl(
    private val base: GeneralBaseInfoRepository,
    private val amountPolicy: AmountPolicyRepository
) : OperatorInfoUseCase, GeneralBaseInfoRepository by base {

    override suspend fun startPaymentOperation(amount: Long): Boolean =
        withContext(Dispatchers.IO) { amountPolicy.isCvv2Required(amount).blockingFirst(true) }
}
