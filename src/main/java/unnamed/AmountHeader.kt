package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** The receipt's amount header: the given amount, centred across the width. */
object AmountHeader {
    @JvmStatic
    @Composable
    fun render(amount: String) {
        Text(amount, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
}
