package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// Library internals that R8 merged into ScreenHelpers (lazy-list scroll animation, text-field
// magnifier position, text layout lookup, a media index table). Nothing in the app calls them.

suspend fun wv6.animateScrollTo(
    index: Int,
    offset: Int,
    scrollOffset: Int,
    density: ve3
) {
    // Negative indexes are rejected before any scrolling starts.
    if (!(index >= 0)) {
        a26.a("Index should be non-negative")
    }

    try {
        val lowVelocityMinScrollPx = density.l0(LowVelocityMinScrollDistanceDp)
        val minVelocityScrollPx = density.l0(MinVelocityScrollDistanceDp)
        val highVelocityMinScrollPx = density.l0(HighVelocityMinScrollDistanceDp)

        val loop = nu9()
        loop.a = true
        val animation = ru9()
        animation.a = u2e.a(0.0f, 0.0f, 30)

        // Already visible: jump straight to the final adjustment below
        if (isIndexVisible(this, index)) {
            // Throwing yh6 skips the search loop; the catch block animates over the remaining
            // distance and then snaps.
            throw yh6(this.b(index), animation.a as zw)
        }

        val forward = index > (this.c as aw6).h()
        val loops = pu9()
        loops.a = 1

        while (loop.a) {
            val itemCount = when (this.a) {
                0 -> (this.c as aw6).j().o
                else -> (this.c as fr8).n()
            }
            // With no items the loop stops and nothing scrolls.
            if (itemCount <= 0) {
                break
            }

            val expectedDistance = this.b(index) + offset
            // The direction comes from forward, not from the sign of expectedDistance. Example at
            // 1 px per dp: 800 gives ±800, 20 gives ±50, and 4000 gives ±2500.
            val target = if (abs(expectedDistance) < lowVelocityMinScrollPx) {
                val distance = max(abs(expectedDistance.toFloat()), highVelocityMinScrollPx)
                if (forward) distance else -distance
            } else if (forward) {
                lowVelocityMinScrollPx
            } else {
                -lowVelocityMinScrollPx
            }

            val current = u2e.c(animation.a as zw, 0.0f, 0.0f, 30)
            animation.a = current
            val previousValue = ou9()
            val sequential = ((animation.a as zw).b() as Number).toFloat() != 0.0f
            val step = cv6(
                this, index, target, previousValue, loop, forward, minVelocityScrollPx, loops,
                scrollOffset, offset, animation
            )
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                mwe.h(current, target, null, sequential, step, continuation, 2)
            }
            // Nothing here clears loop.a. The loop ends only when cv6 clears it, when it throws
            // yh6, or when the list is empty.
            loops.a++
        }
    } catch (found: yh6) {
        val current = u2e.c(found.b, 0.0f, 0.0f, 30)
        // The final target adds the caller's offset to the distance carried by the exception.
        val target = (found.a + offset).toFloat()
        val previousValue = ou9()
        val sequential = (current.b() as Number).toFloat() != 0.0f
        val step = hp(target, previousValue, this, 1)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            mwe.h(current, target, null, sequential, step, continuation, 2)
        }
        // Snaps to the exact index and offset after the last animation.
        this.f(index, offset)
    }
}

private const val LowVelocityMinScrollDistanceDp = 2500.0f

private const val MinVelocityScrollDistanceDp = 1500.0f

private const val HighVelocityMinScrollDistanceDp = 50.0f

fun isBefore(
    isForwards: Boolean,
    state: wv6,
    targetItemIndex: Int,
    targetItemOffset: Int
): Boolean = if (isForwards) {
    // Compares (c(), d()) with the target pair in order. Forwards is true when the state pair is
    // greater and backwards when it is smaller; equal pairs give false either way.
    state.c() > targetItemIndex ||
            (state.c() == targetItemIndex &&
                    state.d() > targetItemOffset)
} else {
    state.c() < targetItemIndex ||
            (state.c() == targetItemIndex &&
                    state.d() < targetItemOffset)
}

fun computeTextOffset(
    textFieldState: d3c,
    textFieldSelectionManager: irb,
    layoutState: qsb,
    magnifierSize: Long
): Long {
    val dragPosition = textFieldSelectionManager.n()
    // The mask clears the top bit of each 32-bit half, so the sign of either half is ignored. A
    // match with the value returned at the end, or empty text, produces that same value.
    if ((dragPosition and 0x7fffffff7fffffffL) != 9205357640488583168L && textFieldState.d().d.length != 0) {
        val selection = textFieldState.d().e
        val handle = textFieldSelectionManager.l()
        // A null handle maps to -1 and falls through to the end value.
        val handleIndex = if (handle == null) -1 else upb.`$SwitchMap$unnamed$mi5`[handle.ordinal]
        if (handleIndex != -1) {
            val offsetBits: Long
            // Values 1 and 2 read the high 32 bits of selection and 3 reads the low 32. Any other
            // value calls ps3.c() and returns 0L.
            if (handleIndex != 1 && handleIndex != 2) {
                if (handleIndex != 3) {
                    ps3.c()
                    return 0L
                }
                offsetBits = selection and 0xffffffffL
            } else {
                offsetBits = selection shr 32
            }
            val offset = offsetBits.toInt()
            val layoutResult = layoutState.c()
            if (layoutResult != null) {
                val paragraph = layoutResult.b
                val dragX = Float.fromBits((dragPosition shr 32).toInt())
                val lineIndex = paragraph.d(offset)
                val lineLeft = layoutResult.e(lineIndex)
                val lineRight = layoutResult.f(lineIndex)
                val coercedX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                // Hide when the drag moved further than half the magnifier width from the line
                if (t96.a(magnifierSize, 0L) ||
                    !(abs(dragX - coercedX) > (magnifierSize shr 32).toInt() / 2)
                ) {
                    val lineTop = paragraph.f(lineIndex)
                    // Example: line top 10 and bottom 30 give 20.
                    val verticalCenterOfLine = (paragraph.b(lineIndex) - lineTop) / 2.0f + lineTop
                    val xBits = coercedX.toRawBits().toLong()
                    // Packs x into the high 32 bits and y into the low 32, the same layout as
                    // dragPosition.
                    var position = (verticalCenterOfLine.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)

                    val coordinates = layoutState.e()?.takeIf { it.n() }
                    if (coordinates != null) {
                        position = bze.c(position, mce.h(coordinates))
                    }

                    val innerCoordinates = layoutState.e()?.takeIf { it.n() }
                    if (innerCoordinates != null) {
                        val decorationCoordinates = (layoutState.d.value as tp6?)?.takeIf { it.n() }
                        if (decorationCoordinates != null) {
                            // Converts only when both coordinate objects pass n().
                            position = decorationCoordinates.E(innerCoordinates, position)
                        }
                    }
                    return position
                }
            }
        }
    }
    return 9205357640488583168L
}

fun isIndexVisible(state: wv6, targetItemIndex: Int): Boolean {
    val firstVisibleIndex = state.c()
    // Both ends are inclusive. If e() is below c(), nothing is visible.
    return targetItemIndex <= state.e() && firstVisibleIndex <= targetItemIndex
}

fun createTextLayout(
    input: l84,
    child: Boolean,
    center: Boolean
): en7? {
    // Not child uses bw5.c, child and center uses bw5.d, and child without center uses null.
    val mode = if (!child) bw5.c else if (center) bw5.d else null
    val result = dw5(0).a(input, mode, 0)
    // An empty result.a becomes null, so callers never receive an empty layout.
    if (result != null && result.a.isNotEmpty()) {
        return result
    }
    return null
}

fun readIndexTable(blockHeader: zt8): mh3 {
    blockHeader.N(1)
    val indexRecordSize = blockHeader.C()
    val limit = blockHeader.b.toLong() + indexRecordSize

    // Integer division drops any remainder. Example: 40 gives 2 entries.
    val numberOfPages = (indexRecordSize / 18)

    var pageOffsets = LongArray(numberOfPages)
    var pageTimeUs = LongArray(numberOfPages)

    var index = 0
    while (index < numberOfPages) {
        val offset = blockHeader.t()
        // An offset of -1 ends the table early, and both arrays are trimmed to the entries read so
        // far.
        if (offset == -1L) {
            pageOffsets = pageOffsets.copyOf(index)
            pageTimeUs = pageTimeUs.copyOf(index)
            break
        } else {
            pageOffsets[index] = offset
            pageTimeUs[index] = blockHeader.t()
            blockHeader.N(2)
        }
        index += 1
    }

    // N is given limit minus b whether or not the loop stopped early.
    blockHeader.N((limit - blockHeader.b).toInt())
    return mh3(14, pageOffsets, pageTimeUs)
}
