/*
 * Draws a static placeholder card in Jetpack Compose by emitting layout nodes straight through the
 * Composer. CardPreview opens a restart group and emits a card node that holds a top row, a
 * divider and a bottom row, each filled with placeholder-coloured blocks. It then registers itself
 * to run again on recomposition. STABLE and the two empty collections have no behaviour of their
 * own.
 */
@file:OptIn(InternalComposeApi::class)
@file:JvmName("ScreenHelpers")

package unnamed

import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import androidx.compose.runtime.Composer as iv4
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as zr7
import unnamed.alias.os4
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

const val STABLE = 0

@JvmField
val arrangementSpec: Iterable<Nothing> = emptyList()

@JvmField
val previewSpec: Iterator<Nothing> = emptyList<Nothing>().iterator()

// PreviewSample (only called from CharityPaymentScreensUnused) moved verbatim to ScreenHelpersUnused.kt.

// Placeholder card built from blank text blocks on coloured backgrounds.
fun CardPreview(changed: Int, composer: iv4, modifier: zr7) {
    // Opens the restart group that endRestartGroup closes at the end; both the skipping and the
    // composing path must reach that close, or the composer's group stack is left unbalanced.
    composer.startRestartGroup(296715693)
    // Bits 1 and 2 are forced on, so only bit 0 of changed affects the skip test. With changed 0,
    // dirty is 6 and dirty and 3 is 2, which allows a skip; with changed 1, dirty is 7 and dirty
    // and 3 is 3, which forces the body to run.
    val dirty = changed or 6
    val resultModifier: zr7
    // The body runs unless the low bits read 2 and the composer also reports it may skip, in which
    // case the whole group is skipped.
    if (((dirty and 3) != 2 || !composer.skipping)) {
        val companion = Modifier
        // The card's modifier fills the width and then passes through the corner_10 and padding_8
        // dimension calls; the result goes on the outermost node.
        val cardModifier = pwe.r(
            mf3.d(R.dimen.corner_10, composer, androidx.compose.foundation.layout.b.c(companion, 1.0f)),
            0.0f,
            fze.f(R.dimen.padding_8, composer),
            1
        )
        // Measure policy for the card node, built from Alignment.Start; the nested nodes use n7a.a
        // or x51.c policies instead.
        val cardPolicy = wa2.a(w92.d, Alignment.Start, composer, 0)
        val cardKeyHash = composer.compoundKeyHash.hashCode()
        val cardLocals = composer.currentCompositionLocalMap
        val cardNodeModifier = r8.h(composer, cardModifier)
        // Every node follows the same sequence: startReusableNode, then createNode with
        // nodeFactory when inserting or useNode when reusing, then the policy, locals, key hash
        // and modifier setters, and a matching endNode once its children are emitted.
        composer.startReusableNode()
        val nodeFactory = NodeSetters.nodeFactory
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The four setters are read once here and reused for every nested node below.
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
        val topClip = androidx.compose.foundation.layout.b.c(companion, 1.0f).clip(
            u6a.d(fze.f(R.dimen.corner_10, composer), fze.f(R.dimen.corner_10, composer), 0.0f, 0.0f, 12)
        )
        // Both rows share this surface colour, while every inner block and the divider use
        // placeholderColor.
        val surfaceColor = wmd.c(composer).p
        val shape = mxe.a
        // The clip above passes corner_10 for the first two corner arguments and zero for the last
        // two; the bottom row passes them the other way round.
        val topModifier = pwe.p(kz7.P(topClip, surfaceColor, shape), fze.f(R.dimen.padding_16, composer))
        val verticalAlignment = Alignment.CenterVertically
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
        // The top row's modifier is handed to mf3.c together with setModifier, and the returned
        // value becomes the input modifier of the leading node below.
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

        // Block sized by image_45 with corner_8 and coloured placeholderColor; it has no children,
        // so its endNode follows right after its setters.
        val iconModifier = mf3.d(
            R.dimen.corner_8,
            composer,
            androidx.compose.foundation.layout.b.k(companion, fze.f(R.dimen.image_45, composer))
        )
        val placeholderColor = z92.c
        val iconBackground = kz7.P(iconModifier, placeholderColor, shape)
        val contentAlignment = Alignment.TopStart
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
        composer.endNode()
        bte.c(composer, androidx.compose.foundation.layout.b.o(companion, fze.f(R.dimen.padding_16, composer)))

        val titleModifier = pwe.r(
            kz7.P(companion.clip(u6a.b(fze.f(R.dimen.corner_16, composer))), placeholderColor, shape),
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
        // Text made only of spaces gives the block a width without showing any characters; the
        // title, label and action blocks use different lengths and the text styles b, k and l from
        // wmd.g.
        jsb.b(
            "               ", null, wmd.c(composer).b, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            wmd.g(composer).b, composer, 6, 0, 131066
        )
        // The first endNode closes the title block and the second closes the leading node.
        composer.endNode()
        composer.endNode()

        val labelModifier = pwe.p(
            kz7.P(companion.clip(u6a.b(fze.f(R.dimen.corner_10, composer))), placeholderColor, shape),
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
        // Closes the label block, then the top row.
        composer.endNode()
        composer.endNode()

        // Full-width divider between the two rows, still inside the card node.
        Dividers.divider(0.0f, 390, 2, placeholderColor, composer, androidx.compose.foundation.layout.b.c(companion, 1.0f))

        // Bottom row
        val bottomModifier = pwe.p(
            kz7.P(
                androidx.compose.foundation.layout.b.c(companion, 1.0f).clip(
                    u6a.d(0.0f, 0.0f, fze.f(R.dimen.corner_10, composer), fze.f(R.dimen.corner_10, composer), 3)
                ),
                wmd.c(composer).p,
                shape
            ),
            fze.f(R.dimen.padding_16, composer)
        )
        val bottomPolicy = n7a.a(horizontalArrangement, Alignment.Top, composer, 0)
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
            kz7.P(companion.clip(u6a.b(fze.f(R.dimen.corner_8, composer))), placeholderColor, shape),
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
        // Closes the action block, the bottom row and the card; with these, each of the eight
        // startReusableNode calls in the body has its endNode.
        composer.endNode(); composer.endNode(); composer.endNode()
        // On the composing path the restart lambda receives the bare Modifier companion.
        resultModifier = companion
    } else {
        // On the skip path no nodes are emitted and the caller's modifier is kept for the restart
        // lambda.
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // Null when nothing read during composition can invalidate this group, so no restart is
    // registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Re-running passes changed or 1, which sets bit 0 so the dirty test gives 3 and the body
        // is composed in full instead of skipped.
        scope.updateScope { c, _ -> CardPreview(changed or 1, c, resultModifier) }
    }
}
