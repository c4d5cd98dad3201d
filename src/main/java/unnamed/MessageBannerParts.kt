@file:JvmName("MessageBannerParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R

/**
 * The sheet dialog that BankServiceScreens.MessageBanner shows, in its plainest form: a material3
 * bottom sheet shown while its visibility holds true, with the banner's title, text and a close
 * button.
 */

/** Whether the sheet is shown, and the status of the message it carries. */
class SheetVisibility(
    val visible: MutableState<Boolean>,
    val status: ResultStatus,
)

@Composable
fun rememberSheetVisibility(visible: MutableState<Boolean>, status: ResultStatus): SheetVisibility =
    remember(visible, status) { SheetVisibility(visible, status) }

/** The position of the sheet, as the material3 bottom sheet keeps it. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDialogState(internal val sheetState: SheetState)

/** The sheet's state; [confirmValueChange] may veto a change of position (null allows all). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetDialogState(confirmValueChange: ((Boolean) -> Boolean)?): SheetDialogState {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value -> confirmValueChange?.invoke(value != SheetValue.Hidden) ?: true },
    )
    return remember(sheetState) { SheetDialogState(sheetState) }
}

/** Shows [content] in a bottom sheet while [visibility] is visible; a dismiss request hides it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetDialog(
    modifier: Modifier = Modifier,
    visibility: SheetVisibility,
    dialogState: SheetDialogState,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    if (visibility.visible.value) {
        ModalBottomSheet(
            onDismissRequest = {
                visibility.visible.value = false
                onDismissRequest()
            },
            modifier = modifier,
            sheetState = dialogState.sheetState,
        ) {
            content()
        }
    }
}

/** The banner's body: title, text, and a close button that calls [onDismiss]. */
@Composable
fun MessageBannerContent(title: String, subtitle: String, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.padding_16)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_16)),
    ) {
        Text(text = title, textAlign = TextAlign.Center)
        Text(text = subtitle, textAlign = TextAlign.Center)
        Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.close))
        }
    }
}

/** The controllers handed to banners when the caller has none of its own. */
object SnackbarControllers {
    @JvmField
    val Default: SnackbarController = SnackbarController()
}
