/*
 * Shows the gift templates from WalletGiftTemplatesViewModel's state and turns a tap on a
 * template's name into chooseTemplate, whose events this screen collects. The state selects one
 * display: a loading title when empty, one clickable name per template when loaded, or the
 * failure's message. Any other state shows nothing under the title. A NavigateNext event opens its
 * route, and a String event becomes a message line under the list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.walletUI.walletGift.screen.walletGiftTemplatesScreen.WalletGiftTemplatesViewModel
import gifttemplates.EmptyGiftState
import gifttemplates.FailedGiftTemplates
import gifttemplates.LoadedGiftTemplates

/**
 * The wallet gift templates route (WalletRouteContent kind 10) in its plainest working form: the
 * templates WalletGiftTemplatesViewModel loads (their names), its loading title, or why loading
 * failed. Choosing a template fetches the gift's data and opens the gift send route
 * (WalletGiftSendContent).
 */
object WalletGiftTemplatesContent {
    /**
     * Composes the list screen; choosing a template leads to the gift send route through the
     * NavigateNext that chooseTemplate emits.
     */
    @JvmStatic
    @Composable
    fun show(navigator: NavigationController) {
        val viewModel = hiltViewModel<WalletGiftTemplatesViewModel>()
        // Recomposes the list each time the view model's state flow changes.
        val state by viewModel.state.collectAsState()
        // Holds the latest error text from chooseTemplate; it is never cleared, so it stays after
        // a later successful choice.
        var message by remember { mutableStateOf<String?>(null) }
        // Keyed on the view model, so one collector runs for the screen's life in composition;
        // event types other than the two handled are ignored.
        LaunchedEffect(viewModel) {
            viewModel.events.collect { event ->
                when (event) {
                    is NavigateNext -> NavigationController.navigate(navigator, event.route)
                    is String -> message = event
                }
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.wallet_gift_template_list_screen_title))
            // The else branch keeps the when exhaustive for any other state the view model may
            // expose.
            when (val current = state) {
                is EmptyGiftState -> Text(stringResource(R.string.wallet_gift_template_list_screen_loading_title))
                is LoadedGiftTemplates -> current.templates.forEach { template ->
                    Text(template.name, Modifier.fillMaxWidth().clickable { viewModel.chooseTemplate(template) })
                }
                is FailedGiftTemplates -> Text(current.message)
                else -> {}
            }
            // The message is shown below the templates, so an error from chooseTemplate leaves the
            // list tappable for another try.
            message?.let { Text(it) }
        }
    }
}
