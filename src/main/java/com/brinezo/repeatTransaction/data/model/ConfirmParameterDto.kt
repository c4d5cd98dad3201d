/*
 * One confirmation row of title, value and optional logo, listed in
 * ConfirmDataDto.confirmParameters.
 */
package com.brinezo.repeatTransaction.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmParameterDto(
    val logo: String? = null,
    val title: String? = null,
    val value: String? = null,
) : BaseNetworkResponse()
