package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.contactsLogic.data.model.AllInteractionHistoryResponse
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailListResponse
import com.lorredex.mbs.contactsLogic.data.model.InteractionDetailRequest
import com.lorredex.mbs.contactsLogic.data.model.InteractionReceiptParam
import com.lorredex.mbs.contactsLogic.data.model.InteractionReceiptResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The interaction history with contacts: the list of people the user has dealt with, the
 * interactions with one of them page by page, and one interaction's receipt. The server paths of
 * these calls are nowhere in the tree: each has the one its name gives (README, the bank's server).
 */
interface ContactsApi {

    @GET("api/contact/interaction/list")
    suspend fun getInteractions(): NetworkResponse<AllInteractionHistoryResponse>

    @POST("api/contact/interaction/detail")
    suspend fun getInteractionDetail(@Body request: InteractionDetailRequest): NetworkResponse<InteractionDetailListResponse>

    @POST("api/contact/interaction/receipt")
    suspend fun getInteractionReceipt(@Body param: InteractionReceiptParam): NetworkResponse<InteractionReceiptResponse>
}
