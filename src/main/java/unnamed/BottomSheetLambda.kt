/*
 * Draws the detail of a pending gift inside a ConstraintLayout scope: a back button, the gift
 * image, the sender's name, the amount, the message and the expiry, then accept and reject
 * buttons. The composable body is built once per instance, and invoke forwards the composer and
 * changed word to it. This lets the object go wherever a two-argument composable function is
 * expected. The kind chosen at construction selects what the body draws.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.lorredex.mbs.ayande.R
import pendinggift.PendingGiftDetailUiState

/**
 * The received pending gift's detail, by kind (2): a back button, the gift's image, the sender's
 * name, the amount, the message and the expiry date, and the accept and reject buttons, which are
 * disabled while an answer is being sent.
 */
class BottomSheetLambda(
    @Suppress("UNUSED_PARAMETER") remeasure: Any?,
    private val scope: ConstraintLayoutScope,
    @Suppress("UNUSED_PARAMETER") onHelpersChanged: () -> Any?,
    private val onBack: () -> Any?,
    private val state: PendingGiftDetailUiState,
    private val onAccept: () -> Any?,
    private val onReject: () -> Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The body captures state when the instance is built, so new state needs a new instance.
     */
    private val body: @Composable () -> Unit = {
        when (kind) {
            2 -> {
                // The scope is reset at the start of every composition, before any child is
                // emitted.
                scope.reset()
                // This one dimension is the column's outer padding, the gap between its rows, and
                // later the gap between the two buttons.
                val padding = dimensionResource(R.dimen.padding_12)
                Column(modifier = Modifier.fillMaxWidth().padding(padding), verticalArrangement = Arrangement.spacedBy(padding)) {
                    IconButton(onClick = { onBack() }) {
                        Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = null)
                    }
                    // The image keeps a 2:1 width-to-height ratio, so at 360 dp wide it is 180 dp
                    // tall.
                    ComposeIconButton.image(Modifier.fillMaxWidth().aspectRatio(2f), state.image)
                    Text(text = state.name)
                    Text(text = stringResource(R.string.gift_amount))
                    // The amount is the only format argument of gift_amount_rial. The label above
                    // it is a separate text.
                    Text(text = stringResource(R.string.gift_amount_rial, state.amount))
                    Text(text = state.message)
                    Text(text = stringResource(R.string.detail_interaction_screen_gift_interaction_expire_title))
                    Text(text = state.expireDate)
                    // Both buttons are disabled while either an accept or a reject is in progress,
                    // so a second answer cannot be sent. With both flags false, both are enabled.
                    val busy = state.isAccepting || state.isRejecting
                    Row(horizontalArrangement = Arrangement.spacedBy(padding)) {
                        Button(onClick = { onAccept() }, enabled = !busy) {
                            Text(text = stringResource(R.string.button_accept))
                        }
                        OutlinedButton(onClick = { onReject() }, enabled = !busy) {
                            Text(text = stringResource(R.string.button_not_accept))
                        }
                    }
                }
            }
            else -> throw IllegalStateException("BottomSheetLambda kind $kind")
        }
    }

    /**
     * A composable lambda compiles to a function of composer and changed word, which makes this
     * cast hold. Its result is dropped and Unit is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
