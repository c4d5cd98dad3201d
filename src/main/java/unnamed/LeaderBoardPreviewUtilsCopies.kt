package unnamed

import android.graphics.RectF
import android.text.Layout
import java.text.Bidi
import com.google.common.base.Strings

// Library internals that R8 merged into LeaderBoardPreviewUtils: Guava's Preconditions (the app's
// callers use com.google.common.base.Preconditions), Compose text's range-for-rect search and
// kotlinx's invokeSafely. Nothing in the app calls them.

/**
 * Meant for an index already outside 0..size, so a non-negative index with a non-negative size
 * means index > size. A negative index is reported before a negative size, and a negative size
 * goes to mz.l with null returned.
 */
fun badPositionIndex(desc: String, index: Int, size: Int): String? {
    if (index < 0) {
        return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) {
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    mz.l(u0a.h(size, "negative size: "))
    return null
}

/**
 * Every overload formats with Strings.lenientFormat only on failure. The template comes after the arguments in
 * some overloads and before them in others.
 */
fun checkArgument(errorMessageArg1: Int, errorMessageArg2: Int, errorMessageTemplate: String, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(Strings.lenientFormat(errorMessageTemplate, errorMessageArg1, errorMessageArg2))
}

fun checkArgument(errorMessageArg: Long, errorMessageTemplate: String, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(Strings.lenientFormat(errorMessageTemplate, errorMessageArg))
}

fun checkArgument(errorMessageTemplate: String, errorMessageArg: Int, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(Strings.lenientFormat(errorMessageTemplate, errorMessageArg))
}

fun checkArgument(errorMessageTemplate: String, errorMessageArg: Any?, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(Strings.lenientFormat(errorMessageTemplate, errorMessageArg))
}

fun checkArgument(errorMessage: String, expression: Boolean) {
    if (expression) {
        return
    }
    mz.l(errorMessage)
}

fun checkArgument(expression: Boolean) {
    if (expression) {
        return
    }
    o69.s()
}

/**
 * Valid element indices run from 0 until size: size 3 accepts 0, 1 and 2 and rejects 3. A negative
 * size goes to mz.l instead of IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (!(index in 0..<size)) {
        val desc = if (index < 0) {
            Strings.lenientFormat("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            mz.l(u0a.h(size, "negative size: "))
            return
        } else { // index >= size
            Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(desc)
    }
}

fun checkNotNull(reference: s37?, errorMessageTemplate: String, errorMessageArg: Any?) {
    if (reference != null) {
        return
    }
    vka.m(Strings.lenientFormat(errorMessageTemplate, errorMessageArg))
}

fun checkNonNull(value: Any?) {
    // !! throws NullPointerException on null and does nothing otherwise.
    value!!
}

fun checkNotNull(obj: Any?, errorMessage: String) {
    if (obj != null) {
        return
    }
    vka.m(errorMessage)
}

/**
 * A position may equal size: size 3 accepts 0 to 3, one more than checkElementIndex allows.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    ps3.e(badPositionIndex("index", index, size))
}

/**
 * start is reported first, then end, then their order. For example, start 2, end 1, size 3 gives
 * "end index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val desc =
            (if (start in 0..size) {
                if (end in 0..size) {
                    Strings.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                } else {
                    badPositionIndex("end index", end, size)
                }
            } else {
                badPositionIndex("start index", start, size)
            })
        throw IndexOutOfBoundsException(desc)
    }
}

fun checkState(errorMessage: String, expression: Boolean) {
    if (expression) {
        return
    }
    mz.o(errorMessage)
}

fun checkState(expression: Boolean) {
    if (expression) {
        return
    }
    io.sentry.b2.g()
}

/**
 * Returns the right bound stored in [array] for the character at offset [i] of a line starting at [startOffset].
 */
fun getSegmentRight(
    i: Int,
    startOffset: Int,
    array: FloatArray
): Float = array[(i - startOffset) * 2 + 1]

/**
 * Returns a leftSegmentIndex value when findStart is set, otherwise a rightSegmentIndex value. The
 * value comes from the first run, in the order set by findStart, whose character box passes
 * isCharInBound against bounds. Returns -1 when nothing matches.
 */
fun findOffsetInLine(
    textLayout: msb,
    layout: Layout,
    source: z9,
    lineIndex: Int,
    bounds: RectF,
    segmentFinder: fia,
    isCharInBound: h0,
    findStart: Boolean
): Int {
    val lineTop = layout.getLineTop(lineIndex)
    val lineBottom = layout.getLineBottom(lineIndex)
    val startOffset = layout.getLineStart(lineIndex)
    val endOffset = layout.getLineEnd(lineIndex)
    if (startOffset == endOffset) {
        // don't bother with empty lines
        return -1
    }

    // Left and right bound of each character of the line
    val array = FloatArray((endOffset - startOffset) * 2)
    val lineLayout = textLayout.f
    val arrayStart = lineLayout.getLineStart(lineIndex)
    val arrayEnd = textLayout.f(lineIndex)

    // array is sized from layout's line range but filled from lineLayout's range. y16.a is called
    // when the latter needs more room.
    if (array.size < (arrayEnd - arrayStart) * 2) {
        y16.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val horizontalPositions = cr5(textLayout)
    val isLtrParagraph = lineLayout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT
    var arrayIndex = 0
    for (j in arrayStart until arrayEnd) {
        val isRtlChar = lineLayout.isRtlCharAt(j)
        val charStart: Float
        val charEnd: Float
        if (isLtrParagraph && !isRtlChar) {
            // LTR paragraph, LTR character
            charStart = horizontalPositions.a(j, false, false, true)
            charEnd = horizontalPositions.a(j + 1, true, true, true)
        } else if (isLtrParagraph && isRtlChar) {
            // LTR paragraph, RTL character
            charEnd = horizontalPositions.a(j, false, false, false)
            // For an RTL character the position at j + 1 is its left edge, so start and end swap
            // compared with the LTR cases.
            charStart = horizontalPositions.a(j + 1, true, true, false)
        } else if (isRtlChar) {
            // RTL paragraph, RTL character
            charEnd = horizontalPositions.a(j, false, false, true)
            charStart = horizontalPositions.a(j + 1, true, true, true)
        } else {
            // RTL paragraph, LTR character
            charStart = horizontalPositions.a(j, false, false, false)
            charEnd = horizontalPositions.a(j + 1, true, true, false)
        }
        // Character k of the line occupies slots 2k (left) and 2k + 1 (right). For example, offset
        // startOffset + 3 uses slots 6 and 7.
        array[arrayIndex++] = charStart
        array[arrayIndex++] = charEnd
    }

    val sourceLayout = source.a as Layout
    val sourceLineStart = sourceLayout.getLineStart(lineIndex)
    val sourceLineEnd = sourceLayout.getLineEnd(lineIndex)
    val paragraphIndex = source.F(sourceLineStart, false)
    val paragraphStart = source.G(paragraphIndex)

    // Each run holds a start, an end and an isRtl flag in text offsets. Without a paragraph Bidi
    // or a line Bidi, the whole line is one run whose direction comes from its first character.
    val segments = source.q(paragraphIndex).let { bidi: Bidi? ->
        if (bidi != null) {
            val lineBidi =
                // Create the line Bidi from the paragraph Bidi.
                bidi.createLineBidi(
                    sourceLineStart - paragraphStart,
                    sourceLineEnd - paragraphStart
                )
            if (lineBidi != null) {
                Array(lineBidi.runCount) { segment ->
                    wp6(
                        lineBidi.getRunStart(segment) + sourceLineStart,
                        lineBidi.getRunLimit(segment) + sourceLineStart,
                        // Even values are LTR, odd values are RTL.
                        lineBidi.getRunLevel(segment) % 2 == 1
                    )
                }
            } else {
                arrayOf(
                    wp6(
                        sourceLineStart,
                        sourceLineEnd,
                        sourceLayout.isRtlCharAt(sourceLineStart)
                    )
                )
            }
        } else {
            arrayOf(
                wp6(
                    sourceLineStart,
                    sourceLineEnd,
                    sourceLayout.isRtlCharAt(sourceLineStart)
                )
            )
        }
    }

    val segmentIndices = if (findStart) segments.indices else segments.indices.reversed()

    segmentIndices.forEach { i ->
        val segment = segments[i]
        var leftSegmentIndex = segment.a
        var rightSegmentIndex = segment.b
        // An RTL run is drawn right to left. Its visual left is the left edge of its last
        // character, and its visual right is the right edge of its first.
        val segmentLeft = if (segment.c) {
            array[(rightSegmentIndex - 1 - startOffset) * 2]
        } else {
            array[(leftSegmentIndex - startOffset) * 2]
        }
        val segmentRight = if (segment.c) {
            getSegmentRight(leftSegmentIndex, startOffset, array)
        } else {
            getSegmentRight(rightSegmentIndex - 1, startOffset, array)
        }

        var result = -1
        if (findStart) {
            // A run lying wholly outside bounds horizontally is skipped, and result stays -1.
            if (segmentRight >= bounds.left && segmentLeft <= bounds.right) {
                // Binary search start
                val startIndex = if ((!segment.c && bounds.left <= segmentLeft) || (segment.c && bounds.right >= segmentRight)) {
                    leftSegmentIndex
                } else {
                    // When bounds begin before the run's leading edge, the run start is used
                    // directly. Otherwise, for LTR, start stays on a character whose left edge is
                    // at or before bounds.left, and end stays past it. For example, start 10 and
                    // end 14 probe 12, then 11 or 13. RTL mirrors this with bounds.right and
                    // returns end.
                    var start = leftSegmentIndex
                    var end = rightSegmentIndex
                    while (end - start > 1) {
                        val mid = (end + start) / 2
                        val midOffset = array[(mid - startOffset) * 2]
                        if ((!segment.c && midOffset > bounds.left) || (segment.c && midOffset < bounds.right)) {
                            end = mid
                        } else {
                            start = mid
                        }
                    }
                    if (segment.c) {
                        end
                    } else {
                        start
                    }
                }
                // Binary search end

                var clusterEnd = segmentFinder.i(startIndex)
                if (clusterEnd != -1) {
                    val clusterStart = segmentFinder.g(clusterEnd)
                    if (clusterStart < rightSegmentIndex) {
                        if (clusterStart >= leftSegmentIndex) {
                            leftSegmentIndex = clusterStart
                        }
                        // clusterEnd is capped at rightSegmentIndex so the box never reads
                        // characters of the next run.
                        if (clusterEnd > rightSegmentIndex) {
                            clusterEnd = rightSegmentIndex
                        }
                        // Only left and right change per step; top and bottom stay at the line's
                        // top and bottom.
                        val charRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                        while (true) {
                            charRect.left = if (segment.c) {
                                array[(clusterEnd - 1 - startOffset) * 2]
                            } else {
                                array[(leftSegmentIndex - startOffset) * 2]
                            }
                            charRect.right = if (segment.c) {
                                getSegmentRight(leftSegmentIndex, startOffset, array)
                            } else {
                                getSegmentRight(clusterEnd - 1, startOffset, array)
                            }
                            if (isCharInBound.invoke(charRect, bounds) as Boolean) {
                                result = leftSegmentIndex
                                break
                            }

                            // The loop stops at the first accepted box, or when segmentFinder.b
                            // gives -1 or an offset outside the run.
                            leftSegmentIndex = segmentFinder.b(leftSegmentIndex)

                            if (leftSegmentIndex != -1 && leftSegmentIndex < rightSegmentIndex) {
                                clusterEnd = segmentFinder.i(leftSegmentIndex)
                                if (clusterEnd > rightSegmentIndex) {
                                    clusterEnd = rightSegmentIndex
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
            }
        } else { // !findStart
            if (segmentRight >= bounds.left && segmentLeft <= bounds.right) {
                // Binary search start
                val endIndex =
                    if ((!segment.c && bounds.right >= segmentRight) || (segment.c && bounds.left <= segmentLeft)) {
                        rightSegmentIndex - 1
                    } else {
                        var start = leftSegmentIndex
                        var end = rightSegmentIndex
                        while (end - start > 1) {
                            val mid = (end + start) / 2
                            val midOffset = array[(mid - startOffset) * 2]
                            if ((!segment.c && midOffset > bounds.right) || (segment.c && midOffset < bounds.left)) {
                                end = mid
                            } else {
                                start = mid
                            }
                        }
                        if (segment.c) {
                            end
                        } else {
                            start
                        }
                    }
                // Binary search end
                var clusterStart = segmentFinder.g(endIndex + 1)
                // This mirrors the start case: the box spans clusterStart to rightSegmentIndex,
                // and the answer is the exclusive end rightSegmentIndex.
                if (clusterStart != -1) {
                    val clusterEnd = segmentFinder.i(clusterStart)
                    if (clusterEnd > leftSegmentIndex) {
                        if (clusterStart < leftSegmentIndex) {
                            clusterStart = leftSegmentIndex
                        }
                        // rightSegmentIndex only shrinks to clusterEnd when clusterEnd stays
                        // within the run.
                        if (clusterEnd <= rightSegmentIndex) {
                            rightSegmentIndex = clusterEnd
                        }

                        val charRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                        while (true) {
                            charRect.left = if (segment.c) {
                                array[(rightSegmentIndex - 1 - startOffset) * 2]
                            } else {
                                array[(clusterStart - startOffset) * 2]
                            }
                            charRect.right = if (segment.c) {
                                getSegmentRight(clusterStart, startOffset, array)
                            } else {
                                getSegmentRight(rightSegmentIndex - 1, startOffset, array)
                            }
                            if (isCharInBound.invoke(charRect, bounds) as Boolean) {
                                result = rightSegmentIndex
                                break
                            }

                            rightSegmentIndex = segmentFinder.e(rightSegmentIndex)
                            if (rightSegmentIndex != -1 && rightSegmentIndex > leftSegmentIndex) {
                                clusterStart = segmentFinder.g(rightSegmentIndex)
                                if (clusterStart < leftSegmentIndex) {
                                    clusterStart = leftSegmentIndex
                                }
                            } else {
                                break
                            }
                        }
                    }
                }
            }
        }

        // The first run with a match wins. segmentIndices.last is the final run visited, which is
        // index 0 when the order is reversed.
        if (result >= 0) {
            return result
        } else if (i == segmentIndices.last) {
            return -1
        }
    }
    // This line is reached only when segments is empty.
    return -1
}

/**
 * Runs [action] with [cause]; a failure of the action gets [cause] attached as suppressed and is rethrown.
 */
suspend fun hub.invokeSafely(
    action: suspend hub.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when given the exception itself,
        // so when cause is the same object as e it is rethrown without attaching it.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
