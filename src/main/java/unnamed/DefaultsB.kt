package unnamed

/**
 * The empty parameter map passed with analytics events that carry no parameters.
 */
object DefaultsB : Map<String, Any?> by emptyMap()
