package unnamed

import com.lorredex.mbs.balance.data.model.BankStatementResponse
import com.lorredex.mbs.balance.data.param.BankStatementParam
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The card statement call (BankStatementRepository): the request signed with the
 * HMAC of pin, encrypted cvv2 and card number, the statement rows back.
 */
interface BankStatementApi {

    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @POST("api/card/statement")
    suspend fun fetchStatement(@Header("signature") signature: String, @Body body: BankStatementParam): NetworkResponse<BankStatementResponse>
}
