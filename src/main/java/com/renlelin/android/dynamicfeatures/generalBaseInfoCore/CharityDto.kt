/*
 * Immutable data holder for a charity record in which every field is nullable. Any value,
 * including id, active, isSeen and the phones list, may be absent.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

data class CharityDto(
    val id: Long?,
    val uniqueId: String?,
    val website: String?,
    val active: Boolean?,
    val address: String?,
    val color: String?,
    val description: String?,
    val mediaUniqueId: String?,
    val merchantNo: Long?,
    val phones: List<MerchantPhoneDto>?,
    val isSeen: Boolean?,
    val callbackUrl: String?
)
