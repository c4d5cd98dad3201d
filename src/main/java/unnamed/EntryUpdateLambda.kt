package unnamed

import kotlin.coroutines.Continuation

/** The DataStore update of DataStoreAccessor.updateKeyValue: maps [key] to [value] in KeyValueEntries. */
class EntryUpdateLambda(
    private val value: String,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any) -> Any {
    override suspend fun invoke(current: Any): Any = (current as KeyValueEntries).withEntry(key, value)
}
