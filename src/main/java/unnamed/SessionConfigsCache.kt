package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import com.google.firebase.sessions.settings.SessionConfigs
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SessionConfigsCache(
  backgroundDispatcher: CoroutineContext,
  private val clock: SessionTimeProvider,
  private val configsStore: DataStore<SessionConfigs>,
) {
  /**
   * This is null until the first read. compareAndSet(null, …) keeps whichever read lands first.
   * updateConfigs writes the store, then sets this reference to the stored value.
   */
  private val configsRef = AtomicReference<SessionConfigs>(null)

  init {
    CoroutineScope(backgroundDispatcher).launch {
      configsRef.compareAndSet(null, configsStore.data.first())
    }
  }

  fun getSessionConfigs(): SessionConfigs {
    if (configsRef.get() == null) {
      // Blocks the caller until the stored configs have been read once.
      val sessionConfigs = runBlocking(EmptyCoroutineContext) { configsStore.data.first() }
      configsRef.compareAndSet(null, sessionConfigs)
    }
    return configsRef.get()!!
  }

  fun isCacheExpired(): Boolean {
    val cacheUpdatedTime = getSessionConfigs().cacheUpdatedTimeSeconds
    val cacheDuration = getSessionConfigs().cacheDurationSeconds

    // A missing update time or duration counts as expired.
    if (cacheUpdatedTime == null || cacheDuration == null) {
      return true
    }

    // For example, updated at 1000 with a duration of 3600, this expires once now reaches 4600.
    val isExpired = clock.now().seconds - cacheUpdatedTime >= cacheDuration
    return isExpired
  }

  suspend fun updateConfigs(updatedConfigs: SessionConfigs) {
    try {
      configsRef.set(configsStore.updateData { updatedConfigs })
    } catch (e: IOException) {
      Log.w("FirebaseSessions", "Failed to update config values: $e")
    }
  }
}
