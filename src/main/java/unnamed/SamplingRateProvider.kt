/*
 * Picks a sampling rate between 0 and 1, preferring the primary source, then the fallback, then
 * 1.0; a rate outside the range, such as 1.5, counts as missing, and refresh reloads the primary
 * source before the fallback.
 */
package unnamed

class SamplingRateProvider(
    private val primarySource: SampleRateSource,
    private val fallbackSource: SampleRateSource
) {
    fun getSampleRate(): Double {
        val primaryRate = primarySource.sampleRate()
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }

        if (primaryRate != null)
            return primaryRate

        val fallbackRate = fallbackSource.sampleRate()
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }

        return fallbackRate ?: 1.0
    }

    suspend fun refresh() {
        primarySource.load()
        fallbackSource.load()
    }
}
