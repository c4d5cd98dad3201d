/*
 * Remote data source for wallet gift flows and wallet payment. Each suspend method wraps its
 * arguments in the matching request object, calls WalletApi, and converts the response with
 * toResult(null) and an identity mapping. It keeps no state beyond the api, and the variant
 * argument is accepted but ignored.
 */
package unnamed

import unnamed.ApiResult as Result

import com.lorredex.mbs.walletCore.data.model.walletGiftConfirm.ConfirmWalletGiftResponse
import com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryRequest
import com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryResponse
import com.lorredex.mbs.walletCore.data.model.walletGiftRequest.SendWalletGiftResponseDto
import com.lorredex.mbs.walletCore.data.model.walletGiftTemplates.WalletGiftTemplatesDto
import com.lorredex.mbs.walletCore.data.model.walletPayment.WalletPaymentDto
import com.lorredex.mbs.walletCore.data.param.walletGift.ConfirmWalletGiftRequest
import com.lorredex.mbs.walletCore.data.param.walletGift.SendWalletGiftRequestParam
import com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam

class WalletGiftRemoteSource(
    val repository:WalletApi,
    @Suppress("UNUSED_PARAMETER") variant: Int
){
    suspend fun confirmWalletGift(profileId: String): Result<ConfirmWalletGiftResponse?> {
        return repository.confirmWalletGift(ConfirmWalletGiftRequest(profileId)).toResult(null) { it }
    }

    suspend fun inquireWalletGift(
        amount: Long,
        phoneNumber: String,
        templateId: String
    ): Result<WalletGiftInquiryResponse?> {
        // The request takes phone number first, then amount, then template id, which differs from
        // this method's parameter order.
        return repository.inquireWalletGift(
            WalletGiftInquiryRequest(
                phoneNumber,
                amount,
                templateId
            )
        ).toResult(null) { it }
    }

    suspend fun sendWalletGift(
        amount: String,
        referral: String
    ): Result<SendWalletGiftResponseDto?> {
        // Amount is passed on as the given string, with no parsing here.
        return repository.sendWalletGift(
            SendWalletGiftRequestParam(
                amount,
                referral
            )
        ).toResult(null) { it }
    }

    /**
     * Unlike the other methods, this one declares a non-nullable result type.
     */
    suspend fun fetchGiftOptions(): Result<WalletGiftTemplatesDto> {
        return repository.getWalletGiftTemplates().toResult(null) { it }
    }


    suspend fun payWithWallet(
        param: WalletPaymentParam
    ): Result<WalletPaymentDto?> {
        // The caller builds the payment parameter, which is forwarded here without any changes.
        return repository.payWallet(param).toResult(null) { it }
    }
}
