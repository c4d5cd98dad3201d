package unnamed

/**
 * Forwarder under the missing name ew7: Kotlin's range helpers.
 */
object ew7 {
    @JvmStatic
    fun f(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun e(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
