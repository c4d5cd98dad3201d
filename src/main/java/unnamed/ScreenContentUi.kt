/*
 * Shows the card-info form and connects it to a view model supplied by Hilt. The model's uiState
 * sets the confirm button's loading flag. The model's effects flow is collected for as long as the
 * composable stays in composition: a String effect is shown in the snackbar, and any other
 * non-null effect is passed to openRoute. The two field values are local remembered state and
 * reach the model only on confirm, through onConfirm.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.balance.ui.ui.statementAndBalance.cardInfo.StatementAndBalanceCardInfoViewModel

/**
 * The statement's card-info screen in its plainest form: a back header, the second password and
 * cvv2 fields and a confirm button. A result route from the view model is opened; a failure's
 * message is shown in the snackbar.
 */
object ScreenContentUi {
    @JvmStatic
    @Composable
    fun ScreenContent(modifier: Modifier?, openRoute: (Any) -> Unit) {
        val model = hiltViewModel<StatementAndBalanceCardInfoViewModel>()
        // collectAsState recomposes the screen on every uiState emission, and the cast means the
        // flow's value must be a CardInfoViewState.
        val state = model.uiState.collectAsState().value as CardInfoViewState
        val snackbar = LocalSnackbarController.current
        // Keyed on the model, so collection starts on first composition, restarts only if a
        // different model instance arrives, and is cancelled when the screen leaves composition;
        // null effects fall through both branches and are dropped.
        LaunchedEffect(model) {
            model.effects.collect { effect ->
                if (effect is String) snackbar.showSnackbar(effect) else if (effect != null) openRoute(effect)
            }
        }
        // Both fields start empty and survive recomposition through remember; only the view model
        // sees them, and only when confirm is clicked.
        var pin by remember { mutableStateOf("") }
        var cvv2 by remember { mutableStateOf("") }
        // A null modifier falls back to the plain Modifier, so callers may omit it.
        Column((modifier ?: Modifier).fillMaxSize()) {
            ComposeDialogs.ClickableHeaderItemWithDefaults(null, null, R.string.statement_balance_and_statement, null, {}, currentComposer, 0, 11)
            // The password transformation only masks what is drawn; pin still holds the typed
            // digits, which are passed on unchanged.
            OutlinedTextField(
                value = pin,
                onValueChange = { pin = it },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.second_pass_warning_dialog_title)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            // Padded only horizontally, so it sits directly under the first field, whose 16 dp
            // padding already covers the gap between them.
            OutlinedTextField(
                value = cvv2,
                onValueChange = { cvv2 = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.mpg_payment_cvv2_hint)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            // Enabled only when both fields hold text: pin "1234" with cvv2 "" keeps it disabled.
            // The click reads the current values at the moment it fires.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                loading = state.isLoading,
                disabled = pin.isEmpty() || cvv2.isEmpty(),
                onClick = { model.onConfirm(pin, cvv2) },
                text = R.string.confirm,
            )
        }
    }
}
