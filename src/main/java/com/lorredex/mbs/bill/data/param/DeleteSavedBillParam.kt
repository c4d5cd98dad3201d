/*
 * Serializable body carrying only the uniqueId that picks one saved bill.
 */
package com.lorredex.mbs.bill.data.param

import kotlinx.serialization.Serializable

@Serializable
data class DeleteSavedBillParam (
    val uniqueId:String
)
