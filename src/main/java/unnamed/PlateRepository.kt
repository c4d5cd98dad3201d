package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.carServices.data.model.param.plate.AddPlateParam
import com.lorredex.mbs.carServices.data.model.param.plate.DeletePlateParam
import com.lorredex.mbs.carServices.data.model.param.plate.EditPlateParam
import com.lorredex.mbs.carServices.data.model.response.plate.PlateListResponse
import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity

class PlateRepository(
    val remoteDataSource: PlateRemoteSource,
    val localDataSource: PlateLocalSource
) {
    /**
     * The remote response is converted by NetworkResultMapper. The callback receives both number
     * parts but not the region.
     */
    suspend fun addPlate(numberPart1: String, region: String, numberPart2: String): Any? {
        val response = remoteDataSource.addPlate(AddPlateParam(numberPart1, region, numberPart2))
        return NetworkResultMapper.toResult(
            response,
            null,
            PlateRepositoryCallback(this, numberPart1, numberPart2, null, 25)
        )
    }

    suspend fun deletePlate(plate: PlateEntity): Any? {
        val response = remoteDataSource.deletePlate(DeletePlateParam(plate.plateId))
        // Only plateId is sent, but the whole plate is handed to the mapper.
        return NetworkResultMapper.toResult(response, null, DomainMapper(this, plate, null, 9))
    }

    suspend fun editPlate(
        plateId: String,
        carPlate: String,
        expiryDate: String,
        plateName: String
    ): Any? {
        val response = remoteDataSource.editPlate(
            EditPlateParam(plateId, carPlate, expiryDate, plateName)
        )
        return NetworkResultMapper.toResult(response, null, EditPlateCallback(this, null, 17))
    }

    suspend fun fetchPlateList(): Any? {
        val response = remoteDataSource.fetchPlateList()
        return NetworkResultMapper.toResult(response, null, PlateListMapper(2, null, 10))
    }

    /**
     * Returns nothing. On a success with a non-null body the local store is overwritten. Failures
     * and empty bodies leave it untouched.
     */
    suspend fun loadPlateList() {
        val response = remoteDataSource.loadPlateList()
        if (response is NetworkResponse.Success) {
            val listResponse = response.data as PlateListResponse?
            if (listResponse != null) {
                localDataSource.savePlates(listResponse.toPlatesDataSource())
            }
        }
    }

    suspend fun syncPlates(): Any? {
        val response = remoteDataSource.syncPlates()
        // Uses the same mapper type as fetchPlateList and differs only in its last argument.
        return NetworkResultMapper.toResult(response, null, PlateListMapper(2, null, 11))
    }
}
