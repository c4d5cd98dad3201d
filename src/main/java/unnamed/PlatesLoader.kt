/*
 * Refreshes stored plates from the remote source, then streams them to the caller's collector
 * through PlateListMapper, which also receives the response and repository; delete simply forwards
 * to the repository. An ApiError or thrown response returns at once, saving nothing and leaving
 * the collector unused.
 */
package unnamed

import com.lorredex.mbs.base.networkResponse.NetworkResponse
import com.lorredex.mbs.base.networkResponse.NetworkResponse.ThrowableResponse
import com.lorredex.mbs.carServices.data.model.response.plate.PlateListResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class PlatesLoader(
    private val repository: PlateRepository,
) {
    suspend fun load(collector: FlowCollector<Any?>) {
        val response = repository.remoteDataSource.loadPlateList()
        when (response) {
            is NetworkResponse.ApiError, is ThrowableResponse -> {
                return
            }

            is NetworkResponse.Success<*> -> {
                // A Success with a null body saves nothing but still goes on to collect the stored
                // plates.
                val data = response.data as PlateListResponse?
                data?.let {
                    // The response is converted to the local data-store form before saving.
                    val mapped = it.toPlatesDataSource()
                    repository.localDataSource.save(mapped)
                }
            }
        }

        // Stored plates are collected only after a successful remote load.
        val flow = repository.localDataSource.dataStore.data.map { (it as ProfileBuilder).plateListList }
        val mapper = PlateListMapper(collector, response, repository)
        flow.collect(mapper)
    }

    /** Deletes plate on the server (PlatesViewModel.deletePlate); the result as PlateRepository maps it. */
    suspend fun delete(plate: com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity): Any? =
        repository.deletePlate(plate)
}
