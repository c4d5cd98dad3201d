/*
 * Composable helpers and one snapshot loop. PriceAmountText lays out a label, the formatted price
 * and a currency label in one row. TitledSurface puts SectionContent inside a titled SectionCard.
 * RoundedBackground gives a sheet background with rounded top corners. collectWhileActive turns
 * global snapshot writes into batched apply notifications until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.lorredex.mbs.ayande.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

@Composable
fun PriceAmountText(
    modifier: Modifier = Modifier,
    price: String,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextUi(
            text = getStringRes(R.string.price_amount),
            color = LocalAppColors.current.labelText,
            style = bold12(),
        )
        // The caller's modifier is applied to this price text, not to the Row, with horizontal
        // padding added after it.
        TextUi(
            text = price.formatPrice(),
            color = LocalAppColors.current.valueText,
            style = light24(),
            modifier = modifier.padding(
                horizontal = dimensionResource(R.dimen.padding_4),
            ),
        )
        TextUi(
            text = getStringRes(R.string.rial),
            color = LocalAppColors.current.labelText,
            style = bold12(),
        )
    }
}

@Composable
fun TitledSurface(
    modifier: Modifier = Modifier,
    title: String,
    shape: SectionShape,
    border: SectionBorder?,
    backgroundColor: SectionBackground,
) {
    SectionCard(
        modifier = modifier,
        title = title,
    ) {
        SectionContent(shape, border, backgroundColor)
    }
}

@Composable
fun Modifier.RoundedBackground(): Modifier {
    // Only the top corners are rounded; the bottom corners stay square.
    val shape = RoundedCornerShape(
        topStart = dimensionResource(R.dimen.corner_24),
        topEnd = dimensionResource(R.dimen.corner_24),
    )
    return this.colorBackground(
        backgroundColor = LocalAppColors.current.sheetBackground,
        shape = shape,
    )
}

/** Sends pending snapshot apply notifications after every global snapshot write, until cancelled. */
suspend fun collectWhileActive() {
    // The one-slot channel and the flag merge bursts of writes into one pending signal. For
    // example, three writes before the loop runs: the first sets the flag and sends, the other two
    // find the flag already set, and one sendApplyNotifications call follows.
    val channel = Channel<Unit>(1)

    val mutableState = AtomicBoolean(false)
    val handle = Snapshot.registerGlobalWriteObserver {
        if (mutableState.compareAndSet(false, true)) {
            channel.trySend(Unit)
        }
    }
    try {
        channel.consumeEach {
            // The flag is cleared before notifying, so a write made during or after this send
            // queues another round.
            mutableState.set(false)
            Snapshot.sendApplyNotifications()
        }
    } finally {
        // Disposing in finally removes the write observer when the loop is cancelled.
        handle.dispose()
    }
}

private const val DEFAULT_INDEX = 0

var cachedNames: Array<String>? = null
