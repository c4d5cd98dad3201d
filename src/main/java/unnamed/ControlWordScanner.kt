package unnamed

internal class ControlWordScanner(private val table: ly7, private val collector: bx4) {
    /** Yields the entry of every occupied slot, storing its index in [collector] before each yield. */
    suspend fun SequenceScope<Any?>.scan() {
        val ctrlWords = table.b.a
        // Scanning stops at size - 2, so the final word is never read; fewer than two words yield
        // nothing.
        val lastIndex = ctrlWords.size - 2
        for (i in 0..lastIndex) {
            var valueL = ctrlWords[i]
            // A group whose eight slots are all empty or deleted has nothing to yield
            val condition =
                (valueL and (valueL.inv() shl 7) and 0x8080808080808080uL.toLong()) ==
                    0x8080808080808080uL.toLong()
            if (
                condition
            ) {
                continue
            }
            var keyIndex = 0
            // The last group holds only seven slots
            val endIndex = 8 - ((i - lastIndex).inv() ushr 31)
            while (keyIndex < endIndex) {
                // A control byte below 0x80 marks an occupied slot
                if ((valueL and 0xffL) < 128L) {
                    // The slot index is group * 8 + slot, so group 2, slot 3 gives 19; it is
                    // stored before yield so the consumer sees it.
                    collector.b = (i shl 3) + keyIndex
                    yield(table.b.b[collector.b])
                }
                valueL = valueL shr 8
                keyIndex++
            }
            if (endIndex != 8) {
                return
            }
        }
    }
}
