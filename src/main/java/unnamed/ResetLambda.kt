package unnamed

import kotlin.coroutines.Continuation

/** The DataStore update of DataStoreAccessor.resetData: replaces the stored value by its type's empty default. */
class ResetLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any) -> Any {
    override suspend fun invoke(current: Any): Any = when (current) {
        is KeyValueEntries -> KeyValueEntries.getDefaultInstance()
        is BankDisplayList -> BankDisplayList.getDefaultInstance()
        is AssetCardPrefs -> AssetCardPrefs.getDefaultInstance()
        else -> current
    }
}
