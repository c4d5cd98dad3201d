package unnamed

import unnamed.ApiResult as Result
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse as CreateReminderResponse
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse as SyncedReminders
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity as Reminder

import com.lorredex.mbs.settingsData.data.param.reminder.CreateReminderParam
import com.lorredex.mbs.settingsData.data.param.reminder.DeleteReminderParam
import com.lorredex.mbs.settingsData.data.param.reminder.EditReminderParam
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Reminder management.
 *
 * Provides repository operations to:
 * - Create new reminders
 * - Edit existing reminders
 * - Delete a reminder
 * - Fetch reminder records
 * - Fetch pending deletions
 * - Sync reminders
 *
 * Fetched reminders and pending deletions are cached in memory.
 */
class ReminderRepository(
    private val api: ReminderApi,
) {

    // Locally tracked state:
    private val cachedReminders = mutableListOf<Reminder>()
    /**
     * Both caches are filled only by the fetch methods below; a create, an edit or a delete empties
     * the reminders' cache, so the next fetch asks the server again.
     */
    private val pendingDeletes = mutableListOf<String>()
    private val cacheMutex = Mutex()

    /**
     * Creates a new reminder.
     */
    suspend fun createReminder(param: CreateReminderParam): Result<CreateReminderResponse> =
        api.createReminder(param).toResult(null) { cachedReminders.clear(); it }

    /**
     * Deletes an existing reminder by ID.
     */
    suspend fun deleteReminder(id: String): Result<Unit> =
        api.deleteReminder(DeleteReminderParam(id)).toResult(null) { cachedReminders.clear() }

    /**
     * Updates an existing reminder.
     */
    suspend fun editReminder(param: EditReminderParam): Result<Unit> =
        api.editReminder(param).toResult(null) { cachedReminders.clear() }

    /**
     * Fetches all reminders.
     * Returns cached results when available.
     */
    suspend fun fetchReminders(): Result<List<Reminder>> = cacheMutex.withLock {
        // An empty cache counts as not loaded, so an empty API result is requested again on every
        // call.
        if (cachedReminders.isNotEmpty()) return@withLock ApiSuccess(cachedReminders.toList())

        // The block appends the fetched reminders to the cache before returning them.
        api.fetchReminders()
            .toResult(null) { dto ->
                val reminders = dto.list.orEmpty().map { it.toDomainModel() }
                cachedReminders.addAll(reminders)
                reminders
            }
    }

    /**
     * Fetches pending reminder deletions.
     * Returns cached list if already loaded.
     */
    suspend fun fetchPendingDeletes(): Result<List<String>> = cacheMutex.withLock {
        // An empty list means not loaded, so having no pending deletes triggers a new request each
        // time.
        if (pendingDeletes.isNotEmpty()) return@withLock ApiSuccess(pendingDeletes)

        api.fetchPendingDeletes()
            .toResult(null) { dto ->
                val ids = dto.list.orEmpty()
                pendingDeletes.addAll(ids)
                ids
            }
    }

    /**
     * Synchronizes reminders with the API.
     *
     * Starts a background refresh of each local cache that is still empty.
     */
    suspend fun syncReminders(): Result<SyncedReminders> {

        // Refresh reminder cache when empty
        if (cachedReminders.isEmpty()) {
            // Launched on a new scope and not awaited, so the sync below runs without waiting for
            // either refresh.
            CoroutineScope(Dispatchers.IO).launch {
                fetchReminders()
            }
        }

        // Refresh pending delete cache when empty
        if (pendingDeletes.isEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                fetchPendingDeletes()
            }
        }

        // The result comes only from this call, never from the background refreshes.
        return api.syncReminders().toResult(null) { it }
    }

    /**
     * Fetches the service types a reminder can be created for (the form's service sheet).
     */
    suspend fun fetchServiceTypes(): Result<List<ReminderServiceTypeEntity>> =
        api.fetchServiceTypes().toResult(null) { dto -> dto.list.orEmpty().map { it.toDomainModel() } }

    /**
     * Fetches the repeat types of a reminder (the form's repeat sheet).
     */
    suspend fun fetchReminderTypes(): Result<List<ReminderTypeEntity>> =
        api.fetchReminderTypes().toResult(null) { dto -> dto.typeList.orEmpty().map { it.toDomainModel() } }
}
