package unnamed

/**
 * Kind 4 of the merged bridge holder, built over the app-services config repository. That kind's
 * own body is lost and nothing reads it, so it only keeps the repository.
 */
class WorkerConfigBridge(@JvmField val repository: AppServicesRepository)
