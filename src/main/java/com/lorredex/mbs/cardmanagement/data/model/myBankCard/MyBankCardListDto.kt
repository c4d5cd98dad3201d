/*
 * Holds the card list of one network response; the list may be null and, unlike each card's
 * fields, has no default value.
 */
package com.lorredex.mbs.cardmanagement.data.model.myBankCard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class MyBankCardListDto(
    val cardInfoList: List<MyBankCardInfoDto>?
) : BaseNetworkResponse()
