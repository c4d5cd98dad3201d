package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Forwarder: material3's Card under the R8 name the status label calls, with the container colour
 * it is given (the other slots keep the card's defaults).
 */
object tre {
    @JvmStatic
    @Composable
    fun d(
        modifier: Modifier = Modifier,
        shape: Any? = null,
        border: Any? = null,
        elevation: Any? = null,
        containerColor: Long,
        contentColor: Long = 0L,
        disabledContainerColor: Long = 0L,
        disabledContentColor: Long = 0L,
        content: Function3<ColumnScope, Composer, Int, Any?>,
    ) {
        Card(
            modifier = modifier,
            colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())),
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
