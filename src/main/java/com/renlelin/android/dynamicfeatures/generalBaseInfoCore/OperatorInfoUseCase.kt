package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository's check before a bill payment, as the bill screens use it. */
interface OperatorInfoUseCase : GeneralBaseInfoRepository {

    /** Whether a bill payment of this amount (the bills' total) needs the card's CVV2. */
    suspend fun startPaymentOperation(amount: Long): Boolean
}
