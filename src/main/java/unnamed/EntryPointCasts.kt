package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** Forwarders: invented names of Hilt's EntryPointAccessors.fromApplication (the app graph seen as an entry point). */
fun <T : Any> castToComponent(entryPoint: Class<T>, context: Context): T =
    EntryPointAccessors.fromApplication(context, entryPoint)

inline fun <reified T : Any> Context.castToComponent(): T =
    EntryPointAccessors.fromApplication(this, T::class.java)
