package unnamed

import com.lorredex.mbs.walletCore.data.param.walletCharge.WalletChargeInquiryParam

/**
 * The wallet charge inquiry (api/wallet/charge/inquiry): the server's answer mapped to a
 * WalletChargeModel, or its refusal or failure, as an ApiResult.
 */
class WalletChargeRepository(private val api: WalletApi) {
    suspend fun inquireCharge(param: WalletChargeInquiryParam): ApiResult<WalletChargeModel> =
        api.inquireWalletCharge(param).toResult(null) { it.toDomainModel() }
}
