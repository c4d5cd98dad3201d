package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the camera's status flow for its monitor (kind 11 of the merged suspend task).
 */
class CameraStatusCollect(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = payload as xe1
        source.j.collect(ge(source, 5))
    }
}
