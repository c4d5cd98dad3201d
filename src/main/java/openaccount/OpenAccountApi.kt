package openaccount

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.openHcAccount.data.model.response.inquiry.BankAccountInquiryResponse
import retrofit2.http.GET

/**
 * The account-opening calls of the open-account screens' repositories. Each result arrives as a
 * NetworkResponse.
 */
interface OpenAccountApi {
    // The server path of this call is nowhere in the tree: the one its name gives (README, the bank's server).
    @GET("api/account/inquiry")
    suspend fun getAccountInquiry(): NetworkResponse<BankAccountInquiryResponse>
}
