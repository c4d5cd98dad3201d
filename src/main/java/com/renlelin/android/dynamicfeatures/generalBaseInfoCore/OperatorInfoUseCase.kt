package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/** The general base-info repository's operator checks, as the bill payment uses them. */
interface OperatorInfoUseCase : GeneralBaseInfoRepository {

    /** Whether bills of the given operator can be paid now. */
    suspend fun startPaymentOperation(operatorId: Long): Boolean
}
