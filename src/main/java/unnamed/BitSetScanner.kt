/*
 * Yields the members of an IdBitSet into a sequence: first the overflow values, then base plus the
 * index of each set bit in lowerBits, then base + 64 plus the index of each set bit in upperBits.
 */
package unnamed

class BitSetScanner(private val set: IdBitSet) {
  suspend fun SequenceScope<Long>.scan() {
    val upper = set.upperBits
    val base = set.base
    val lower = set.lowerBits
    set.overflow?.forEach { yield(it) }
    // With base 10 and lowerBits 0b101, this yields 10 and 12.
    if (lower != 0L) {
      var d = base
      var bits = lower
      for (i in 0 until 64) {
        if (bits == 0L) break
        if ((bits and 1L) != 0L) yield(d)
        bits = bits ushr 1
        d += 1L
      }
    }
    if (upper != 0L) {
      var d = base + 64L
      var bits = upper
      for (i in 0 until 64) {
        if (bits == 0L) break
        if ((bits and 1L) != 0L) yield(d)
        bits = bits ushr 1
        d += 1L
      }
    }
  }
}
