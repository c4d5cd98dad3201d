package unnamed

import dagger.internal.Preconditions

/** Forwarder: dagger's Preconditions.checkNotNullFromProvides under the name the graph reads it by. */
object NullChecks {
    @JvmStatic
    fun <T> requireProvided(value: T): T = Preconditions.checkNotNullFromProvides(value)
}
