package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.carServices.data.model.param.plate.AddPlateParam
import com.lorredex.mbs.carServices.data.model.param.plate.DeletePlateParam
import com.lorredex.mbs.carServices.data.model.param.plate.EditPlateParam
import com.lorredex.mbs.carServices.data.model.response.plate.PlateLettersResponse
import com.lorredex.mbs.carServices.data.model.response.plate.PlateListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The car plates' Retrofit service, with the calls PlateRepository makes. The plate list
 * comes back as PlateListResponse; add, edit and delete are typed as the plain acknowledgement,
 * as their own response classes are not in the tree. The server paths are nowhere in the tree: each
 * call has the path its name gives, served by the stand-in bank server (README).
 */
interface PlateRemoteSource {

    @POST("api/plate/add")
    suspend fun addPlate(@Body param: AddPlateParam): NetworkResponse<BaseNetworkResponse>

    @POST("api/plate/delete")
    suspend fun deletePlate(@Body param: DeletePlateParam): NetworkResponse<BaseNetworkResponse>

    @POST("api/plate/edit")
    suspend fun editPlate(@Body param: EditPlateParam): NetworkResponse<BaseNetworkResponse>

    @GET("api/plate/list")
    suspend fun fetchPlateList(): NetworkResponse<PlateListResponse>

    @GET("api/plate/letters")
    suspend fun fetchPlateLetters(): NetworkResponse<PlateLettersResponse>

    @GET("api/plate/list")
    suspend fun loadPlateList(): NetworkResponse<PlateListResponse>

    @POST("api/plate/list")
    suspend fun syncPlates(): NetworkResponse<PlateListResponse>
}
