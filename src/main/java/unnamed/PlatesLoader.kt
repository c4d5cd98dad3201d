package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse
import com.lorredex.mbs.carServices.data.model.response.plate.PlateListResponse

class PlatesLoader(
    private val repository: PlateRepository,
) {
    suspend fun load(collector: FlowSink) {
        val response = repository.remoteDataSource.getPlates()
        when (response) {
            is NetworkResponse.ApiError, is ThrowableResponse -> {
                // Errors end the load without saving or collecting anything.
                return
            }

            is NetworkResponse.Success<*> -> {
                // Null data skips the save, but the stored plates are still collected below.
                val data = response.data as PlateListResponse?
                data?.let {
                    val mapped = it.toPlatesDataSource()
                    repository.localDataSource.save(mapped)
                }
            }
        }

        // Stored plates are collected only after a successful remote load.
        val flow = DerivedFlow(repository.localDataSource.dataStore.data, 11)
        // The mapper also gets the remote response, not only the stored data.
        val mapper = PlateListMapper(collector, response, repository)
        flow.collect(mapper)
    }
}
