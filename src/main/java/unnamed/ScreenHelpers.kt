@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import androidx.compose.runtime.Composer as iv4
import androidx.compose.ui.Modifier as zr7
import unnamed.alias.os4

const val STABLE = 0

@JvmField
val arrangementSpec = n2b()

@JvmField
val previewSpec = m2b()

/**
 * composer.N decides whether the body runs; when it doesn't, composer.Q keeps the previous output.
 */
fun PreviewSample(changed: Int, composer: iv4, modifier: zr7) {
    var currentModifier = modifier
    composer.startRestartGroup(-1908652378)
    val dirty = changed or 6
    if (((dirty and 3) != 2 || !composer.skipping)) {
        // The action is built once and stored with h0, so later passes read the same xn8 back from
        // K instead of making a new one.
        var action = composer.rememberedValue()
        if (action === kg2.a) {
            action = xn8(23)
            composer.updateRememberedValue(action)
        }
        val companion = wr7.a
        sxe.b(companion, null, null, false, null, null, null, false, null, action as os4, composer, 805306374, 510)
        currentModifier = companion
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the arguments so this scope can run the function again with the same modifier and
        // changed flags.
        scope.updateScope { c, _ -> PreviewSample(changed or 1, c, currentModifier) }
    }
}

// Placeholder card built from blank text blocks on coloured backgrounds.
fun CardPreview(changed: Int, composer: iv4, modifier: zr7) {
    composer.startRestartGroup(296715693)
    val dirty = changed or 6
    val resultModifier: zr7
    if (((dirty and 3) != 2 || !composer.skipping)) {
        val companion = wr7.a
        val cardModifier = pwe.r(
            mf3.d(R.dimen.corner_10, composer, androidx.compose.foundation.layout.b.c(companion, 1.0f)),
            0.0f,
            fze.f(R.dimen.padding_8, composer),
            1
        )
        val cardPolicy = wa2.a(w92.d, s52.n, composer, 0)
        val cardKeyHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.currentCompositionLocalMap
        val cardNodeModifier = r8.h(composer, cardModifier)
        // Each b0() opens a node that a later p(true) closes, and the nesting follows that order.
        // The card, top row, leading group, icon, title, label, bottom row and action make 8
        // opens; 5 p(true) calls close 3 of them.
        composer.startReusableNode()
        val nodeFactory = NodeSetters.nodeFactory
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = oo9.g
        fpd.e(setMeasurePolicy, composer, cardPolicy)
        val setLocals = oo9.f
        fpd.e(setLocals, composer, cardLocals)
        val setKeyHash = oo9.h
        fpd.e(setKeyHash, composer, cardKeyHash)
        fpd.d(composer)
        val setModifier = oo9.e
        fpd.e(setModifier, composer, cardNodeModifier)

        // Top row
        val topClip = b1f.e(
            androidx.compose.foundation.layout.b.c(companion, 1.0f),
            u6a.d(fze.f(R.dimen.corner_10, composer), fze.f(R.dimen.corner_10, composer), 0.0f, 0.0f, 12)
        )
        val surfaceColor = wmd.c(composer).p
        val shape = mxe.a
        val topModifier = pwe.p(kz7.P(topClip, surfaceColor, shape), fze.f(R.dimen.padding_16, composer))
        val verticalAlignment = s52.l
        val horizontalArrangement = w92.b_3
        val topPolicy = n7a.a(horizontalArrangement, verticalAlignment, composer, 48)
        val topKeyHash = composer.compoundKeyHash.hashCode()
        val topLocals = composer.currentCompositionLocalMap
        val topNodeModifier = r8.h(composer, topModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(setMeasurePolicy, composer, topPolicy)
        fpd.e(setLocals, composer, topLocals)
        ei1.q(topKeyHash, composer, setKeyHash, composer)
        val weightedModifier = mf3.c(composer, topNodeModifier, setModifier, 1.0f, true)

        val leadingPolicy = n7a.a(horizontalArrangement, verticalAlignment, composer, 48)
        val leadingKeyHash = composer.compoundKeyHash.hashCode()
        val leadingLocals = composer.currentCompositionLocalMap
        val leadingNodeModifier = r8.h(composer, weightedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(setMeasurePolicy, composer, leadingPolicy)
        fpd.e(setLocals, composer, leadingLocals)
        ei1.q(leadingKeyHash, composer, setKeyHash, composer)
        fpd.e(setModifier, composer, leadingNodeModifier)

        val iconModifier = mf3.d(
            R.dimen.corner_8,
            composer,
            androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_45, composer))
        )
        val placeholderColor = z92.c
        val iconBackground = kz7.P(iconModifier, placeholderColor, shape)
        val contentAlignment = s52.b
        val iconPolicy = x51.c(contentAlignment, false)
        val iconKeyHash = composer.compoundKeyHash.hashCode()
        val iconLocals = composer.currentCompositionLocalMap
        val iconNodeModifier = r8.h(composer, iconBackground)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(setMeasurePolicy, composer, iconPolicy)
        fpd.e(setLocals, composer, iconLocals)
        ei1.q(iconKeyHash, composer, setKeyHash, composer)
        fpd.e(setModifier, composer, iconNodeModifier)
        // Closes the icon box; the spacer that follows sits between the icon and the title inside
        // the leading group.
        composer.endNode()
        bte.c(composer, androidx.compose.foundation.layout.b.o(companion, fze.f(R.dimen.padding_16, composer)))

        val titleModifier = pwe.r(
            kz7.P(b1f.e(companion, u6a.b(fze.f(R.dimen.corner_16, composer))), placeholderColor, shape),
            fze.f(R.dimen.padding_16, composer),
            0.0f,
            2
        )
        val titlePolicy = n7a.a(horizontalArrangement, verticalAlignment, composer, 48)
        val titleKeyHash = composer.compoundKeyHash.hashCode()
        val titleLocals = composer.currentCompositionLocalMap
        val titleNodeModifier = r8.h(composer, titleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(setMeasurePolicy, composer, titlePolicy)
        fpd.e(setLocals, composer, titleLocals)
        ei1.q(titleKeyHash, composer, setKeyHash, composer)
        fpd.e(setModifier, composer, titleNodeModifier)
        // The text is spaces only, so it takes the height of real text but draws nothing. The
        // number of spaces sets the block's width.
        jsb.b(
            "               ", null, wmd.c(composer).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            wmd.g(composer).b, composer, 6, 0, 131066
        )
        composer.endNode()
        // The first call closes the title box and the second closes the leading group, leaving the
        // top row open for the label.
        composer.endNode()

        val labelModifier = pwe.p(
            kz7.P(b1f.e(companion, u6a.b(fze.f(R.dimen.corner_10, composer))), placeholderColor, shape),
            fze.f(R.dimen.padding_8, composer)
        )
        val labelPolicy = x51.c(contentAlignment, false)
        val labelKeyHash = composer.compoundKeyHash.hashCode()
        val labelLocals = composer.currentCompositionLocalMap
        val labelNodeModifier = r8.h(composer, labelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(setMeasurePolicy, composer, labelPolicy)
        fpd.e(setLocals, composer, labelLocals)
        ei1.q(labelKeyHash, composer, setKeyHash, composer)
        fpd.e(setModifier, composer, labelNodeModifier)
        jsb.b(
            "                    ", null, wmd.c(composer).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            wmd.g(composer).k, composer, 6, 0, 131066
        )
        composer.endNode()
        // Closes the label box and then the top row.
        composer.endNode()

        // Full-width line between the top and bottom rows, inside the card.
        gqe.a(0.0f, 390, 2, placeholderColor, composer, androidx.compose.foundation.layout.b.c(companion, 1.0f))

        // Bottom row
        val bottomModifier = pwe.p(
            kz7.P(
                b1f.e(
                    androidx.compose.foundation.layout.b.c(companion, 1.0f),
                    u6a.d(0.0f, 0.0f, fze.f(R.dimen.corner_10, composer), fze.f(R.dimen.corner_10, composer), 3)
                ),
                wmd.c(composer).p,
                shape
            ),
            fze.f(R.dimen.padding_16, composer)
        )
        val bottomPolicy = n7a.a(horizontalArrangement, s52.k, composer, 0)
        val bottomKeyHash = composer.compoundKeyHash.hashCode()
        val bottomLocals = composer.currentCompositionLocalMap
        val bottomNodeModifier = r8.h(composer, bottomModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(setMeasurePolicy, composer, bottomPolicy)
        fpd.e(setLocals, composer, bottomLocals)
        ei1.q(bottomKeyHash, composer, setKeyHash, composer)
        fpd.e(setModifier, composer, bottomNodeModifier)

        val actionModifier = pwe.r(
            kz7.P(b1f.e(companion, u6a.b(fze.f(R.dimen.corner_8, composer))), placeholderColor, shape),
            fze.f(R.dimen.padding_24, composer),
            0.0f,
            2
        )
        val actionPolicy = x51.c(contentAlignment, false)
        val actionKeyHash = composer.compoundKeyHash.hashCode()
        val actionLocals = composer.currentCompositionLocalMap
        val actionNodeModifier = r8.h(composer, actionModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        fpd.e(setMeasurePolicy, composer, actionPolicy)
        fpd.e(setLocals, composer, actionLocals)
        ei1.q(actionKeyHash, composer, setKeyHash, composer)
        fpd.e(setModifier, composer, actionNodeModifier)
        jsb.b(
            "                  ", null, wmd.c(composer).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            wmd.g(composer).l, composer, 6, 0, 131066
        )
        // The action box, bottom row and card are still open here; this call gets one true for
        // each.
        u0a.t(composer, true, true, true)
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CardPreview(changed or 1, c, resultModifier) }
    }
}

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
                val coercedX = ew7.e(dragX, min(lineLeft, lineRight), max(lineLeft, lineRight))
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
