/*
 * Bridges the coroutine TopUpService to RxJava callers. Each method wraps a runBlocking call in
 * Single.fromCallable, so the suspend call starts only on subscription and blocks the subscribing
 * thread until the service answers. A Right result is copied into this package's types for the
 * saved list, or passed straight through for a wallet purchase. A Left result is thrown as
 * IllegalStateException, which the Single delivers as onError.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import com.renlelin.android.common.base.NewTransactionResponse
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.Either
import io.reactivex.Single
import ir.mimeRel.android.dynamicFeatures.topUp.TopUpService
import kotlinx.coroutines.runBlocking

/**
 * The user's saved top-ups and buying a top-up from the wallet, for the Rx callers, through the
 * top-up service; its answers are handed on in this package's types. A failure ends the Single
 * with an error whose message is the failure.
 */
class TopUpUseCase(private val topUpService: TopUpService) {

    fun getSaveTopupList(): Single<GetSaveTopupResponse> =
        Single.fromCallable {
            // In this Either, Left holds the failure in a and Right holds the service response in
            // b.
            when (val result = runBlocking { topUpService.getSaveTopupList() }) {
                is Either.Right -> result.b.let { response ->
                    GetSaveTopupResponse(
                        response.responseCode, response.responseDesc, response.serverId,
                        response.topUpInfos?.map {
                            // Each service item is copied field by field into this package's
                            // TopUpInfo. A null topUpInfos stays null rather than becoming an
                            // empty list.
                            TopUpInfo(
                                it.amount, it.chargeType, it.defaultCharge, it.deletedByProvider, it.mobile,
                                it.mobileOperator, it.pkgId, it.title, it.chargeTypeFa, it.topUpInfoUniqueId
                            )
                        },
                        response.userRequestTraceId
                    )
                }
                is Either.Left -> throw IllegalStateException(result.a.toString())
            }
        }

    fun buyChargeWithWallet(request: PaymentWithWalletRequest): Single<NewTransactionResponse> =
        Single.fromCallable {
            // The caller's request is rebuilt as the top-up module's own request type, with its
            // nested price copied into that module's TopUpPrice.
            val topUpRequest = ir.mimeRel.android.dynamicFeatures.topUp.PaymentWithWalletRequest(
                request.userRequestTraceId,
                ir.mimeRel.android.dynamicFeatures.topUp.TopUpPrice(request.topupPrice.price, request.topupPrice.pkgId),
                request.mobile, request.chargeType, request.operatorType
            )
            // A ServerMessageError_ failure supplies its own message as the error text. Any other
            // failure, or a null message, falls back to the failure's toString.
            when (val result = runBlocking { topUpService.buyChargeWithWallet(topUpRequest) }) {
                is Either.Right -> result.b
                is Either.Left -> throw IllegalStateException((result.a as? Failure.ServerMessageError_)?.message ?: result.a.toString())
            }
        }
}
