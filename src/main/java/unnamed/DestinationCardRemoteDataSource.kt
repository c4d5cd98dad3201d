package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.cardmanagement.data.model.destinationCard.DestinationCardListDto
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard.DeleteDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.EditDestinationCardParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.ReOrderDestinationCardsParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.newDestinationCard.NewDestinationCardParam
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The user's saved destination cards, the Retrofit service DestinationCardUseCase calls.
 * The server paths of these calls are nowhere in the tree: each has the path its name gives, served by
 * the stand-in bank server (README).
 */
interface DestinationCardRemoteDataSource {

    @POST("api/card/destinationCard/add")
    suspend fun addCard(@Body param: NewDestinationCardParam): NetworkResponse<BaseNetworkResponse>

    @GET("api/card/destinationCard/list")
    suspend fun getCardList(): NetworkResponse<DestinationCardListDto>

    @POST("api/card/destinationCard/edit")
    suspend fun editCard(@Body param: EditDestinationCardParam): NetworkResponse<BaseNetworkResponse>

    @POST("api/card/destinationCard/reorder")
    suspend fun reorderCards(@Body param: ReOrderDestinationCardsParam): NetworkResponse<BaseNetworkResponse>

    @POST("api/card/destinationCard/delete")
    suspend fun deleteCard(@Body param: DeleteDestinationCardParam): NetworkResponse<BaseNetworkResponse>
}
