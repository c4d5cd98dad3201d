package unnamed

/**
 * Forwarder: Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) for callers that pass the
 * default mask of its $default form (bit 1 startIndex, bit 2 ignoreCase; a set bit: default).
 */
object TextSearch {
    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(
            other,
            if (defaults and 2 == 0) startIndex else 0,
            if (defaults and 4 == 0) ignoreCase else false,
        )
}
