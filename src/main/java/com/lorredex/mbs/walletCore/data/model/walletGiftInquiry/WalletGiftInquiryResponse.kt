package com.lorredex.mbs.walletCore.data.model.walletGiftInquiry

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * The answer to a wallet gift inquiry (WalletApi.inquireWalletGift): the id the confirmation sends
 * back. The serialization plugin generates its serializer; WalletGiftInquiryResponse.java is the
 * decompiled copy of this class and stays out of the build.
 */
@Serializable
class WalletGiftInquiryResponse(
    val inquiryId: String? = null,
) : BaseNetworkResponse()
