package unnamed

import androidx.glance.session.TimeoutCancellationException

/**
 * Library copies moved verbatim out of AudioTables, which nothing calls: media3's AC3 frame tables and
 * frame size, Play services' module-install feature, and kotlinx's withTimeoutOrNull.
 */
object AudioTablesCopies {

    const val NONE = 0

    @JvmField
    val DEFAULT_INDEX = 0

    @JvmField
    val CHANNEL_MODES = intArrayOf(1, 2, 3, 6)

    @JvmField
    val SAMPLE_RATES = intArrayOf(48000, 44100, 32000)

    @JvmField
    val LOW_SAMPLE_RATES = intArrayOf(24000, 22050, 16000)

    @JvmField
    val CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

    /**
     * This table and FRAME_SIZES are both bounded by the literal 19 in getFrameSize, so adding
     * entries also means changing that limit.
     */
    @JvmField
    val BITRATES = intArrayOf(
        32, 40, 48, 56, 64, 80, 96,
        112, 128, 160, 192, 224, 256, 320,
        384, 448, 512, 576, 640
    )

    /**
     * Indexed by the same rate as BITRATES, so both arrays must keep the same length and order.
     * getFrameSize reads this table only for 44100.
     */
    @JvmField
    val FRAME_SIZES = intArrayOf(
        69, 87, 104, 121, 139, 174, 208,
        243, 278, 348, 417, 487, 557, 696,
        835, 975, 1114, 1253, 1393
    )

    @JvmField
    val MODULE_INSTALL = ApiFeature("moduleinstall", -1, 7L, true)

    @JvmField
    val MODULE_TYPES = arrayOf(MODULE_INSTALL)

    /**
     * Returns the frame size in bytes for the given sample rate index and frame size code,
     * or -1 if either is out of range.
     */
    @JvmStatic
    fun getFrameSize(mode: Int, idx: Int): Int {
        val rate = idx / 2
        // mode picks one of the three SAMPLE_RATES entries.
        if (mode < 0 || mode >= 3) return -1
        // idx / 2 rounds toward zero, so idx = -1 still gives rate 0 and only the idx < 0 check
        // rejects it. rate must stay below 19 because BITRATES and FRAME_SIZES each hold 19
        // entries, so idx runs 0..37.
        if (idx < 0 || rate >= 19) return -1

        val sampleRate = SAMPLE_RATES[mode]

        // Only the 44100 branch uses the odd bit of idx. With idx 11 (rate 5): 44100 gives (174 +
        // 1) * 2 = 350, 32000 gives 80 * 6 = 480, and 48000 gives 80 * 4 = 320. An even idx 10 at
        // 44100 gives 174 * 2 = 348.
        return when {
            sampleRate == 44100 -> (FRAME_SIZES[rate] + idx % 2) * 2
            sampleRate == 32000 -> BITRATES[rate] * 6
            else -> BITRATES[rate] * 4
        }
    }

    /**
     * Runs a scoped block for [owner] and returns null if it times out with a token
     * matching [owner]; other timeouts are rethrown.
     */
    @JvmStatic
    suspend fun runWithTimeoutOrNull(source: TimerSource, owner: TimerBlock): Any? {
        return try {
            ScopeRunner.run(TimerBlock(owner, source, null, 20))
        } catch (e: TimeoutCancellationException) {
            // Only the timeout tagged with this owner's hash code becomes null. A timeout from any
            // other owner keeps propagating, so its own handler sees it.
            if (e.b != owner.hashCode()) {
                throw e
            }
            null
        }
    }
}
