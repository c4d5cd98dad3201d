/*
 * Retrofit service declaring the wallet endpoints: each method maps to one path relative to the
 * client's base URL. GET methods send nothing, and each POST sends its one parameter as the
 * request body through the client's converter. Each is a Kotlin suspend function as Java sees it:
 * the Continuation is the trailing parameter, the Object return stands for the suspended call, and
 * the NetworkResponse typed in that Continuation is what resumes the caller.
 */
package unnamed;

import com.lorredex.mbs.base.networkResponse.NetworkResponse;
import com.lorredex.mbs.walletCore.data.model.travat.QrCodeVerificationDto;
import com.lorredex.mbs.walletCore.data.model.travat.SendQrCodeDto;
import com.lorredex.mbs.walletCore.data.model.walletBalanceV2.WalletBalanceV2Dto;
import com.lorredex.mbs.walletCore.data.model.walletCashoutInquiry.WalletCashoutInquiryDto;
import com.lorredex.mbs.walletCore.data.model.walletCharge.WalletChargeDto;
import com.lorredex.mbs.walletCore.data.model.walletGiftConfirm.ConfirmWalletGiftResponse;
import com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryRequest;
import com.lorredex.mbs.walletCore.data.model.walletGiftInquiry.WalletGiftInquiryResponse;
import com.lorredex.mbs.walletCore.data.model.walletGiftRequest.SendWalletGiftResponseDto;
import com.lorredex.mbs.walletCore.data.model.walletGiftTemplates.WalletGiftTemplatesDto;
import com.lorredex.mbs.walletCore.data.model.walletList.WalletListDto;
import com.lorredex.mbs.walletCore.data.model.walletPayment.WalletPaymentDto;
import com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementDto;
import com.lorredex.mbs.walletCore.data.model.walletStatement.WalletStatementV2Dto;
import com.lorredex.mbs.walletCore.data.model.walletToWallet.approve.WalletToWalletApproveDto;
import com.lorredex.mbs.walletCore.data.model.walletToWallet.request.WalletToWalletRequestDto;
import com.lorredex.mbs.walletCore.data.param.walletBalance.WalletBalanceParam;
import com.lorredex.mbs.walletCore.data.param.walletCashout.WalletCashoutInquiryParam;
import com.lorredex.mbs.walletCore.data.param.walletCharge.WalletChargeInquiryParam;
import com.lorredex.mbs.walletCore.data.param.walletGift.ConfirmWalletGiftRequest;
import com.lorredex.mbs.walletCore.data.param.walletGift.SendWalletGiftRequestParam;
import com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam;
import com.lorredex.mbs.walletCore.data.param.walletStatement.WalletStatementParam;
import com.lorredex.mbs.walletCore.data.param.walletToWallet.WalletToWalletApproveParam;
import com.lorredex.mbs.walletCore.data.param.walletToWallet.WalletToWalletRequestParam;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface WalletApi {
    /**
     * Plain statement fetch with no request data; getWalletStatementV2 is the POST form that takes
     * a WalletStatementParam.
     */
    @GET("api/wallet/statement")
    Object getWalletStatement(Continuation<? super NetworkResponse<WalletStatementDto>> continuation);

    /**
     * Fetches the gift template list with no request data.
     */
    @GET("api/wallet/gift/template/list")
    Object getWalletGiftTemplates(Continuation<? super NetworkResponse<WalletGiftTemplatesDto>> continuation);

    /**
     * Wallet list, the only path here under api/appservice rather than api/wallet.
     */
    @GET("api/appservice/wallet")
    Object getWalletList(Continuation<? super NetworkResponse<WalletListDto>> continuation);

    @POST("api/wallet/statement/v2")
    Object getWalletStatementV2(@Body WalletStatementParam walletStatementParam, Continuation<? super NetworkResponse<WalletStatementV2Dto>> continuation);

    /**
     * Balance on the v2 path, for the wallet described by WalletBalanceParam.
     */
    @POST("api/wallet/balance/v2")
    Object getWalletBalanceV2(@Body WalletBalanceParam walletBalanceParam, Continuation<? super NetworkResponse<WalletBalanceV2Dto>> continuation);

    /**
     * Pays from a wallet with WalletPaymentParam, answered with WalletPaymentDto.
     */
    @POST("api/wallet/payment")
    Object payWallet(@Body WalletPaymentParam walletPaymentParam, Continuation<? super NetworkResponse<WalletPaymentDto>> continuation);

    /**
     * Charge inquiry with WalletChargeInquiryParam, answered with WalletChargeDto.
     */
    @POST("api/wallet/charge/inquiry")
    Object inquireWalletCharge(@Body WalletChargeInquiryParam walletChargeInquiryParam, Continuation<? super NetworkResponse<WalletChargeDto>> continuation);

    /**
     * Cashout inquiry on the v2 path, answered with WalletCashoutInquiryDto.
     */
    @POST("api/wallet/cashout/inquiry/v2")
    Object inquireWalletCashout(@Body WalletCashoutInquiryParam walletCashoutInquiryParam, Continuation<? super NetworkResponse<WalletCashoutInquiryDto>> continuation);

    /**
     * Wallet-to-wallet request, answered with WalletToWalletRequestDto.
     */
    @POST("api/wallet/p2p/request")
    Object requestWalletToWallet(@Body WalletToWalletRequestParam walletToWalletRequestParam, Continuation<? super NetworkResponse<WalletToWalletRequestDto>> continuation);

    /**
     * Wallet-to-wallet approval on the v2 path, taking WalletToWalletApproveParam.
     */
    @POST("api/wallet/p2p/approve/v2")
    Object approveWalletToWallet(@Body WalletToWalletApproveParam walletToWalletApproveParam, Continuation<? super NetworkResponse<WalletToWalletApproveDto>> continuation);

    /**
     * Gift inquiry taking WalletGiftInquiryRequest, answered with WalletGiftInquiryResponse.
     */
    @POST("api/wallet/gift/inquiry")
    Object inquireWalletGift(@Body WalletGiftInquiryRequest walletGiftInquiryRequest, Continuation<? super NetworkResponse<WalletGiftInquiryResponse>> continuation);

    /**
     * Sends a gift with SendWalletGiftRequestParam, answered with SendWalletGiftResponseDto.
     */
    @POST("api/wallet/gift/send")
    Object sendWalletGift(@Body SendWalletGiftRequestParam sendWalletGiftRequestParam, Continuation<? super NetworkResponse<SendWalletGiftResponseDto>> continuation);

    /**
     * Gift confirmation, posted to the gift/data path despite its name, answered with
     * ConfirmWalletGiftResponse.
     */
    @POST("api/wallet/gift/data")
    Object confirmWalletGift(@Body ConfirmWalletGiftRequest confirmWalletGiftRequest, Continuation<? super NetworkResponse<ConfirmWalletGiftResponse>> continuation);

    /**
     * The Travat (QR) payment's code check: the scanned text goes out, the merchant's amount and the
     * inquiry the wallet pays come back. Its path is nowhere in the tree; this is the one its name gives.
     */
    @POST("api/wallet/qrCode/verify")
    Object verifyQrCode(@Body SendQrCodeDto sendQrCodeDto, Continuation<? super NetworkResponse<QrCodeVerificationDto>> continuation);
}
