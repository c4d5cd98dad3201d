package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest.GroupMoneyRequestInfoDto
import retrofit2.http.Body

/**
 * The status of one group money request: its title, total, the user's side and the members who
 * have and have not paid (GroupMoneyRequestInfoDto). GroupApi lacks this call. Its server path,
 * like those of GroupApi, is nowhere in the tree, so none is given: Retrofit refuses the call (no
 * HTTP method annotation) until it is known. The body is the request's interaction id, as
 * GroupApi.fetchGroupInfo sends the group's id.
 */
interface GroupMoneyRequestStatusApi {

    suspend fun fetchMoneyRequestInfo(@Body interactionId: String): NetworkResponse<GroupMoneyRequestInfoDto>
}
