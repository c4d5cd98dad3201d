package unnamed

import androidx.work.ListenableWorker

/** Forwarder: WorkManager's ListenableWorker.Result factories under the names the workers use. */
object WorkerResults {
    fun completed(): ListenableWorker.Result = ListenableWorker.Result.success()
}
