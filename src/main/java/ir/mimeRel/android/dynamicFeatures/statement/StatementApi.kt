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

    @POST("api/card/balance")
    suspend fun bankBalance(@Body request: BankStatementWithTypeRequest): Response<BalanceDto>

    @POST("api/card/{cardUniqueId}/statement")
    suspend fun cardTransactions(
        @Path("cardUniqueId") cardUniqueId: String?,
        @Body request: BankStatementRequest
    ): Response<BankTransactionResponse>

    @GET("api/wallet/statement")
    suspend fun walletStatement(): Response<WalletStatementResponse>

    @GET("api/wallet/credit/statement")
    suspend fun creditReport(): Response<WalletCreditReportResponse>

    @POST("api/harim/requestOtp/v2")
    suspend fun requestOtp(@Body request: HarimRequest): Response<EmptyNewBaseResponse>
}
