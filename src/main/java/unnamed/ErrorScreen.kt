/*
 * Compose content for the crash screen. invoke hands the caller's composer and flags to a stored
 * lambda that draws CrashContent for the captured activity. CrashContent shows the general error
 * text and a retry button. The button reads the crash configuration from the activity's intent and
 * either restarts the app with it or finishes the activity.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.lorredex.mbs.ayande.R

/**
 * Content of ErrorActivity, the screen CustomActivityOnCrash opens after an uncaught exception: the
 * general error message and a retry button that restarts the app at the restart activity set up in
 * MimeRelApplication. Without a crash configuration in the intent the button just closes the screen.
 */
class ErrorScreen(private val activity: Activity, private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The lambda is built once per instance, so every recomposition draws for the same activity.
     */
    private val content: @Composable () -> Unit = { CrashContent(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

@Composable
private fun CrashContent(activity: Activity) {
    // The Surface fills the screen with the theme background, so nothing shows through behind the
    // message.
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = stringResource(R.string.general_error_message), textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(16.dp))
            // The configuration is read when the button is clicked, not during composition, so it
            // comes from the intent the activity holds at that moment.
            Button(onClick = {
                val config = CustomActivityOnCrash.getConfigFromIntent(activity.intent)
                if (config != null) {
                    CustomActivityOnCrash.restartApplication(activity, config)
                } else {
                    // When the intent has no crash configuration there is nothing to restart with,
                    // so the screen only closes.
                    activity.finish()
                }
            }) {
                Text(text = stringResource(R.string.retry))
            }
        }
    }
}
