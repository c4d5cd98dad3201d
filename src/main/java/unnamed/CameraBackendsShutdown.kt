package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Shuts down every camera backend side by side (kind 12 of the merged suspend task).
 */
class CameraBackendsShutdown(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backends = payload as zf1
        Log.d("CXCP", "CameraBackends#shutdown")
        // All shutdowns are started inside this map before the list is handed on, so backends shut
        // down side by side rather than one after another. An entry that is not a de1 throws on
        // the cast.
        val asyncShutdown = backends.c.values.map { backend ->
            (backend as de1).let {
                Log.d("CXCP", "Camera2Backend#shutdownAsync")
                ya0.e(it.b.e, null)
                vre.e(it.a.a, null, x(it, null, 21), 3)
            }
        }
        q7e.j(asyncShutdown)
    }
}
