package unnamed

import androidx.datastore.core.DataStore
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
     * The remote response is converted by NetworkResultMapper; a success carries Unit (the add
     * answer holds no plate id, so the list is reloaded from the server, not patched here).
     */
    suspend fun addPlate(numberPart1: String, region: String, numberPart2: String): Any? {
        val response = remoteDataSource.addPlate(AddPlateParam(numberPart1, region, numberPart2))
        return NetworkResultMapper.toResult(
            response,
            null,
            { Unit }
        )
    }

    suspend fun deletePlate(plate: PlateEntity): Any? {
        val response = remoteDataSource.deletePlate(DeletePlateParam(plate.plateId))
        // Only plateId is sent, but the whole plate is handed to the mapper.
        return NetworkResultMapper.toResult(response, null) { plate }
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
        return NetworkResultMapper.toResult(response, null) { Unit }
    }

    suspend fun fetchPlateList(): Any? {
        val response = remoteDataSource.fetchPlateList()
        return NetworkResultMapper.toResult(response, null) { it.toCarServiceEntity() }
    }

    /** The plate letters (public and private cars) for the plate form, in domain form. */
    suspend fun fetchPlateLetters(): Any? {
        val response = remoteDataSource.fetchPlateLetters()
        return NetworkResultMapper.toResult(response, null) { it.toDomainModel() }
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
        // Maps the list as fetchPlateList does.
        return NetworkResultMapper.toResult(response, null) { it.toCarServiceEntity() }
    }
}

/**
 * The plate list as the car-services screen reads it: the plates in domain form, with the
 * server's flags (a missing traffic-fine flag is false, a missing freeway-toll flag true, as the
 * stored-plates mapping reads them).
 */
private fun PlateListResponse.toCarServiceEntity(): CarServiceEntity = CarServiceEntity(
    ArrayList(plateList.orEmpty().map { it.toDomainModel() }),
    trafficFineStatus ?: false,
    freeWayTollStatus ?: true,
)

/** Overwrites the saved plate list (my_plates_prefs.pb) with plates. */
@Suppress("UNCHECKED_CAST")
private suspend fun PlateLocalSource.savePlates(plates: ProfileBuilder) {
    (dataStore as DataStore<ProfileBuilder>).updateData { plates }
}
