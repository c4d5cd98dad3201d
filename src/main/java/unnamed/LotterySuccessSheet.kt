/*
 * Lays out the result sheet for one LotteryConvertPointsToChanceEntity: its icon, its centred
 * message and a full-width button, in a horizontally centred column padded by padding_16. The
 * sheet state and coroutine scope come from the caller because hiding a sheet is a suspend call,
 * which the button's click handler cannot make directly.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the sheet shown after points became chances: the result's icon and message, and the
 * sheet's button, which hides the sheet and then calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LotterySuccessSheetContent(
    sheet: LotteryConvertPointsToChanceEntity,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    Column(
        Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.padding_16)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ComposeIconButton.image(Modifier.size(dimensionResource(R.dimen.image_100)), sheet.icon, null, null, 0)
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_16)))
        // Centring applies per line, which matters when a long message wraps.
        Text(text = sheet.message, textAlign = TextAlign.Center)
        Spacer(Modifier.height(dimensionResource(R.dimen.padding_24)))
        // onDismiss is attached with invokeOnCompletion, so it runs after hide ends, whether it
        // finishes or the job is cancelled, and the caller drops the sheet only once its animation
        // has stopped.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() } },
            text = R.string.lotteryRegisterScreen_successDialog_btn
        )
    }
}
