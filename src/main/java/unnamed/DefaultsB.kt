package unnamed

/**
 * The empty parameter map passed with analytics events that carry no parameters.
 */
object DefaultsB : Map<String, Any?> by emptyMap() {
    /** The shared empty map, as Java callers name it. */
    @JvmField
    val EMPTY: DefaultsB = this
}
