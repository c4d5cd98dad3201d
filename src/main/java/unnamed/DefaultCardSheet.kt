package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.cardmanagement.ui.screen.setDefaultCard.DefaultCardViewModel

/**
 * The default-card sheet (CardManagementRouteContent kind 3): the card the route hands on becomes the
 * default one, or a default card stops being it (DefaultCardViewModel.isDefaultState picks the title and
 * text, the resources the first commit's sheets read). Confirm sends the view model's SetDefaultCardAction;
 * a success hands the outcome on over the event hub, as the edit sheet does (the home loads its cards again),
 * and closes the sheet; a refusal or failure shows its message. Cancel closes it.
 */
@Composable
fun DefaultCardScreen(onDone: () -> Unit) {
    val viewModel = hiltViewModel<DefaultCardViewModel>()
    val isDefault by viewModel.isDefaultState.collectAsState()
    val result by viewModel.resultState.collectAsState()
    val removing = isDefault == true
    val title = stringResource(if (removing) R.string.remove_default_card_title else R.string.set_default_card_title)
    LaunchedEffect(result) {
        if (result is ApiSuccess<*>) {
            viewModel.config.results.track(CardUpdate(title, ReceiptStatus.SUCCESSFUL))
            onDone()
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        Text(
            text = title,
            style = DanaTypography.medium18(currentComposer)
        )
        Text(
            text = stringResource(if (removing) R.string.remove_default_card_description else R.string.set_default_card_description),
            textAlign = TextAlign.Center,
            style = DanaTypography.medium12(currentComposer)
        )
        val message = when (val r = result) {
            is ApiErrorResult -> r.message
            is ApiFailure -> r.errorMessage
            else -> null
        }
        if (message != null) {
            Text(text = message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            PrimaryButton(
                modifier = Modifier.weight(2f).padding(end = 4.dp),
                variant = ButtonVariant.OUTLINED,
                type = ButtonType.SECONDARY,
                onClick = onDone,
                text = R.string.cancel
            )
            PrimaryButton(
                modifier = Modifier.weight(3f).padding(start = 4.dp),
                type = ButtonType.PRIMARY,
                onClick = { viewModel.handleAction(null) },
                text = if (removing) R.string.yes else R.string.confirm
            )
        }
    }
}
