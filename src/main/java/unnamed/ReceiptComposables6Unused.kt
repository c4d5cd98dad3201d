/*
 * Two composables share one pattern: they fold per-argument change bits into a dirty mask, skip
 * the whole restart group when every argument reads unchanged, otherwise emit their UI, and then
 * register a restart lambda that calls the same function with changed or 1. showSelectionList
 * emits one column node holding a padded title and a five-column lazy grid, whose remembered
 * content is built from items and onSelect. showReceiptHeader hands ir7.a a remembered dismiss
 * callback built from state, a padded modifier, a container colour and content over receipt,
 * onBack, state and onShare.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.InternalComposeApi
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import androidx.compose.runtime.Composer as iv4
import androidx.compose.ui.Modifier as zr7
import unnamed.AppColors as ja2
import unnamed.LocalAppColors as la2
import unnamed.AppTypography as s7c
import unnamed.LocalAppTypography as u7c
import unnamed.alias.py7
import unnamed.alias.os4
import unnamed.alias.ct4
import unnamed.alias.iu2
import unnamed.alias.ms4
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells.Fixed as e55
import androidx.compose.ui.text.style.TextAlign
import kotlin.coroutines.CoroutineContext as bw2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

// Moved verbatim from ReceiptComposables6.kt: nothing in the tree calls these two, and their
// bodies name merged lambdas and types that exist nowhere (ra, ga8, x49, h9b, ir7, wce). Stays out of the build.

/**
 * Slots are items in 0x30, title in 0x180 and onSelect in 0xc00. 1170 = 2 + 16 + 128 + 1024, so
 * the body is skipped only when all three are reported unchanged.
 */
fun showSelectionList(
    modifier: zr7?,
    items: List<*>?,
    title: String?,
    onSelect: os4?,
    composer: iv4,
    changed: Int,
) {
    composer.startRestartGroup(194553142)
    // The 6 fills the modifier's slot (bits 1-3), so that slot always passes the skip test. A slot
    // the caller already set in changed is taken as given, and the composer is not asked about it.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(items)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(title)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onSelect)) 2048 else 1024
    }
    // Bit 0 comes from changed, and a restart sets it through changed or 1, so a restart never
    // skips. Example: items unchanged (16) and title changed (256, so bit 7 is clear) give a
    // masked value of 1042, not 1170, so the body runs.
    val resultModifier: zr7?
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        val padding = fze.f(R.dimen.padding_24, composer)
        val companion = Modifier
        val paddedModifier = pwe.t(companion, 0.0f, padding, 0.0f, 0.0f, 13)
        val columnPolicy = wa2.a(w92.d, Alignment.Start, composer, 0)
        // compoundKeyHash is a Long, and hashCode folds it to the Int that is set on the node
        // below.
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = r8.h(composer, paddedModifier)
        // The node is created on the first composition and reused on later ones. Everything up to
        // endNode is emitted inside it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeSetters.nodeFactory)
        } else {
            composer.useNode()
        }
        // The measure policy, composition locals and key hash are set before fpd.d, and the
        // materialized modifier after it.
        fpd.e(oo9.g, composer, columnPolicy)
        fpd.e(oo9.f, composer, localMap)
        fpd.e(oo9.h, composer, compositeKeyHash)
        fpd.d(composer)
        fpd.e(oo9.e, composer, materialized)
        val titleModifier = pwe.t(companion, 0.0f, 0.0f, 0.0f, fze.f(R.dimen.padding_12, composer), 7)
        val style = DanaTypography.light14(composer)
        // The title's slot (bits 7-9) shifts down to the callee's slot 0: a changed title gives
        // 256, and 256 shr 6 and 0xe is 4. The colour is field q of the AppColors read from
        // LocalAppColors.
        jsb.b(
            title, titleModifier, (composer.consume(la2.a) as ja2).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            style, composer, (dirty shr 6) and 0xe, 0, 131064
        )
        // Five fixed columns, with padding_10 spacing both across and down.
        val cells = e55(5)
        val gridState = pt6.a(composer)
        val horizontalSpacing = fze.f(R.dimen.padding_10, composer)
        val horizontalArrangement = b50.spacedBy(horizontalSpacing)
        val verticalSpacing = fze.f(R.dimen.padding_10, composer)
        val verticalArrangement = b50.spacedBy(verticalSpacing)
        // The grid content is rebuilt only when onSelect (2048) or items (32) is reported changed,
        // or nothing is remembered yet. Title is not captured, so a title change keeps it.
        val invalid = (dirty and 0x1c00) == 2048 || (dirty and 0x70) == 32
        var content = composer.rememberedValue()
        if (invalid || content === Composer.Empty) {
            // The lambda captures items and onSelect. Later passes reuse the stored one until
            // either of them changes.
            content = ra(items, onSelect, 13)
            composer.updateRememberedValue(content)
        }
        wxe.c(
            cells, null, gridState, null, horizontalArrangement, verticalArrangement, null, false, null,
            content as os4, composer, 0, 0, 922
        )
        composer.endNode()
        // The modifier replayed on restart is Modifier after the body ran and the caller's
        // modifier after a skip.
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // endRestartGroup gives null when there is no scope to restart. Otherwise the scope re-enters
    // with changed or 1, whose bit 0 forces the body to run.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showSelectionList(resultModifier, items, title, onSelect, c, changed or 1) }
    }
}


/**
 * Slots are state in 0x30, receipt in 0x180, onShare in 0xc00 and onBack in 0x6000. 9362 = 2 + 16
 * + 128 + 1024 + 8192.
 */
fun showReceiptHeader(
    changed: Int,
    onBack: ms4,
    onShare: os4,
    composer: iv4,
    modifier: zr7?,
    state: py7,
    receipt: h9b,
) {
    composer.startRestartGroup(463715511)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(receipt)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(onShare)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(onBack)) 16384 else 8192
    }
    // Example: when only onBack changed, bit 13 is clear, so the masked value is 1170 rather than
    // 9362 and the body runs.
    val resultModifier: zr7?
    if (((dirty and 0x2493) != 9362 || !composer.skipping)) {
        val sheetState = ir7.f(null, composer, 6, 2)
        val start = fze.f(R.dimen.padding_6, composer)
        val end = fze.f(R.dimen.padding_6, composer)
        val bottom = fze.f(R.dimen.padding_6, composer)
        val companion = Modifier
        // padding_6 on start, end and bottom, and none on top.
        val paddedModifier = pwe.t(companion, start, 0.0f, end, bottom, 2)
        val containerColor = z92.j
        var onDismissRequest = composer.rememberedValue()
        // The dismiss callback captures only state, so only a state change (32) rebuilds it.
        if ((dirty and 0x70) == 32 || onDismissRequest === Composer.Empty) {
            onDismissRequest = ga8(state, 15)
            composer.updateRememberedValue(onDismissRequest)
        }
        // The content lambda captures receipt, onBack, state and onShare and is built anew on each
        // pass through the body. Only the dismiss callback is remembered.
        val content = tmd.e(1741018649, true, x49(receipt, onBack, state, onShare, 0), composer)
        ir7.a(
            onDismissRequest as ms4, paddedModifier, sheetState, 0.0f, false, null, containerColor, 0L, 0L, wce.a,
            null, null, content, composer, 1572864, 3078, 7096
        )
        resultModifier = companion
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showReceiptHeader(changed or 1, onBack, onShare, c, resultModifier, state, receipt) }
    }
}
