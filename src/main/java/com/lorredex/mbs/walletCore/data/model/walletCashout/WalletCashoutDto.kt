package com.lorredex.mbs.walletCore.data.model.walletCashout

import com.lorredex.mbs.base.model.BasePaymentDto
import kotlinx.serialization.Serializable

/**
 * The result of a wallet cash-out. It adds no fields: all of them and their serial form come from
 * BasePaymentDto. The serialization plugin generates its serializer; WalletCashoutDto.java is the
 * decompiled copy of this class and stays out of the build.
 */
@Serializable
class WalletCashoutDto : BasePaymentDto()
