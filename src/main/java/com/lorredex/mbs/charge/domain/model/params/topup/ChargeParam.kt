/*
 * Serializable charge as an Int price; pkgId defaults to null, so decoding accepts input without
 * it.
 */
package com.lorredex.mbs.charge.domain.model.params.topup

import kotlinx.serialization.Serializable

@Serializable
data class ChargeParam(
    val price : Int,
    val pkgId : String? = null
)
