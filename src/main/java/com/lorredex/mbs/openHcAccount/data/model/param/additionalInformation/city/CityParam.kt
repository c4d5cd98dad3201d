/*
 * Serializable payload with a single field, the integer province id.
 */
package com.lorredex.mbs.openHcAccount.data.model.param.additionalInformation.city

import kotlinx.serialization.Serializable

@Serializable
data class CityParam(
    val provinceId: Int
)
