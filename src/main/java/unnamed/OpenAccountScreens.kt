package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.openHcAccount.ui.screen.landing.AccountLandingViewModel
import kotlinx.coroutines.flow.StateFlow
import openaccount.AccountInquiryFailed
import openaccount.AccountInquiryLoaded

/**
 * The open-account start (StartOpenAccountRout, BottomBarOpenAccountRout) in its plainest form over
 * its view model: the account inquiry's status title and message and its steps' titles, or the
 * inquiry's failure. The view model sends nothing, so the screen has no button.
 */
object OpenAccountScreens {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Landing() {
        val viewModel = hiltViewModel<AccountLandingViewModel>()
        val state by (viewModel.state as StateFlow<Any>).collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (val current = state) {
                is AccountInquiryLoaded -> {
                    Text(current.data.accountStatusTitle.orEmpty())
                    Text(current.data.accountStatusMessage.orEmpty())
                    current.data.accountSteps.orEmpty().forEach { Text(it.title.orEmpty()) }
                }
                is AccountInquiryFailed -> Text(current.message)
            }
        }
    }
}
