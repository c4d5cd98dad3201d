/*
 * Serializable response holding credit amounts and an execution time as Long values, each null
 * when the payload omits it.
 */
package com.lorredex.mbs.walletCore.data.model.walletBalance

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class CreditDto(
    val credit: Long? = null,
    val executionTime: Long? = null,
    val remainedCredit: Long? = null,
    val usedCredit: Long? = null
) : BaseNetworkResponse()
