package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.cardmanagement.data.model.destinationCard.DestinationCardListDto
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard.DeleteDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.EditDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.ReOrderDestinationCardsParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.newDestinationCard.NewDestinationCardParam
import retrofit2.http.Body

/**
 * The user's saved destination cards (job 8), the Retrofit service DestinationCardUseCase calls.
 * The server paths of these calls are nowhere in the tree, so none is given: Retrofit refuses each
 * call (no HTTP method annotation) until its path is known.
 */
interface DestinationCardRemoteDataSource {

    suspend fun addCard(@Body param: NewDestinationCardParam): NetworkResponse<BaseNetworkResponse>

    suspend fun getCardList(): NetworkResponse<DestinationCardListDto>

    suspend fun editCard(@Body param: EditDestinationCardParam): NetworkResponse<BaseNetworkResponse>

    suspend fun reorderCards(@Body param: ReOrderDestinationCardsParam): NetworkResponse<BaseNetworkResponse>

    suspend fun deleteCard(@Body param: DeleteDestinationCardParam): NetworkResponse<BaseNetworkResponse>
}
