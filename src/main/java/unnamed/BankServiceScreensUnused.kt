/*
 * Draws a description block: a titled section that carries the given title and whose body lists
 * the subtitle, detail and action text together with a pending action task. Only the title reaches
 * the section itself, and the other four arguments pass unchanged to the rows inside it. The block
 * remembers nothing and launches nothing, so every recomposition simply redraws it from its
 * arguments.
 */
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

// Kept out of the build: DescriptionBlock, moved here verbatim from BankServiceHistoryScreens.kt
// (first in BankServiceScreens.kt). Nothing in the tree calls it, and the section it draws
// (TitledSection with DescriptionRows over a PendingActionTask) has no Kotlin body anywhere.
// HistoryStateContent, which this file held before, is back beside its caller in
// BankServiceHistoryScreens.kt.

@Composable
fun DescriptionBlock(
    title: String,
    subtitle: String,
    detail: String,
    action: String,
    task: PendingActionTask
) {
    // The section gets a bare Modifier because DescriptionBlock takes none of its own, so any
    // size, padding or placement comes from the section or from the layout around the call.
    TitledSection(modifier = Modifier, title = title) {
        // The rows take their arguments by position: subtitle, detail, action, then the task.
        // Because the first three share the String type, swapping any two of them would still
        // compile but would put the text in the wrong row.
        DescriptionRows(subtitle, detail, action, task)
    }
}
