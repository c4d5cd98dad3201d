package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestInfoDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The status of one group money request: its title, total, the user's side and the members who
 * have and have not paid (GroupMoneyRequestInfoDto). GroupApi lacks this call. The body is the
 * request's interaction id, as GroupApi.fetchGroupInfo sends the group's id. Its server path is
 * nowhere in the tree: it has the one its name gives (README, the bank's server).
 */
interface GroupMoneyRequestStatusApi {

    @POST("api/contact/moneyRequest/info")
    suspend fun fetchMoneyRequestInfo(@Body interactionId: String): NetworkResponse<GroupMoneyRequestInfoDto>
}
