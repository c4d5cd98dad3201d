/*
 * Wraps one Preferences DataStore whose file name is name. The store is built from the
 * preferencesDataStore delegate with a corruption handler that replaces damaged data and a
 * migrations callback, both StoreCallbacks bound to this instance. edit and getValueBlocking hand
 * their work to BlockingRunner.run with an empty coroutine context.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

class PreferencesStore3(context: Context, @JvmField val name: String) {

    @JvmField
    val threadLocal = ThreadLocal<Any?>()

    /**
     * The delegate is read once during construction, with DELEGATES[0] passed as the property.
     */
    @JvmField
    val dataStore: DataStore<Preferences> = preferencesDataStore(
        name,
        ReplaceFileCorruptionHandler(StoreCallbacks(this, 0)),
        StoreCallbacks(this, 1)
    ).getValue(context, DELEGATES[0])

    fun edit(block: (MutablePreferences) -> Unit) {
        BlockingRunner.run(EmptyCoroutineContext, EditLambda(this, block, null, 4))
    }

    fun getValueBlocking(key: Preferences.Key<Long>, default: Long?): Any? {
        return BlockingRunner.run(
            EmptyCoroutineContext,
            ReadLambda(this, key, default, null)
        )
    }

    companion object {
        @JvmField
        val DELEGATES: Array<KProperty<*>> = arrayOf(
            DelegatedPropertyRef(
                PreferencesStore3::class.java,
                "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"
            )
        )
    }
}
