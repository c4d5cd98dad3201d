package openaccount

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.openHcAccount.data.model.response.inquiry.BankAccountInquiryResponse

/**
 * The account-opening calls of the open-account screens' repositories. Each result arrives as a
 * NetworkResponse.
 */
interface OpenAccountApi {
    // The server path of this call is nowhere in the tree, so none is given: Retrofit refuses the call
    // (no HTTP method annotation) until the path is known.
    suspend fun getAccountInquiry(): NetworkResponse<BankAccountInquiryResponse>
}
