/*
 * Compose screens show a dismissible message sheet and a receipt view fed by a view model's
 * content and effect flows. Coroutine helpers suspend for a span of time. They turn a Duration
 * into whole milliseconds and hand the wait to the context's Delay scheduler, or to a fallback. A
 * box scanner peeks through an ExtractorInput without consuming it. It checks the first box's type
 * and brand, then optionally skips ahead to a later box type.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:JvmName("BankServiceScreens")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.compose.koinViewModel
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import kotlinx.coroutines.Delay as DelayScheduler
import com.lorredex.mbs.billUI.screen.waterBill.receipt.WaterBillReceiptViewModel as ReceiptViewState
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FlowEffects.collectEvents as CollectEffects
import unnamed.LocalSnackbarController as LocalMessageHost

// HistoryStateContent moved verbatim to BankServiceHistoryScreens.kt, beside its caller HistoryScreen.

@Composable
fun MessageBanner(
    title: String,
    subtitle: String,
    status: ResultStatus = ResultStatus.WARNING,
    controller: SnackbarController,
    onDismiss: () -> Unit
) {
    val visibility = rememberSheetVisibility(mutableStateOf(true), status)
    val isClosing = remember { mutableStateOf(false) }
    val dialogState = rememberSheetDialogState(null)
    // The same onDismiss callback is reached from the sheet's dismiss request and from the
    // content, so both routes end the banner the same way.
    SheetDialog(
        modifier = Modifier,
        visibility = visibility,
        dialogState = dialogState,
        onDismissRequest = { onDismiss() },
        content = { MessageBannerContent(title, subtitle, onDismiss) }
    )
}

@Composable
fun RegisterHeader(onClick: () -> Unit) {
    // The click handler is passed as onDismiss, so it fires when the banner is dismissed; status
    // falls back to WARNING.
    MessageBanner(
        title = stringResource(id = R.string.hub_authentication_register_title),
        subtitle = stringResource(id = R.string.hub_authentication_description_register),
        controller = SnackbarControllers.Default,
        onDismiss = onClick
    )
}

@Composable
fun ReceiptScreen(viewModel: ReceiptViewState = koinViewModel(), onBack: () -> Unit) {
    // The flow is cast to MutableStateFlow and exposed through a read-only asStateFlow view, and
    // recomposition follows its latest ReceiptContent.
    val receipt: ReceiptContent by (viewModel.contentState as MutableStateFlow<ReceiptContent>).asStateFlow().collectAsState()
    val messageHost = LocalMessageHost.current
    val context = LocalContext.current
    // One-shot effects come from viewModel.state, separate from the content flow, and are handled
    // with the current context and message host.
    CollectEffects(viewModel.state) { effect ->
        handleReceiptEffect(effect, context, messageHost)
    }
    ReceiptView(content = receipt, onBack = onBack)
}

/**
 * The continuation is never resumed, so this returns only by throwing when the calling coroutine
 * is cancelled.
 */
suspend fun awaitForever(): Nothing = suspendCancellableCoroutine<Nothing> { }

suspend fun delayMillis(timeMillis: Long) {
    // Zero or negative delays return at once without suspending.
    if (timeMillis > 0L) {
        suspendCancellableCoroutine<Unit> { cont ->
            // Long.MAX_VALUE means "wait forever", so nothing is scheduled
            if (timeMillis < Long.MAX_VALUE) {
                delaySchedulerOf(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
            }
        }
    }
}

suspend fun delayFor(duration: Duration) {
    delayMillis(duration.toDelayMillis())
}

/**
 * Uses the interceptor's own Delay when it has one, otherwise DefaultDelayScheduler.
 */
fun delaySchedulerOf(context: CoroutineContext): DelayScheduler =
    context[ContinuationInterceptor] as? DelayScheduler ?: DefaultDelayScheduler

fun seekToBox(extractor: ExtractorInput, skipAll: Boolean): Boolean {
    // Sixteen bytes hold the 8-byte compact header plus an optional 8-byte extended size.
    val scratch = ParsableByteArray(16)
    var atFileStart = true
    while (true) {
        // Rewinds and limits the buffer to the compact header before each box.
        scratch.reset(8)
        // With allowEndOfInput true, a clean end of input gives false instead of an exception. All
        // reads here are peeks, so the read position never moves.
        if (!extractor.peekFully(scratch.data, 0, 8, true)) {
            return false
        }
        var boxSize = scratch.readUnsignedInt()
        val boxType = scratch.readInt()
        val headerSize: Int
        if (boxSize == 1L) {
            // 64-bit extended size follows the type
            if (!extractor.peekFully(scratch.data, 8, 8, true)) {
                return false
            }
            scratch.setLimit(16)
            boxSize = scratch.readUnsignedLongToLong()
            headerSize = 16
        } else {
            headerSize = 8
        }
        // A size smaller than its own header is malformed, for example size 4 with an 8-byte
        // header.
        if (boxSize < headerSize.toLong()) {
            return false
        }
        // The payload excludes the header: a box of size 24 with an 8-byte header has 16 payload
        // bytes.
        var payloadSize = (boxSize - headerSize).toInt()
        if (atFileStart) {
            // first box must be 'ftyp' with major brand 'heic'
            if (boxType != 1718909296 || payloadSize < 8) {
                return false
            }
            // Peeks the first 4 payload bytes, which advances the peek position by 4.
            scratch.reset(4)
            extractor.peekFully(scratch.data, 0, 4)
            if (scratch.readInt() != 1751476579) {
                return false
            }
            if (skipAll) {
                // The 4 bytes already peeked are subtracted so the peek lands on the next header;
                // a payload of 16 skips 12 more.
                payloadSize -= 4
                extractor.advancePeekPosition(payloadSize)
                atFileStart = false
                continue
            }
        } else if (boxType != 1836086884) {
            // skip every box until 'mpvd'
            if (payloadSize != 0) {
                extractor.advancePeekPosition(payloadSize)
            }
            continue
        }
        // Reached either after the first box passes without skipAll, or on the wanted box, with
        // the peek position just past the checks made.
        return true
    }
}

// Rounds positive durations up to whole milliseconds.
fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Adding 999,999 ns before truncating rounds up: 1.2 ms becomes 2, while exactly 1 ms stays 1.
    // An infinite duration gives Long.MAX_VALUE, which delayMillis treats as endless.
    true -> plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    false -> 0L
}
