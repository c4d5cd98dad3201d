package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object UpdaterForwarder {
    /**
     * Java cannot call Compose's Updater.set (an inline member of a value class); the forwarders
     * fpd, ComposerUtils, ComposeNodeUpdater, NodeUpdater, Updater and Updaters hand on through here.
     */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: (T, V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
