@file:JvmName("InfoScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorredex.mbs.ayande.R

/** The onboarding step in its plainest form: one button that finishes it. */
@Composable
fun InfoRoute(modifier: Modifier?, onDone: () -> Unit) {
    Column(modifier ?: Modifier) {
        Button(onClick = onDone) {
            Text(stringResource(R.string.continueLabel))
        }
    }
}
