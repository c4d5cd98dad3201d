package unnamed

/**
 * Masking y stops its sign extension from overwriting the x half.
 */
suspend fun updateOffset(connection: ScrollConnection, x: Float, y: Float) {
    // x in the high 32 bits, y in the low 32 bits
    OffsetDispatcher.dispatchOffset(connection.controller, x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL))
}
