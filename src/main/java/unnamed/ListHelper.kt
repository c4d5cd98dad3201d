package unnamed

/** Forwarder: Kotlin's one-element listOf under the name the graph reads it by. */
object ListHelper {
    @JvmStatic
    fun <T> single(element: T): List<T> = listOf(element)
}
