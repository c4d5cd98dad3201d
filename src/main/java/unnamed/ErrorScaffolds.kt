package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R

/** The action screen's error content. */
object ErrorScaffolds {

    /** The error's message in the middle of the screen and a cancel button; back and the button go to onCancel. */
    @JvmStatic
    @Composable
    fun ErrorScaffold(state: ErrorActionState, onCancel: () -> Unit) {
        BackHandler(onBack = onCancel)
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = state.message.orEmpty())
            PrimaryButton(
                modifier = Modifier.padding(top = 16.dp),
                onClick = onCancel,
                text = R.string.confirmation_password_cancel_button_title,
            )
        }
    }
}
