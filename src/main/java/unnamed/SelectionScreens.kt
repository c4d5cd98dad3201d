package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorredex.mbs.authUI.screen.splash.SplashViewModel
import com.lorredex.mbs.ayande.R

/** The splash route's screen (RouteGraphBuilder registers it for SplashRoute through ComposableScreen, kind 5). */
object SelectionScreens {

    /**
     * The splash: the app's logo in the middle of the screen. Each event of SplashViewModel is a
     * route to go to; onNavigate (RouteNavigationAction2) clears the back stack and navigates there.
     */
    @JvmStatic
    @Composable
    fun SelectionRoute(modifier: Modifier?, onNavigate: (Any?) -> Unit) {
        val viewModel: SplashViewModel = hiltViewModel()
        val navigate = rememberUpdatedState(onNavigate)
        LaunchedEffect(viewModel) {
            viewModel.events.collect { navigate.value(it) }
        }
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.ic_hc_logo_splash), contentDescription = null)
        }
    }
}
