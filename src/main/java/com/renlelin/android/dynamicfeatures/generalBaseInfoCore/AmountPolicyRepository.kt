package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Observable

/**
 * The server's amount rules for card purchases: a purchase may go without the card's CVV2 only when
 * its amount lies within minPurchaseAmountWithoutCvv2 .. maxPurchaseAmountWithoutCvv2.
 */
class AmountPolicyRepository(private val params: ServerParamRepository) {

    /** Emits whether a purchase of this amount needs the CVV2 (true while a bound is not known). */
    fun isCvv2Required(amount: Long): Observable<Boolean> =
        params.getServerParam(ServerParamDto.ParamKey.minPurchaseAmountWithoutCvv2)
            .flatMap { min ->
                params.getServerParam(ServerParamDto.ParamKey.maxPurchaseAmountWithoutCvv2).map { max ->
                    val low = min.value?.toLongOrNull()
                    val high = max.value?.toLongOrNull()
                    low == null || high == null || amount < low || amount > high
                }
            }
            .toObservable()
}
