package unnamed

class FloatValueDispatcher(
    private val target: FloatTarget,
    private val value: Float
) {
    suspend fun animate() {
        target.animateTo(value)
    }

    /**
     * The same constructed value is passed to both animateTo and snapTo.
     */
    suspend fun snap() {
        target.snapTo(value)
    }
}
