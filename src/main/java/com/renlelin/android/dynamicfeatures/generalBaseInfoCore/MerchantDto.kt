package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A merchant (charity) row of the MerchantDto table, as listed by the charity screen.
 */
@Parcelize
data class MerchantDto(
    val id: String,
    val name: String?,
    val website: String?,
    val active: Boolean?,
    val address: String?,
    var color: String?,
    val description: String?,
    val logo: MerchantLogoDto?,
    val merchantNo: Long?,
    val mediaUniqueId: String?
) : Parcelable
