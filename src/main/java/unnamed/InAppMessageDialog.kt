/*
 * Wraps a message banner in AnimatedVisibility, where visible decides whether it is on screen and
 * message supplies its content. The caller owns both values and must clear visible itself, because
 * the banner only calls onDismiss. The banner is a card holding the title and body in a column,
 * with a close button beside them.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R

/**
 * The in-app message over the home screen (showDialog): shown while there is a
 * message; it fades and grows in, and leaves sliding up over two seconds while fading and
 * shrinking. A message with an action is tappable: the tap hands the action on and dismisses it.
 */
object InAppMessageDialog {

    @JvmStatic
    @Composable
    fun show(visible: Boolean, modifier: Modifier, message: PushMessage?, onDismiss: () -> Unit, onAction: (Any?) -> Any?) {
        // The exit slide offset { -it } moves the content up by its full height.
        AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = fadeIn() + scaleIn() + expandIn(),
            exit = slideOutVertically(tween(2000, easing = LinearOutSlowInEasing)) { -it } + fadeOut() + shrinkOut(),
        ) {
            // While visible is true and the message is null, the animated container still runs but
            // draws nothing.
            if (message != null) {
                banner(message, onDismiss, onAction)
            }
        }
    }

    @Composable
    private fun banner(message: PushMessage, onDismiss: () -> Unit, onAction: (Any?) -> Any?) {
        val action = message.action
        // Only a message with an action gets a click handler, so tapping the card of a plain
        // message does nothing.
        val cardModifier = if (action != null) {
            Modifier.fillMaxWidth().clickable {
                // The action is handed on before dismissing, and the value onAction returns is
                // discarded.
                onAction(action)
                onDismiss()
            }
        } else {
            Modifier.fillMaxWidth()
        }
        Card(cardModifier) {
            Row(Modifier.padding(12.dp)) {
                // Weight 1f gives the text column the width left over after the close button, so
                // long text wraps instead of pushing the button off.
                Column(Modifier.weight(1f)) {
                    Text(message.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                    Text(message.body, style = MaterialTheme.typography.bodySmall)
                }
                // The close button dismisses without calling onAction, even when the message has
                // an action.
                TextButton(onClick = onDismiss) {
                    Text(stringResource(R.string.close))
                }
            }
        }
    }
}
