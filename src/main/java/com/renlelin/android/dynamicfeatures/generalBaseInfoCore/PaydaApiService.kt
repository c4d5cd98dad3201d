package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The general base-info calls on the Payda base URL ("AUTHENTICATED_PAYDA_RETROFIT"). The path of
 * the merchant sync (MerchantSyncRequest -> MerchantResponse) is nowhere in the tree, so none is
 * declared.
 */
interface PaydaApiService {
    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    fun ownerCards(@Body request: OwnerCardRequest): Observable<Response<OwnerCardResponse>>

    // Wallet purchase, QR code scan and dynamic password: their server paths are nowhere in the tree
    // either, so Retrofit refuses these calls until the paths are known.
    fun walletPurchase(@Body request: WalletPurchaseRequest): Observable<Response<WalletPurchaseResponse>>

    fun scanQrCode(@Body request: QrCodeScanRequest): Observable<Response<QrCodeScanResponse>>

    fun requestDynamicPass(@Body request: HarimRequest): Observable<Response<com.renlelin.android.common.base.NewBaseResponseModelDto>>

    // The bank list of the wallet shell: no path for it is in the tree either.
    fun banks(): Observable<Response<BanksDto>>

    // Card transfer: the paths of gen C's CardTransferApi (api/card/transfer/*).
    @POST("api/card/transfer/inquiry/descard")
    fun inquireCardTransfer(@Body request: CardTransferInquiryRequest): Observable<Response<CardTransferInquiryResponse>>

    @POST("api/card/transfer/inquiry/contact/descard")
    fun inquireContactTransfer(@Body request: CardTransferInquiryContactRequest): Observable<Response<CardTransferInquiryResponse>>

    // The wallet shell's fund transfer (amount, payment request, source card; no hmac header): gen C's
    // card-to-card path takes another body, and no path for this one is in the tree.
    fun fundTransfer(@Body request: FundTransferRequest): Observable<Response<CardTransferInquiryResponse>>
}
