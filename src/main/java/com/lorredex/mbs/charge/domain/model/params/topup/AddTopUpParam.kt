/*
 * Serializable holder for adding a top-up: mobile, charge and operator types, title, plus nested
 * ChargeParam.
 */
package com.lorredex.mbs.charge.domain.model.params.topup

import kotlinx.serialization.Serializable

@Serializable
data class AddTopUpParam(
    val mobile : String,
    val chargeType : String,
    val operatorType : String,
    val title : String,
    val charge : ChargeParam
)
