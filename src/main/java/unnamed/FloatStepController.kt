package unnamed

/**
 * Passes nested scroll deltas and fling velocities to AnchorDragState, and reports as consumed
 * only what the state actually moved.
 */
internal class FloatStepController(
    private val state: AnchorDragState
) : NestedScrollConnection {

    // ---------------------------------------------------------
    // 1. PRE-SCROLL
    // ---------------------------------------------------------
    override fun onPreScroll(
        source: Int,
        available: Long
    ): Long {
        // The delta is read from the low 32 bits, the same layout encodeFloat writes.
        val delta = Float.fromBits(available.toInt())

        // Only a negative delta from source 1 is handled here
        if (delta < 0f && source == 1) {

            // 1. Calculate where the state moves to for this delta
            val rawTarget = state.offsetForDelta(delta)

            // 2. Get the current offset (0 while it is not set yet)
            val cwVal = state.offsetState
            val currentVal = if (cwVal.floatValue().isNaN()) 0f else cwVal.floatValue()

            // 3. Store the new offset
            cwVal.setFloatValue(rawTarget)

            // 4. Consume the distance actually moved, not the raw delta
            val distanceToTarget = rawTarget - currentVal

            return encodeFloat(distanceToTarget)
        }
        return 0L
    }

    // ---------------------------------------------------------
    // 2. PRE-FLING
    // ---------------------------------------------------------
    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        val velocity = available.y

        val cwState = state
        val currentIndex = cwState.currentOffset()

        if (velocity < 0) {
            val firstVal = cwState.anchors().positions.values.toList().firstOrNull() ?: Float.NaN
            // A negative fling is taken only while the offset is past the first anchor position;
            // otherwise nothing is consumed.
            if (currentIndex > firstVal) {
                cwState.settle(velocity)
                return available
            }
        }

        return FlingVelocity(0L)
    }

    /**
     * 3. POST-SCROLL
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        // Unlike onPreScroll, leftover delta of either sign from source 1 moves the state.
        if (source == 1) {

            val remainingDelta = Float.fromBits(available.toInt())
            val target = state.offsetForDelta(remainingDelta)
            val cwVal = state.offsetState

            val currentVal = if (cwVal.floatValue().isNaN()) 0f else cwVal.floatValue()
            cwVal.setFloatValue(target)

            val distance = target - currentVal

            return encodeFloat(distance)
        }
        return 0L
    }

    /**
     * 4. POST-FLING: settles with the remaining velocity and consumes all of it
     */
    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        state.settle(available.y)
        return available
    }

    // Packs the value into the low 32 bits, with 0f in the high 32 bits
    fun encodeFloat(f: Float): Long {
        val low = f.toRawBits().toLong()
        val high = 0f.toRawBits().toLong()
        // The mask stops a negative float's sign extension from filling the high half; e.g. -1f
        // packs to 0x00000000BF800000.
        return (high shl 32) or (low and 0xFFFFFFFFL)
    }
}
