package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.contactsLogic.data.model.AllInteractionHistoryResponse
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailRequest
import com.lorredex.mbs.contactsLogic.data.model.InteractionReceiptParam
import com.lorredex.mbs.contactsLogic.data.model.InteractionReceiptResponse
import retrofit2.http.Body

/**
 * The interaction history with contacts (job 17): the list of people the user has dealt with, the
 * interactions with one of them page by page, and one interaction's receipt. The server paths of
 * these calls are nowhere in the tree, so none is given: Retrofit refuses each call (no HTTP
 * method annotation) until its path is known.
 */
interface ContactsApi {

    suspend fun getInteractions(): NetworkResponse<AllInteractionHistoryResponse>

    suspend fun getInteractionDetail(@Body request: InteractionDetailRequest): NetworkResponse<InteractionDetailListResponse>

    suspend fun getInteractionReceipt(@Body param: InteractionReceiptParam): NetworkResponse<InteractionReceiptResponse>
}
