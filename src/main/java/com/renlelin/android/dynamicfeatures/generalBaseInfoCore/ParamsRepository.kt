package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Observable

/** The general base-info repository's server parameters. */
interface ParamsRepository : GeneralBaseInfoRepository {

    fun getParam(key: ServerParamDto.ParamKey): ServerParamDto

    /** Whether paying this amount needs a dynamic (one-time) card password. */
    fun isDynamicPassRequired(amount: Long): Observable<Boolean>

    fun checkPaymentAmount(amount: Long): Observable<Boolean> = isDynamicPassRequired(amount)

    fun checkPurchaseAmount(amount: Long): Boolean = isDynamicPassRequired(amount).blockingFirst()

    fun needsCardDetails(amount: Long): Boolean = checkPurchaseAmount(amount)
}
