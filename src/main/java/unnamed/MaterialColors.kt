@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * Forwarder: material3's MaterialTheme.colorScheme under the name the screens call, with the
 * roles they read as packed colour fields under R8's names (declaration order of ColorScheme:
 * a = primary, n = background, p = surface).
 */
object MaterialColors {
    class Roles(@JvmField val a: Long, @JvmField val n: Long, @JvmField val p: Long)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun c(composer: Composer): Roles {
        val scheme = composer.consume(LocalColorScheme)
        return Roles(scheme.primary.value.toLong(), scheme.background.value.toLong(), scheme.surface.value.toLong())
    }
}
