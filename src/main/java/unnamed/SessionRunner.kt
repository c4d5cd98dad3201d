/*
 * Runs session blocks one at a time against a single shared WidgetStore, guarded by a mutex. It
 * also holds a dispatcher, the Glance SessionWorker class and a worker factory.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionRunner : SessionController {

    val dispatcher: SessionDispatcher = DefaultSessionDispatcher

    val workerClass = SessionWorker::class.java
    val workerFactory = SessionLambdas(11)

    val mutex = Mutex()

    val receiver = WidgetStore(this)

    override suspend fun <T> runSession(block: suspend (WidgetStore) -> T): T {
        // Mutex is not reentrant, so calling runSession again from inside block suspends forever.
        return mutex.withLock {
            block(receiver)
        }
    }
}
