package ir.mimeRel.android.dynamicFeatures.statement

import com.renlelin.android.common.base.EmptyNewBaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Balance and statement calls of the payment service (AUTHENTICATED_PAYDA_RETROFIT).
 */
interface StatementApi {

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun bankBalance(@Body request: BankStatementWithTypeRequest): Response<BalanceDto>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun cardTransactions(
        @Path("cardUniqueId") cardUniqueId: String?,
        @Body request: BankStatementRequest
    ): Response<BankTransactionResponse>

    @GET("api/wallet/statement")
    suspend fun walletStatement(): Response<WalletStatementResponse>

    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun creditReport(): Response<WalletCreditReportResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequest): Response<EmptyNewBaseResponse>
}
