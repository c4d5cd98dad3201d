package unnamed

import kotlin.coroutines.Continuation

/** The DataStore update of DataStoreAccessor.updateSetting*: stores [setting] in [slot] of AssetCardPrefs. */
class SettingUpdateLambda(
    private val setting: PreferenceOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val slot: Int,
) : suspend (Any) -> Any {
    override suspend fun invoke(current: Any): Any = (current as AssetCardPrefs).withSetting(slot, setting)
}
