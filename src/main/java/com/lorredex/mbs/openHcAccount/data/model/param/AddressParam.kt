/*
 * Serializable address payload holding a street name, plus integer house number, floor, town id
 * and province id.
 */
package com.lorredex.mbs.openHcAccount.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class AddressParam(
    val street: String,
    val houseNumber: Int,
    val townId: Int,
    val floor: Int,
    val provinceId: Int
)
