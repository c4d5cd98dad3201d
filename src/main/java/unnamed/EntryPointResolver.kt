package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** Forwarder: Hilt's EntryPointAccessors.fromApplication under the name the home widget worker uses. */
object EntryPointResolver {
    fun <T : Any> resolve(entryPoint: Class<T>, context: Context): T =
        EntryPointAccessors.fromApplication(context, entryPoint)
}
