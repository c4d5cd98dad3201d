/*
 * Draws the charity detail form from CharityDetailViewModel's state and sends the user's actions
 * back to it. The amount field reports each edit to the state's onAmountChange, and the button
 * calls the view model's onConfirm. A LaunchedEffect listens to the view model's amountFlow. It
 * turns each navigation event into onConfirm and each error event into a snackbar message.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import charitydetail.CharityDetailUiState
import charityinfo.DetailStatus
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.charity.presentation.navigation.CharityConfirmPaymentRout
import com.lorredex.mbs.charityUI.screen.detail.CharityDetailViewModel

/**
 * The charity detail screen in its plainest form: a back button and the charity's name, its logo,
 * description, website and phone, the amount field and the confirm button. An inquiry's error goes
 * to the snackbar; its success opens the confirm-payment route.
 */
object CharityDetailUi {
    @JvmStatic
    @Composable
    fun DetailScreen(
        viewModel: CharityDetailViewModel?,
        onBack: () -> Unit,
        onConfirm: (CharityConfirmPaymentRout) -> Unit,
    ) {
        // A null viewModel argument makes the screen get its view model from Hilt, so callers only
        // pass one when they supply their own.
        val vm = viewModel ?: hiltViewModel<CharityDetailViewModel>()
        val snackbar = LocalSnackbarController.current
        // Keyed on the view model, the callback and the snackbar controller, so a change to any of
        // them cancels the collection and starts it again. Events of any other type match no
        // branch and are dropped.
        LaunchedEffect(vm, onConfirm, snackbar) {
            vm.amountFlow.collect { event ->
                when (event) {
                    is CharityConfirmNavigationEvent -> onConfirm(event.rout)
                    is CharityErrorEvent -> snackbar.showSnackbar(event.message)
                }
            }
        }
        val uiState by vm.uiState.collectAsState()
        // The cast throws if uiState holds any other type.
        val state = uiState as CharityDetailUiState
        val info = state.charityInfo
        val amount = state.amountText()
        // Loading is true only for DetailStatus.LOADING; every other status leaves the button free
        // to press.
        val loading = state.status == DetailStatus.LOADING
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(painterResource(R.drawable.ic_arrow_left), null)
                }
                Text(info.name)
            }
            ComposeIconButton.image(Modifier.size(64.dp).align(Alignment.CenterHorizontally), info.logo)
            Text(info.description)
            Text(info.website)
            Text(info.phoneNumber)
            // The field shows the state's amount text, not its own copy. A typed character only
            // appears once onAmountChange has updated the state and the screen draws again.
            OutlinedTextField(
                value = amount,
                onValueChange = { text -> state.onAmountChange.invoke(text) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.amount)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // Enabled only when there is amount text and no inquiry is loading. For example, an
            // empty field or a LOADING status disables it, which stops a second confirm while one
            // is still running.
            Button(
                onClick = { vm.onConfirm() },
                modifier = Modifier.fillMaxWidth(),
                enabled = amount.isNotEmpty() && !loading,
            ) {
                Text(stringResource(R.string.confirm_and_continue))
            }
        }
    }
}
