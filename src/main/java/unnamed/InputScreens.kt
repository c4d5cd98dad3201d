@file:JvmName("InputScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.authUI.screen.update.optional.OptionalUpdateViewModel
import com.lorredex.mbs.ayande.R
import k6.OptionalUpdateState
import kotlinx.coroutines.flow.StateFlow

/**
 * The optional update step in its plainest form: its title, the server's message and release notes, the
 * update button (the download address) and later (the start goes on); the view model's steps go to onNavigate.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun InputRoute(modifier: Modifier?, onNavigate: (Any?) -> Unit) {
    val viewModel = hiltViewModel<OptionalUpdateViewModel>()
    val state by (viewModel.state as StateFlow<OptionalUpdateState>).collectAsState()
    EventCollector.collect(viewModel.events, onNavigate)
    Column(modifier ?: Modifier) {
        Text(stringResource(R.string.update_detail_title))
        Text(state.message)
        UpdateNotesView.content(null, state.releaseNote)
        PrimaryButton(Modifier.fillMaxWidth(), onClick = viewModel::updateClick, text = R.string.update_btn)
        PrimaryButton(Modifier.fillMaxWidth(), ButtonVariant.OUTLINED, ButtonType.SECONDARY, onClick = viewModel::laterClick,
            text = R.string.update_later)
    }
}
