/*
 * Holds a bank's display styling (gradient angle and colours, number and text colours, icon) as a
 * serializable value.
 */
package com.lorredex.mbs.cardmanagement.domain.model.bank

import kotlinx.serialization.Serializable

/**
 * Defaults let a partial JSON object still decode.
 */
@Serializable
data class BankDisplaySetting(
    val degree: Int = 0,
    val gradient1: String = "#454545",
    val gradient2: String = "#454545",
    val numberColor: String = "#111111",
    val textColor: String = "#111111",
    val icon: String = ""
)
