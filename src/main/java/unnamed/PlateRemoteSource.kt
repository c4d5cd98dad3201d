package unnamed

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.carServices.data.model.param.plate.AddPlateParam
import com.lorredex.mbs.carServices.data.model.param.plate.DeletePlateParam
import com.lorredex.mbs.carServices.data.model.param.plate.EditPlateParam
import com.lorredex.mbs.carServices.data.model.response.plate.PlateLettersResponse
import com.lorredex.mbs.carServices.data.model.response.plate.PlateListResponse
import retrofit2.http.Body

/**
 * The car plates' Retrofit service (job 14), with the calls PlateRepository makes. The plate list
 * comes back as PlateListResponse; add, edit and delete are typed as the plain acknowledgement,
 * as their own response classes are not in the tree. The server paths are nowhere in the tree, so
 * none is given: Retrofit refuses each call (no HTTP method annotation) until its path is known.
 */
interface PlateRemoteSource {

    suspend fun addPlate(@Body param: AddPlateParam): NetworkResponse<BaseNetworkResponse>

    suspend fun deletePlate(@Body param: DeletePlateParam): NetworkResponse<BaseNetworkResponse>

    suspend fun editPlate(@Body param: EditPlateParam): NetworkResponse<BaseNetworkResponse>

    suspend fun fetchPlateList(): NetworkResponse<PlateListResponse>

    // No HTTP annotation: the server path is nowhere in the tree.
    suspend fun fetchPlateLetters(): NetworkResponse<PlateLettersResponse>

    suspend fun loadPlateList(): NetworkResponse<PlateListResponse>

    suspend fun syncPlates(): NetworkResponse<PlateListResponse>
}
