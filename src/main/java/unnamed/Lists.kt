package unnamed

/** Forwarder: Kotlin's listOf under the name the graph reads it by. */
object Lists {
    @JvmStatic
    fun <T> of(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
