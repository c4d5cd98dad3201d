/*
 * Renders the info form from the model's stateFlow and enables the continue button according to
 * the fields and to eventFlow's loading state. It also turns the effects of the model's flow into
 * navigation or a snackbar. Typing goes to onNameChange and onAmountChange, and the button goes to
 * onContinue. The model's answers come back only through these three flows.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.contactsUI.navigationNew.rout.GroupGiftTypeSelectionRoute

/**
 * The group gift's info step: what the gift is for and its amount; continue asks the server for
 * the gift's inquiry and opens the type selection with it. Back leaves the screen.
 */
object GroupGiftTypeEntryScreen {
    @Composable
    @JvmStatic
    fun render(
        onNavigateUp: () -> Unit,
        onContinue: (GroupGiftTypeSelectionRoute) -> Unit,
        viewModel: GroupGiftInfoViewModel?,
    ) {
        // A model that is passed in is used as it is; only null makes hiltViewModel supply one
        // from the nearest ViewModelStoreOwner.
        val model = viewModel ?: hiltViewModel<GroupGiftInfoViewModel>()
        val current by model.stateFlow.collectAsState()
        val loading by model.eventFlow.collectAsState()
        // The cast throws ClassCastException during composition if stateFlow holds anything but a
        // GroupInfoState.
        val state = current as GroupGiftInfoState
        val snackbar = LocalSnackbarController.current
        // Keyed on the model, the collector starts once and restarts only when a different model
        // instance arrives; it stops when render leaves composition. Effects of any other type are
        // passed over.
        LaunchedEffect(model) {
            model.flow.collect { effect ->
                when (effect) {
                    is GroupGiftTypeSelectionRoute -> onContinue(effect)
                    is String -> snackbar.showSnackbar(effect)
                }
            }
        }
        // While this screen is composed, system back calls onNavigateUp instead of the default
        // back handling.
        BackHandler(onBack = onNavigateUp)
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(text = stringResource(R.string.group_gift_info_title))
            OutlinedTextField(
                value = state.name,
                onValueChange = { model.onNameChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(R.string.group_gift_info_description_input)) },
                placeholder = { Text(text = stringResource(R.string.group_gift_info_description_input_hint)) },
            )
            // The number keyboard is only a hint to the input method, so onAmountChange can still
            // receive any text.
            OutlinedTextField(
                value = state.amount,
                onValueChange = { model.onAmountChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text = stringResource(R.string.amount_label)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // Disabled while either field is empty or the inquiry runs.
            Button(
                onClick = { model.onContinue() },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.name.isNotEmpty() && state.amount.isNotEmpty() && loading !is LoadingState4,
            ) {
                Text(text = stringResource(R.string.confirm_and_continue))
            }
        }
    }
}
