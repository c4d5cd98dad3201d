package unnamed

import kotlin.coroutines.Continuation

/**
 * The DataStore update of DataStoreAccessor.saveValue: adds [key] (with an empty value) to
 * KeyValueEntries when it is not there yet; an existing entry is kept.
 */
class KeyUpdateLambda(
    @Suppress("UNUSED_PARAMETER") accessor: DataStoreAccessor,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any) -> Any {
    override suspend fun invoke(current: Any): Any {
        val entries = current as KeyValueEntries
        return if (entries.entries().any { it.key() == key }) entries else entries.withEntry(key, "")
    }
}
